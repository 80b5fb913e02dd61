/*
 * Renders one of five composable UI pieces, picked by the kind value set at construction, and
 * every piece reads its inputs from the four generic fields. Kind 0 draws a checklist question row
 * with a switch and a label. Kind 1 returns a modifier that adds a sync pointer handler when
 * online. Kind 2 draws a row holding a box with two dialogs and a toggle row. Kind 3 draws the
 * visit detail rows with an optional map. Any other kind draws a required label. Where a branch
 * builds a layout node, it opens the node, writes the measure policy, composition context, key
 * hash, mode and modifier in that order, and closes it with endGroup(true).
 */
package app.checklist;

import android.content.Context;

import app.chat.model.VisitSummary;
import app.chat.reaction.ComposeNullState;
import app.chat.reaction.ComposeStateHolder;
import app.chat.reaction.Composer;
import app.chat.reaction.ComposerKt;
import app.chat.reaction.CompositionContext;
import app.chat.reaction.ItemState;
import app.chat.reaction.MutableState;
import app.checkout.ui.VisitDetailScreenKt;
import app.codec.ColorToken;
import app.codec.Encoder;
import app.codec.RecordId;
import app.route3.HomeScreenKt;
import app.route3.RouteUiState;
import app.sync2.SyncFlagState;
import app.ui.actions.ActionLambda;
import app.ui2.SyncAvailability;
import app.ui3.AppColors;
import app.ui3.AppDialog;
import app.ui3.AppPalette;
import app.ui3.CardLayout;
import app.ui3.LocalThemeTokens;
import app.ui3.SwitchControl;
import app.ui3.TextKt;
import app.ui3.ThemeColors;
import app.ui3.ToggleRow;
import changes.ChangeList;
import collections.EmptyValue;
import draw.ModifierBuilder;
import functions.Function0;
import functions.Function1;
import functions.Function2;
import functions.Function3;
import graphics.ColorCatalog;
import graphics.Connection;
import input.Payload;
import input.SyncHandle;
import intrinsics.Intrinsics;
import java.util.List;
import labels.LabelField;
import labels.LabelHolder;
import labels.LabelScope;
import lambdas.ComposableLambdas;
import lang.Unit;
import layout.BoxDefaults;
import layout.BoxMeasurePolicy;
import layout.BoxScope;
import layout.CardScope;
import layout.ModifierSizeExt;
import layout.RowMeasurePolicy;
import layout.RowVerticalAlignment;
import layout.SizeMode;
import layout.SizeModifier;
import layout.WeightModifier;
import userlocation.UserLocationState;
import userlocation.UserLocationFix;
import measure.MapState;
import node.ColorDefaults;
import node.ColorMode;
import node.ColorRole;
import node.ColorScheme;
import node.ColorSlot;
import node.NodeApplier;
import platform.Locals;
import platform.StateHolder;
import precondition.Preconditions;
import app.actions.CompositionLambda;
import semantics.SwitchRow;
import shapes.PaddingDefaults;
import sheet.CloseableUtils;
import strings.TextReplace;
import strings.TextUtils;
import typography.TextStyle;
import ui.Alignment;
import ui.BoxAlignment;
import ui.Modifier;
import ui.ModifierExt;
import ui.ModifierFactory;
import util.StringUtils;
import validation.Checks;

/**
 * Serves as the content lambda passed to card, section and label scopes; invoke takes the scope
 * (or a modifier for kind 1), the Composer and the change bits as an Integer.
 */
public final class ChecklistContent implements Function3 {
    /**
     * Selects the branch in invoke: constructors fix 0 and 4, the third constructor takes it from
     * the caller, and any value other than 0 to 3 runs the default branch.
     */
    public final int kind;
    /**
     * These four slots have no fixed meaning; each branch of invoke casts them to the types its
     * kind needs, so a wrong kind for the stored values fails with a ClassCastException.
     */
    public final Object fourth;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Question row: onChange goes into fourth and questionLabel into third, the order that case 0
     * reads them back in.
     */
    public ChecklistContent(ChecklistUiState uiState, String question, Function2 onChange, String questionLabel) {
        this.kind = 0;
        this.first = uiState;
        this.second = question;
        this.fourth = onChange;
        this.third = questionLabel;
    }

    /**
     * Label variant; it is stored as kind 4, which has no case of its own and so reaches the
     * default branch, where first must be the LabelHolder and fourth the text lambda.
     */
    public ChecklistContent(Function2 styles, LabelHolder nav, Function3 activeStyles, Function0 item) {
        this.kind = 4;
        this.fourth = styles;
        this.first = nav;
        this.second = activeStyles;
        this.third = item;
    }

    /**
     * The caller supplies the kind, and the objects must be in the slot order that branch expects;
     * for kind 1 that is connection, sync availability, payload, sync handle.
     */
    public ChecklistContent(Object uiState, Object activeStyles, Object estimatedFps, Object submittedFollow, int i) {
        this.kind = i;
        this.first = uiState;
        this.second = activeStyles;
        this.third = estimatedFps;
        this.fourth = submittedFollow;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                ChecklistUiState uiState = (ChecklistUiState) this.first;
                String question = (String) this.second;
                Function2 onChange = (Function2) this.fourth;
                String questionLabel = (String) this.third;
                CardScope card = (CardScope) obj;
                Composer composer = (Composer) obj2;
                int changed2 = (Integer) obj3;
                Intrinsics.checkNotNullParameter("$this$Card", card);
                // The second argument is false only when bit 4 is set and bit 0 is clear; for
                // example, changed2 = 16 gives 16 & 17 = 16, so the body may be skipped.
                if (composer.shouldExecute(changed2 & 1, (changed2 & 17) != 16)) {
                    // The row spans the full width of the card with padding 10 on each side.
                    Modifier fillMaxWidth = SizeModifier.padding(ModifierSizeExt.fillMaxWidth(ModifierFactory.Empty, 1.0f), 10);
                    RowMeasurePolicy measurePolicy = RowVerticalAlignment.rowMeasurePolicy(BoxDefaults.Spacing, Alignment.centerVertically, composer, 48);
                    int hash = Long.hashCode(composer.compositeKeyHash);
                    CompositionContext currentCompositeKeyHash = composer.compositionContext();
                    Modifier applyModifier = ModifierExt.materialize(composer, fillMaxWidth);
                    ColorDefaults.Instance.getClass();
                    ColorRole role = ColorScheme.Root;
                    // A new node is created only while the composer is inserting; on recomposition
                    // the existing node is reused and only the setters below update it.
                    composer.startReusableNode();
                    boolean matchesSlot = composer.inserting;
                    if (matchesSlot) {
                        composer.createNode(role);
                    }
                    else {
                        composer.useNode();
                    }
                    ColorSlot slot = ColorScheme.SetMeasurePolicy;
                    ComposerKt.set(composer, measurePolicy, slot);
                    ColorSlot slot1 = ColorScheme.SetCompositionContext;
                    ComposerKt.set(composer, currentCompositeKeyHash, slot1);
                    ColorSlot slot2 = ColorScheme.SetCompositeHash;
                    ComposerKt.set(composer, hash, slot2);
                    ColorMode mode = ColorScheme.SetMode;
                    ComposerKt.setMode(composer, mode);
                    ColorSlot slot3 = ColorScheme.SetModifier;
                    ComposerKt.set(composer, applyModifier, slot3);
                    // The switch shows on only when the stored answer for this question equals
                    // "Sim"; a missing answer gives a null from the map, so the switch shows off.
                    boolean isAnswered = Intrinsics.areEqual(uiState.answers.get(question), "Sim");
                    // The checked-change callback is rebuilt when onChange or question changes, or
                    // when the slot is still empty on first composition, so it never calls a stale
                    // handler.
                    boolean changed = composer.changed(onChange) | composer.changed(question);
                    Object rememberedValue2 = composer.rememberedValue();
                    if (changed || rememberedValue2 == ComposeNullState.Empty) {
                        rememberedValue2 = new ValueSetterLambda(onChange, question, 5);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    Function1 onCheckedChange = (Function1) rememberedValue2;
                    boolean submitting = uiState.submitting;
                    // The switch is disabled while the checklist is submitting.
                    SwitchControl.switchControl(isAnswered, onCheckedChange, null, !submitting, null, composer, 0, 52);
                    String label = questionLabel;
                    float weight = 1.0f;
                    if (!(weight > 0.0)) {
                        Preconditions.require("invalid weight; must be greater than zero");
                    }
                    WeightModifier modifier = new WeightModifier(weight, true);
                    TextStyle style = TextStyle.Default;
                    TextKt.Text(label, modifier, 0L, 0L, style, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262076);
                    // Closes the row node opened above, after the switch and the label have been
                    // emitted into it.
                    composer.endGroup(true);
                }
                else {
                    // Nothing changed, so the whole card body is skipped.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Connection identity = (Connection) this.first;
                SyncAvailability syncFrequencyHours = (SyncAvailability) this.second;
                Payload payload = (Payload) this.third;
                // The payload's record id is later checked for validity and used as an effect key.
                long id = payload.recordId;
                SyncHandle syncHandle = (SyncHandle) this.fourth;
                Modifier inputModifier = (Modifier) obj;
                Composer composer2 = (Composer) obj2;
                ((Integer) obj3).getClass();
                // This replaceable group wraps the whole modifier build and is closed just before
                // the return.
                composer2.startReplaceableGroup(-84507373);
                // The flag state is rebuilt whenever the local flag value changes, so the effect
                // and the pointer handler below see the current flag.
                boolean flag2 = (Boolean) composer2.consume(Locals.LocalFlag);
                boolean flagChanged = composer2.changed(flag2);
                Object rememberedValue3 = composer2.rememberedValue();
                ComposeStateHolder empty = ComposeNullState.Empty;
                if (flagChanged || rememberedValue3 == empty) {
                    rememberedValue3 = new SyncFlagState(flag2);
                    composer2.updateRememberedValue(rememberedValue3);
                }
                SyncFlagState flagState = (SyncFlagState) rememberedValue3;
                // 16 marks a connection without a type
                int hasType = identity.typeCode == 16L ? 0 : 1;
                Modifier modifier2 = ModifierFactory.Empty;
                Object current = composer2.consume(Locals.LocalOnline);
                // All four must hold: the local online state, the sync availability reporting
                // online, a valid record id, and a typed connection; if any fails, the result is
                // ModifierFactory.Empty.
                if ((Boolean) ((StateHolder) current).state.getValue() && syncFrequencyHours.isOnline() && RecordId.isValid(id) && hasType != 0) {
                    // Each branch opens its own keyed group, so values remembered in the online
                    // branch stay in their own group and are not read by the empty branch.
                    composer2.startReplaceableGroup(-707487962);
                    Encoder cache = payload.encoder;
                    RecordId recordId = new RecordId(id);
                    boolean det = composer2.changedInstance(flagState);
                    Object rememberedValue4 = composer2.rememberedValue();
                    if (det || rememberedValue4 == empty) {
                        rememberedValue4 = new SuspendTaskLambda(flagState, null, 3);
                        composer2.updateRememberedValue(rememberedValue4);
                    }
                    Function2 block = (Function2) rememberedValue4;
                    // Runs the remembered suspend block as an effect keyed on the encoder and the
                    // record id, so it restarts when either changes.
                    ComposerKt.runEffect(cache, recordId, block, composer2);
                    // The pointer handler captures five values and is rebuilt when any one of them
                    // changes, so a new payload or handle is never served by an old handler.
                    boolean v = composer2.changedInstance(flagState) | composer2.changedInstance(syncHandle) | composer2.changed(payload) | composer2.changedInstance(syncFrequencyHours) | composer2.changed(identity);
                    Object rememberedValue6 = composer2.rememberedValue();
                    if (v || rememberedValue6 == empty) {
                        rememberedValue6 = new ScopeUpdate(flagState, syncHandle, payload, syncFrequencyHours, identity, 3);
                        composer2.updateRememberedValue(rememberedValue6);
                    }
                    // The handler is attached to the incoming modifier, so the result keeps
                    // whatever that modifier already carried.
                    modifier2 = ModifierBuilder.pointerInput(inputModifier, (Function1) rememberedValue6);
                    composer2.endGroup(false);
                }
                else {
                    composer2.startReplaceableGroup(-705473241);
                    composer2.endGroup(false);
                }
                composer2.endGroup(false);
                return modifier2;
            }
            case 2: {
                Function0 onDismissSig = (Function0) this.first;
                MutableState visible = (MutableState) this.second;
                RouteUiState routeState = (RouteUiState) this.third;
                Function1 onSelectDriver = (Function1) this.fourth;
                CardScope card2 = (CardScope) obj;
                Composer composer3 = (Composer) obj2;
                int changed3 = (Integer) obj3;
                Intrinsics.checkNotNullParameter("$this$Card", card2);
                // The same skip test as case 0: with changed3 = 16 the condition is false.
                boolean shouldRun = (changed3 & 17) != 16;
                int skipBit = changed3 & 1;
                NodeApplier applier = composer3.applier;
                if (composer3.shouldExecute(skipBit, shouldRun)) {
                    // The row and the box inside it both start from the empty modifier.
                    Modifier applyModifier2 = ModifierFactory.Empty;
                    RowMeasurePolicy measurePolicy2 = RowVerticalAlignment.rowMeasurePolicy(BoxDefaults.Spacing, Alignment.centerVertically, composer3, 48);
                    int changed4 = Long.hashCode(composer3.compositeKeyHash);
                    CompositionContext currentCompositeKeyHash3 = composer3.compositionContext();
                    Modifier applyModifier3 = ModifierExt.materialize(composer3, applyModifier2);
                    ColorDefaults.Instance.getClass();
                    ColorRole role3 = ColorScheme.Root;
                    composer3.startReusableNode();
                    boolean insertingRow = composer3.inserting;
                    if (insertingRow) {
                        composer3.createNode(role3);
                    }
                    else {
                        composer3.useNode();
                    }
                    ColorSlot slot4 = ColorScheme.SetMeasurePolicy;
                    ComposerKt.set(composer3, measurePolicy2, slot4);
                    ColorSlot slot5 = ColorScheme.SetCompositionContext;
                    ComposerKt.set(composer3, currentCompositeKeyHash3, slot5);
                    Integer num = changed4;
                    ColorSlot slot6 = ColorScheme.SetCompositeHash;
                    ComposerKt.set(composer3, num, slot6);
                    ColorMode mode2 = ColorScheme.SetMode;
                    ComposerKt.setMode(composer3, mode2);
                    ColorSlot slot7 = ColorScheme.SetModifier;
                    ComposerKt.set(composer3, applyModifier3, slot7);
                    // The box centers its children and is nested inside the row.
                    MapState boxMap = BoxMeasurePolicy.boxMeasurePolicy(Alignment.Center, false);
                    int changed5 = Long.hashCode(composer3.compositeKeyHash);
                    CompositionContext currentCompositeKeyHash4 = composer3.compositionContext();
                    Modifier applyModifier4 = ModifierExt.materialize(composer3, applyModifier2);
                    composer3.startReusableNode();
                    boolean insertingBox = composer3.inserting;
                    if (insertingBox) {
                        composer3.createNode(role3);
                    }
                    else {
                        composer3.useNode();
                    }
                    ComposerKt.set(composer3, boxMap, slot4);
                    ComposerKt.set(composer3, currentCompositeKeyHash4, slot5);
                    // The box writes its key hash and mode through StringUtils.setHashed, not
                    // through the two separate setters the row uses.
                    StringUtils.setHashed(changed5, composer3, slot6, composer3, mode2);
                    ComposerKt.set(composer3, applyModifier4, slot7);
                    Object rememberedValue7 = composer3.rememberedValue();
                    ComposeStateHolder empty2 = ComposeNullState.Empty;
                    // This dismiss action is remembered once with no change check, so it keeps the
                    // first visible state it was given.
                    if (rememberedValue7 == empty2) {
                        rememberedValue7 = new StateAction(visible, 26);
                        composer3.updateRememberedValue(rememberedValue7);
                    }
                    // The dialog content lambda captures routeState, so the dialog shows data from
                    // the route state passed in.
                    AppDialog.show((Function0) rememberedValue7, null, false, null, null, ComposableLambdas.composableLambda(-1905493128, new ComposeLambda4(24, routeState), composer3), composer3, 1572870, 62);
                    // The toggle row's open state follows the visible state, which the two
                    // remembered actions act on.
                    boolean isVisible = (Boolean) visible.getValue();
                    Object rememberedValue8 = composer3.rememberedValue();
                    if (rememberedValue8 == empty2) {
                        rememberedValue8 = new StateAction(visible, 27);
                        composer3.updateRememberedValue(rememberedValue8);
                    }
                    // The toggle row content captures onSelectDriver together with visible and
                    // routeState, so the selection handler can read both states.
                    ToggleRow.toggleRow(isVisible, (Function0) rememberedValue8, null, 0L, null, null, null, 0L, 0.0f, 0.0f, ComposableLambdas.composableLambda(-47959919, new ClientContactAction(onSelectDriver, visible, routeState, 2), composer3), composer3, 48, 2044);
                    // The first endGroup(true) closes the box, so the second dialog is emitted
                    // inside the row after the box, and the next endGroup(true) closes the row.
                    composer3.endGroup(true);
                    AppDialog.show(onDismissSig, null, false, null, null, HomeScreenKt.cachedLambdaP, composer3, 1572864, 62);
                    composer3.endGroup(true);
                }
                else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                VisitSummary visit = (VisitSummary) this.first;
                String timeWindow = (String) this.second;
                Context context = (Context) this.third;
                ItemState rememberLocationState = (ItemState) this.fourth;
                CardScope sectionColumn = (CardScope) obj;
                Composer composer4 = (Composer) obj2;
                int changed7 = (Integer) obj3;
                // The receiver scope must be non-null before anything is drawn.
                Intrinsics.checkNotNullParameter("$this$VisitSection", sectionColumn);
                if (composer4.shouldExecute(changed7 & 1, (changed7 & 17) != 16)) {
                    String rawAddress = visit.address;
                    // A blank address shows the fallback text instead of an empty value.
                    String address = TextUtils.isBlank(rawAddress) ? "N\u00e3o informado" : rawAddress;
                    String openAddress = visit.address;
                    boolean blankAddress = TextUtils.isBlank(openAddress);
                    Function0 onAddressClick = null;
                    // A blank address gets no click handler; the two branches open groups with
                    // different keys, and the shared endGroup below closes whichever one was
                    // opened.
                    if (blankAddress) {
                        openAddress = null;
                    }
                    ComposeStateHolder empty6 = ComposeNullState.Empty;
                    if (openAddress == null) {
                        composer4.startReplaceableGroup(1283656646);
                    }
                    else {
                        composer4.startReplaceableGroup(1283656647);
                        boolean changed8 = composer4.changedInstance(context) | composer4.changed(openAddress);
                        Object rememberedValue9 = composer4.rememberedValue();
                        if (changed8 || rememberedValue9 == empty6) {
                            // The click action is rebuilt when the context or the address changes,
                            // so it always opens the current address.
                            rememberedValue9 = new DialerAction(3, context, openAddress);
                            composer4.updateRememberedValue(rememberedValue9);
                        }
                        onAddressClick = (Function0) rememberedValue9;
                    }
                    composer4.endGroup(false);
                    VisitDetailScreenKt.LabeledValueRow(
                        "Endere\u00e7o",
                        address,
                        onAddressClick,
                        composer4,
                        6, 0);
                    // The time window is shown as given, with no fallback for blank text.
                    VisitDetailScreenKt.LabeledValueRow("Janela", timeWindow, null, composer4, 6, 4);
                    String vehicleName = visit.vehicleName;
                    String vehicle = TextUtils.isBlank(vehicleName) ? "N\u00e3o informado" : vehicleName;
                    VisitDetailScreenKt.LabeledValueRow(
                        "Ve\u00edculo",
                        vehicle,
                        null, composer4, 6, 4);
                    String visitType = visit.visitType;
                    // Underscores become spaces, so a type such as "HOME_VISIT" is shown as "HOME
                    // VISIT"; the fallback text has no underscores and passes through unchanged.
                    String taskType = TextReplace.replaceChar(TextUtils.isBlank(visitType) ? "N\u00e3o informado" : visitType, '_', ' ');
                    VisitDetailScreenKt.LabeledValueRow("Tipo de visita", taskType, null, composer4, 6, 4);
                    Double latitude = visit.latitude;
                    Double longitude;
                    // The map is drawn only when both coordinates are present and finite; a null,
                    // NaN or infinite latitude or longitude skips it, and longitude is read only
                    // after latitude passes.
                    if (latitude != null && Double.isFinite(latitude.doubleValue()) && (longitude = visit.longitude) != null && Double.isFinite(longitude.doubleValue())) {
                        composer4.startReplaceableGroup(1284111882);
                        Modifier applyModifier5 = ModifierFactory.Empty;
                        // The map area is full width, 190 high, with padding 12 on all sides.
                        Modifier modifier2 = ModifierBuilder.padding(ModifierSizeExt.height(ModifierSizeExt.fillMaxWidth(applyModifier5, 1.0f), 190), PaddingDefaults.all(12));
                        Object block2 = composer4.rememberedValue();
                        // These action lambdas are remembered once with no keys, so they are built
                        // on first composition and then reused.
                        if (block2 == empty6) {
                            block2 = new ActionLambda(15);
                            composer4.updateRememberedValue(block2);
                        }
                        Function1 modifier3 = (Function1) block2;
                        Modifier modifier4 = SwitchRow.row(modifier2, false, modifier3);
                        BoxAlignment alignment3 = Alignment.Center;
                        MapState boxMap3 = BoxMeasurePolicy.boxMeasurePolicy(alignment3, false);
                        int changed15 = Long.hashCode(composer4.compositeKeyHash);
                        CompositionContext currentCompositeKeyHash5 = composer4.compositionContext();
                        Modifier applyModifier6 = ModifierExt.materialize(composer4, modifier4);
                        ColorDefaults.Instance.getClass();
                        ColorRole role6 = ColorScheme.Root;
                        composer4.startReusableNode();
                        boolean insertingMap = composer4.inserting;
                        if (insertingMap) {
                            composer4.createNode(role6);
                        }
                        else {
                            composer4.useNode();
                        }
                        ColorSlot slot9 = ColorScheme.SetMeasurePolicy;
                        ComposerKt.set(composer4, boxMap3, slot9);
                        ColorSlot slot10 = ColorScheme.SetCompositionContext;
                        ComposerKt.set(composer4, currentCompositeKeyHash5, slot10);
                        ColorSlot slot11 = ColorScheme.SetCompositeHash;
                        ComposerKt.set(composer4, changed15, slot11);
                        ColorMode mode3 = ColorScheme.SetMode;
                        ComposerKt.setMode(composer4, mode3);
                        ColorSlot slot12 = ColorScheme.SetModifier;
                        ComposerKt.set(composer4, applyModifier6, slot12);
                        // The sheet gets the change list built from the visit, the visit's task id
                        // and the current user location state.
                        List changeList = ChangeList.fromVisit(visit);
                        String taskId = visit.taskId;
                        // Reading the location state here lets the sheet follow location updates
                        // on recomposition.
                        UserLocationState locationValue = (UserLocationState) rememberLocationState.getValue();
                        Object rememberedValue13 = composer4.rememberedValue();
                        if (rememberedValue13 == empty6) {
                            rememberedValue13 = new ActionLambda(16);
                            composer4.updateRememberedValue(rememberedValue13);
                        }
                        Function1 onOpen = (Function1) rememberedValue13;
                        Object rememberedValue14 = composer4.rememberedValue();
                        if (rememberedValue14 == empty6) {
                            rememberedValue14 = new ActionLambda(17);
                            composer4.updateRememberedValue(rememberedValue14);
                        }
                        Function1 onDeactivated = (Function1) rememberedValue14;
                        SizeMode heightMode = ModifierSizeExt.Unbounded;
                        EmptyValue emptyValue = EmptyValue.Value;
                        CloseableUtils.changeSheet(changeList, emptyValue, taskId, locationValue, null, emptyValue, 0, onOpen, onDeactivated, heightMode, true, true, 0.0f, 0.0f, null, null, composer4, 920346672, 54, 61440);
                        // An overlay card, centered in the box with padding 8, sits over the map
                        // on the surface color at 0.94 alpha; its content also reads the location
                        // state.
                        Modifier modifier5 = BoxScope.Instance.align(applyModifier5, alignment3);
                        Modifier modifier6 = SizeModifier.padding(modifier5, 8);
                        CardLayout.card(modifier6, PaddingDefaults.all(10), ColorCatalog.alpha(0.94f, ColorCatalog.Surface), 0L, 0.0f, 2, null, ComposableLambdas.composableLambda(-2091177691, new CompositionLambda(5, rememberLocationState), composer4), composer4, 12779904, 88);
                        // Closes the map box node, so the hint text below is emitted outside the
                        // box.
                        composer4.endGroup(true);
                        // The hint text appears only while the location state is not a
                        // UserLocationFix, so it disappears once a fix arrives.
                        if (rememberLocationState.getValue() instanceof UserLocationFix) {
                            composer4.startReplaceableGroup(1264398145);
                        }
                        else {
                            composer4.startReplaceableGroup(1285838768);
                            ColorToken colorToken = ((AppColors) composer4.consume(AppPalette.Local)).token;
                            TextKt.Text(
                                "Sua posi\u00e7\u00e3o aparecer\u00e1 quando a localiza\u00e7\u00e3o do aparelho estiver dispon\u00edvel.",
                                null, ((ThemeColors) composer4.consume(LocalThemeTokens.Local)).secondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, colorToken, composer4, 6, 0, 131066);
                        }
                        composer4.endGroup(false);
                    }
                    else {
                        composer4.startReplaceableGroup(1264398145);
                    }
                    // Closes the group opened for either the map branch or the no-coordinates
                    // branch.
                    composer4.endGroup(false);
                }
                else {
                    // No inputs changed, so the section body is skipped.
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                // The slot layout here matches the kind-4 constructor: the label holder is first,
                // the text lambda fourth, the content second and the click handler third.
                LabelHolder field = (LabelHolder) this.first;
                Function2 labelContent = (Function2) this.fourth;
                Function3 content = (Function3) this.second;
                Function0 onLabelClick = (Function0) this.third;
                LabelScope scope = (LabelScope) obj;
                Composer composer8 = (Composer) obj2;
                int changed14 = (Integer) obj3;
                // When bits 1 and 2 are both clear, the caller has not reported on the scope, so
                // they are filled in: 4 if the composer sees the scope as changed, 2 if not.
                if ((changed14 & 6) == 0) {
                    changed14 |= composer8.changed(scope) ? 4 : 2;
                }
                // For example, changed14 = 0 with an unchanged scope becomes 2, and 2 & 19 = 2
                // differs from 18, so the label is drawn.
                if (composer8.shouldExecute(changed14 & 1, (changed14 & 19) != 18)) {
                    // The label text comes from invoking the text lambda with this composer and
                    // zero change bits.
                    String text = (String) labelContent.invoke(composer8, 0);
                    // A blank label is rejected through Checks.check before anything is drawn.
                    if (TextUtils.isBlank(text)) {
                        Checks.check("Label must not be blank");
                    }
                    field.getClass();
                    // Every label drawn by this branch is marked as required.
                    Boolean required = Boolean.TRUE;
                    // The scope's change bits are shifted to the position of the colours, the fourth
                    // parameter of the library's ContextMenuItem (after its modifier); the mask
                    // keeps only those bits.
                    Integer dirty = (changed14 << 9) & 0x1c00;
                    // The click handler and content are passed through unchanged; only the shifted
                    // scope bits go along as the change mask.
                    LabelField.INSTANCE.Label(text, required, scope, content, onLabelClick, composer8, dirty);
                }
                else {
                    composer8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
