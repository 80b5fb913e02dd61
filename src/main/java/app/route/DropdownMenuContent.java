/*
 * Builds the contents of two dropdown menus as a three-argument composable function, choosing by
 * kind. Kind 0 adds one menu item per FieldHeaderAction in items, then a fixed extra item unless
 * an action is labelled "Sincronização". It ends with a refresh item whose text and icon come from
 * TextLabelLambda; that item is enabled only while enabled is false. Kind 1 shows a text input
 * holding the visit's failureReason, anchored to an exposed dropdown whose open state is
 * expandedState. That dropdown's items are built by ClientContactAction. Both kinds share
 * expandedState with the click handlers they create; for example, the refresh item's handler sets
 * it to false before running the callback.
 */
package app.route;

import app.chat.reaction.ComposeNullState;
import app.chat.reaction.Composer;
import app.chat.reaction.MutableState;

import app.checklist.ActionRunner;
import app.checklist.ClientContactAction;
import app.checklist.ContentLambda2;

import app.checkout.ui.VisitUiState;
import app.checkout.ui.ResetStateAction;
import app.checkout.ui.VisitFieldTexts;

import app.ui.actions.SimpleCallback;

import app.ui3.ExposedDropdownMenuBoxScope;
import app.ui3.MenuItemKt;
import app.ui3.TextInputKt;

import layout.CardScope;
import layout.ModifierSizeExt;

import modifier.Modifier;
import modifier.ModifierFactory;

import composables.ComposableLambda;
import composables.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import checks.NullChecks;

import java.util.Iterator;
import java.util.List;

public final class DropdownMenuContent implements Function3 {
    public final int kind;
    public final List items;
    public final boolean enabled;
    /**
     * Holds the Function0 run by kind 0's last item, or the VisitUiState for kind 1.
     */
    public final Object content;
    public final MutableState expandedState;
    /**
     * Holds a MutableState handed to StepEntry for kind 0, or the Function1 passed to
     * ClientContactAction for kind 1.
     */
    public final Object selection;

    public DropdownMenuContent(List list, boolean enabled, Function0 function0, MutableState mutableState, MutableState mutableState2) {
        this.kind = 0;
        this.items = list;
        this.enabled = enabled;
        this.content = function0;
        this.expandedState = mutableState;
        this.selection = mutableState2;
    }

    public DropdownMenuContent(VisitUiState visitUiState, boolean enabled, MutableState mutableState, List list, Function1 function1) {
        this.kind = 1;
        this.content = visitUiState;
        this.enabled = enabled;
        this.expandedState = mutableState;
        this.items = list;
        this.selection = function1;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object p0, Object p1, Object p2) {
        switch (this.kind) {
            case 0:
                Function0 function0 = (Function0) this.content;
                MutableState mutableState = (MutableState) this.selection;
                CardScope DropdownMenu = (CardScope) p0;
                Composer composer = (Composer) p1;
                int i = ((Integer) p2).intValue();
                NullChecks.checkParameter("$this$DropdownMenu", DropdownMenu);
                // shouldExecute gets the low bit of i and whether bits 1 and 16 differ from
                // exactly 16. When it returns false, skipToGroupEnd runs instead of the whole
                // body.
                if (composer.shouldExecute(i & 1, (i & 17) != 16)) {
                    composer.startReplaceGroup(-873491848);
                    List list = this.items;
                    Iterator it = list.iterator();
                    while (it.hasNext()) {
                        FieldHeaderAction fieldHeaderAction = (FieldHeaderAction) it.next();
                        // A null element in items throws NullPointerException here.
                        fieldHeaderAction.getClass();
                        ComposableLambda itemText = ComposableLambdaKt.composableLambda(511503451, new ActionContent(fieldHeaderAction, 1), composer);
                        // The ActionRunner is rebuilt only when changed reports a different action
                        // or the slot still holds ComposeNullState.EMPTY. Otherwise the remembered
                        // runner is reused.
                        boolean actionChanged = composer.changed(fieldHeaderAction);
                        Object remembered = composer.rememberedValue();
                        if (actionChanged || remembered == ComposeNullState.EMPTY) {
                            remembered = new ActionRunner(7, fieldHeaderAction, this.expandedState);
                            composer.updateRememberedValue(remembered);
                        }
                        MenuItemKt.DropdownMenuItem(itemText, (Function0) remembered, null, ComposableLambdaKt.composableLambda(808073144, new ActionContent(fieldHeaderAction, 2), composer), null, true, null, null, composer, 3078, 468);
                    }
                    // Closes the replace group opened before the loop, so every start has a
                    // matching end.
                    composer.end(false);
                    // The extra item is only added when no action is already labelled "Sincronização".
                    boolean hasSyncAction = false;
                    // Matching uses equals, so it is exact and case-sensitive, and the scan stops
                    // at the first hit.
                    Iterator it2 = list.iterator();
                    while (it2.hasNext()) {
                        if (((FieldHeaderAction) it2.next()).label.equals("Sincronização")) {
                            hasSyncAction = true;
                            break;
                        }
                    }
                    if (hasSyncAction) {
                        // Even when no extra item is needed, an empty group is opened and closed
                        // under its own key, so both branches leave a balanced start/end pair.
                        composer.startReplaceGroup(-1310589423);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-873482526);
                        Object remembered2 = composer.rememberedValue();
                        // No changed check guards this slot, so StepEntry is built once and then
                        // reused.
                        if (remembered2 == ComposeNullState.EMPTY) {
                            remembered2 = new StepEntry(this.expandedState, mutableState, 0);
                            composer.updateRememberedValue(remembered2);
                        }
                        MenuItemKt.DropdownMenuItem(UiComponentsKt.lambda6, (Function0) remembered2, null, UiComponentsKt.lambda7, null, false, null, null, composer, 3126, 500);
                        composer.end(false);
                    }
                    boolean flag = this.enabled;
                    // The item is disabled while enabled is true. In that state TextLabelLambda
                    // kinds 0 and 1 show "Atualizando…" and a progress indicator.
                    boolean itemEnabled = !flag;
                    ComposableLambda labelText = ComposableLambdaKt.composableLambda(-233384639, new TextLabelLambda(0, flag), composer);
                    boolean callbackChanged = composer.changed(function0);
                    Object remembered3 = composer.rememberedValue();
                    // Rebuilt when function0 changes, so the handler always wraps the current
                    // callback.
                    if (callbackChanged || remembered3 == ComposeNullState.EMPTY) {
                        remembered3 = new ResetThenInvokeAction(function0, this.expandedState, 0);
                        composer.updateRememberedValue(remembered3);
                    }
                    MenuItemKt.DropdownMenuItem(labelText, (Function0) remembered3, null, ComposableLambdaKt.composableLambda(-958476578, new TextLabelLambda(1, flag), composer), null, itemEnabled, null, null, composer, 3078, 468);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Serves kind 1, the only other kind a constructor sets.
            default:
                VisitUiState visitUiState = (VisitUiState) this.content;
                Function1 function1 = (Function1) this.selection;
                ExposedDropdownMenuBoxScope ExposedDropdownMenuBox = (ExposedDropdownMenuBoxScope) p0;
                Composer composer2 = (Composer) p1;
                int i2 = ((Integer) p2).intValue();
                NullChecks.checkParameter("$this$ExposedDropdownMenuBox", ExposedDropdownMenuBox);
                // When bits 2 and 4 of i2 are both clear, the scope's change state is worked out
                // here. Bit 8 picks changed or changedInstance, and the result ORs in 4 if it
                // changed, else 2. For example, i2 = 0 with a change becomes 4, and 4 & 19 = 4 is
                // not 18, so the body runs.
                if ((i2 & 6) == 0) {
                    i2 |= ((i2 & 8) == 0 ? composer2.changed(ExposedDropdownMenuBox) : composer2.changedInstance(ExposedDropdownMenuBox)) ? 4 : 2;
                }
                if (composer2.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
                    String failureReason = visitUiState.failureReason;
                    // The field is editable only while enabled is false, matching kind 0's refresh
                    // item.
                    boolean fieldEnabled = !this.enabled;
                    Modifier anchorModifier = ExposedDropdownMenuBox.menuAnchor(ModifierSizeExt.fillMaxWidth(ModifierFactory.INSTANCE, 1.0f));
                    Object remembered4 = composer2.rememberedValue();
                    if (remembered4 == ComposeNullState.EMPTY) {
                        remembered4 = new SimpleCallback(18);
                        composer2.updateRememberedValue(remembered4);
                    }
                    TextInputKt.TextInput(failureReason, (Function1) remembered4, anchorModifier, fieldEnabled, true, null, VisitFieldTexts.label, VisitFieldTexts.placeholder, null, ComposableLambdaKt.composableLambda(758023178, new ContentLambda2(this.expandedState, 9), composer2), null, null, false, null, null, null, false, 0, 0, null, null, composer2, 819486768, 0, 8387872);
                    // The cast unboxes the value, so expandedState holding null would throw
                    // NullPointerException.
                    boolean expanded = (Boolean) this.expandedState.getValue();
                    Object remembered5 = composer2.rememberedValue();
                    if (remembered5 == ComposeNullState.EMPTY) {
                        remembered5 = new ResetStateAction(this.expandedState, 1);
                        composer2.updateRememberedValue(remembered5);
                    }
                    // The last argument shifts i2 left by three and keeps bits 8 to 64 before
                    // ORing with 6. For example, i2 = 4 gives 32, so 38 is passed.
                    ExposedDropdownMenuBox.ExposedDropdownMenu(expanded, (Function0) remembered5, null, null, false, null, 0L, 0.0f, 0.0f, ComposableLambdaKt.composableLambda(701611025, new ClientContactAction(this.items, function1, this.expandedState, 6), composer2), composer2, 48, 6 | ((i2 << 3) & 112));
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
