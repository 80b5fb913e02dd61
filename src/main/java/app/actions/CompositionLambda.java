/*
 * Implements many small callbacks behind one Function2 type: the variant fixed at construction
 * picks a switch branch, which casts the captured object and the two call arguments to the types
 * that branch expects. Most branches draw composable UI through the Composer and skip their work
 * when the composer reports nothing changed. The other branches check a list before saving, merge
 * change notifications into an atomic pending value, compute bottom-sheet anchors, find delimiter
 * positions or launch a settle coroutine. Branches share no state beyond the captured object.
 */
package app.actions;

import android.app.RemoteAction;
import android.net.Uri;

import androidx.fragment.app.x_2;
import androidx.lifecycle.q0_2;

import app.chat2.ChatScreensKt;
import app.chat2.ConversationUiState;
import app.chat2.OpenedChatAttachment;

import collections.CollectionsKt;

import constraints.ConstrainScope;

import coroutines.BuildersKt;

import font.TextStyle;

import util.StringUtils;

import functions.Function2;

import geometry.BaselineValue;

import gestures.SettleCoroutine;
import gestures.VisitsState;

import graphics.ColorFactory;

import icons.CoroutineUtil;

import jvm.FloatRef;
import jvm.Intrinsics;
import jvm.ValueRef;

import kt.Unit;
import kt.ValuePair;

import app.compose.callbacks.BoxContent;
import app.compose.callbacks.BoxDefaults;
import app.compose.callbacks.ColumnContent;
import app.compose.callbacks.ColumnKt;
import app.compose.callbacks.ModifierSizeExt;
import app.compose.callbacks.SizeModifier;

import lists.ChangeList;

import userlocation.UserLocationFix;

import app.ui3.AppColors;
import app.ui3.AppPalette;
import app.ui3.ChipKt;
import app.ui3.LocalThemeTokens;
import material.ProgressIndicatorKt;
import material.SheetLayout;
import material.SheetValue;
import material.SlotContent;
import app.ui3.TextKt;
import app.ui3.ThemeColors;

import measure.MeasurePolicy;

import app.chat.model.ChatMention;
import app.chat.model.ChatReceipt;
import app.chat.model.VisitResultField;

import anchors.MapAnchors;

import node.NodeConstructor;
import node.UiNodeFactory;

import org.json.JSONArray;

import app.chat.reaction.Composer;
import app.chat.reaction.ComposerKt;
import app.chat.reaction.CompositionContext;
import app.chat.reaction.ItemState;
import app.chat.reaction.LocalProvider;
import runtime.RuntimeErrors;

import app.ui.actions.NavController;
import saveable.SaveChecker;

import snapshot.ChangeObserver;

import strings.VersionUtils;

import tasks.PostedLoadTask;

import text.TextAppearance;

import app.route.AppTheme;

import ui.Alignment;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierFactory;

import unit.PackedConstraints;
import unit.PackedSize;

import app.checkout.ui.VisitUiState;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Shared two-argument lambda whose body is selected by {@code variant}.
 */
public final class CompositionLambda implements Function2 {
    /**
     * Object each branch casts to its own type; an instance built with an object of the wrong type
     * for its variant fails with ClassCastException when invoked.
     */
    public final Object captured;
    /**
     * Selects the branch in invoke; 0 through 17 have their own cases and any other value falls
     * into the receipt-drawing default.
     */
    public final int variant;

    /**
     * Stores variant and captured exactly as the two-argument constructor does.
     */
    public CompositionLambda(int unused, int variant, Object captured) {
        this.variant = variant;
        this.captured = captured;
    }

    /**
     * Arguments mean different things per branch: for the drawing branches obj is the Composer and
     * obj2 the boxed changed flags, branch 11 gets a packed size and constraints, and branch 13 an
     * offset and velocity. Drawing branches return Unit; the others return a result of their own.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                RemoteAction action = (RemoteAction) this.captured;
                Composer composer = (Composer) obj;
                // The title read is wrapped in a replace group that is closed with end(false)
                // before returning, so the composer's groups stay balanced while the title string
                // itself is the result.
                composer.startReplaceGroup(-1376593684);
                String title = action.getTitle().toString();
                composer.end(false);
                return title;
            }
            case 1: {
                // The captured function produces the list to save from the controller and the
                // second argument.
                Function2 function = (Function2) this.captured;
                NavController savedStateHandleController = (NavController) obj;
                List list = (List) function.invoke(savedStateHandleController, obj2);
                int size = list.size();
                for (int index = 0; index < size; index++) {
                    Object item = list.get(index);
                    // Null items pass without a check; every non-null item must be accepted by the
                    // controller's saveChecker when one is set.
                    if (item != null) {
                        SaveChecker checker = savedStateHandleController.saveChecker;
                        if (checker != null && !checker.canBeSaved(item)) {
                            // Example: a non-saveable item at index 2 aborts the whole save with
                            // "item at index 2 can't be saved: ..." and no list is returned.
                            String errorMessage = ("item at index " + index + " can't be saved: " + item).toString();
                            throw new IllegalArgumentException(errorMessage);
                        }
                    }
                }
                // An empty list saves as null; otherwise a new ArrayList holding the same items is
                // returned.
                if (!list.isEmpty()) {
                    return new ArrayList<>(list);
                }
                return null;
            }
            case 2: {
                ChangeObserver observers = (ChangeObserver) this.captured;
                Set invalidSet = (Set) obj;
                // pendingChanges holds null, a single Set, or a List of Sets; any other content
                // fails with "Unexpected notification".
                AtomicReference atomicReference = observers.pendingChanges;
                // When another thread replaces the pending value, the inner retry stops and this
                // outer loop rereads it and rebuilds the merged value from the new state.
                while (true) {
                    Object current = atomicReference.get();
                    Collection updated;
                    // Example: with nothing pending, set A becomes the pending value itself; when
                    // B arrives it becomes [A, B]; when C arrives it becomes [A, B, C].
                    if (current == null) {
                        updated = (Collection) invalidSet;
                    } else if (current instanceof Set) {
                        updated = ChangeList.listOfAll(new Set[]{(Set) current, invalidSet});
                    } else {
                        if (!(current instanceof List)) {
                            RuntimeErrors.fail("Unexpected notification");
                            throw new x_2();
                        }
                        // Appends the new set after the sets already queued.
                        updated = CollectionsKt.plus((Collection) current, ChangeList.listOfOne(invalidSet));
                    }
                    // Retry only while no other thread replaced the pending value.
                    do {
                        if (atomicReference.compareAndSet(current, updated)) {
                            // Changes are drained only after the swap succeeds; when drainChanges
                            // reports true, a callback wrapping the observer is handed to the
                            // executor.
                            if (observers.drainChanges()) {
                                observers.onChangedExecutor.invoke(new q0_2(21, observers));
                            }
                            return Unit.INSTANCE;
                        }
                    } while (atomicReference.get() == current);
                }
            }
            case 3: {
                VisitResultField model = (VisitResultField) this.captured;
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                // The body runs only when shouldExecute allows it, given the low bit of changed
                // and whether the two low bits differ from 2; otherwise skipToGroupEnd keeps what
                // was emitted before. Branches 4, 5, 6, 15, 16, 17 and the default use the same
                // test.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Draws the field label with the default text appearance.
                    TextKt.text(model.label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                            262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                VisitUiState uiState = (VisitUiState) this.captured;
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Example: one synced item gives the singular sentence "1 evidência
                    // sincronizada será preservada. ..."; three give the plural "3 evidências
                    // sincronizadas serão preservadas. ..."; zero also takes the plural form.
                    StringBuilder message = new StringBuilder();
                    message.append(uiState.syncedEvidence.size());
                    message.append(" ");
                    int size = uiState.syncedEvidence.size();
                    String suffix = "evidências sincronizadas serão preservadas";
                    if (size == 1) {
                        suffix = "evidência sincronizada será preservada";
                    }
                    message.append(suffix);
                    message.append(". Você pode adicionar novas fotos.");
                    Modifier modifier = SizeModifier.padding(
                            ModifierSizeExt.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), 12, 10);
                    // The text style comes from the typography provided through AppPalette.LOCAL,
                    // while the explicit color argument overrides its color.
                    TextAppearance style = ((AppColors) composer.consume(AppPalette.LOCAL)).bodySmall;
                    TextStyle weight = TextStyle.MEDIUM;
                    TextKt.text(message.toString(), modifier, ColorFactory.color(4279716728L), 0L, weight, 0L, null,
                            0L, 0, false, 0, 0, style, composer, 1573296, 0, 131000);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                ItemState locationState = (ItemState) this.captured;
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The label depends on whether the location state currently holds a user fix;
                    // any other value, including null, selects the visit-only label.
                    String label = locationState.getValue() instanceof UserLocationFix ? "Você e a visita"
                            : "Localização da visita";
                    float horizontal = 9;
                    float vertical = 5;
                    Modifier modifier = SizeModifier.padding(ModifierCompanion.INSTANCE, horizontal, vertical);
                    TextAppearance style = ((AppColors) composer.consume(AppPalette.LOCAL)).labelMedium;
                    TextKt.text(label, modifier, 0L, 0L, TextStyle.SEMI_BOLD, 0L, null, 0L, 0, false, 0, 0, style,
                            composer, 1572912, 0, 131004);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                JSONArray array = (JSONArray) this.captured;
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    Modifier modifier = SizeModifier.padding(ModifierCompanion.INSTANCE, 10, 5);
                    // Shows only the array's element count, e.g. "4" for four entries; the entries
                    // themselves are not read.
                    String countText = String.valueOf(array.length());
                    TextKt.text(countText, modifier, 0L, 0L, TextStyle.BOLD, 0L, null, 0L, 0, false, 0, 0, null,
                            composer, 1572912, 0, 262076);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                ValueRef result = (ValueRef) this.captured;
                ConstrainScope constrainScope = (ConstrainScope) obj;
                BaselineValue anchors = (BaselineValue) obj2;
                // prepare runs on the scope before the anchor value is copied into the captured
                // reference; the result reaches the caller only through that reference, since the
                // branch returns Unit.
                constrainScope.prepare();
                result.element = anchors.value;
                return Unit.INSTANCE;
            }
            case 8: {
                char[] delimitersList = (char[]) this.captured;
                CharSequence text = (CharSequence) obj;
                int startIndex = (Integer) obj2;
                Intrinsics.checkParameter("$this$DelimitedRangesSequence", text);
                // Searches for the first of the captured delimiter characters at or after
                // startIndex.
                int nextIndex = VersionUtils.indexOfAny(text, delimitersList, startIndex, false);
                // A missing delimiter ends the sequence with null; otherwise the pair is
                // (position, length 1), since every delimiter is a single char. Example: text
                // "a,b;c" with delimiters ',' and ';' searched from index 2 yields (3, 1).
                if (nextIndex < 0) return null;
                return new ValuePair(Integer.valueOf(nextIndex), Integer.valueOf(1));
            }
            case 9: {
                PostedLoadTask content = (PostedLoadTask) this.captured;
                Composer composer = (Composer) obj;
                // Re-renders the captured content with updated changed flags, so a restarted scope
                // draws the same content again; branches 10 and 14 do the same for their own
                // content.
                int flags = ComposerKt.updateChangedFlags(1);
                content.render(flags, composer);
                return Unit.INSTANCE;
            }
            case 10: {
                SlotContent content = (SlotContent) this.captured;
                Composer composer = (Composer) obj;
                int flags = ComposerKt.updateChangedFlags(1);
                content.render(flags, composer);
                return Unit.INSTANCE;
            }
            case 11: {
                SheetLayout sheet = (SheetLayout) this.captured;
                PackedSize size = (PackedSize) obj;
                // Anchor offsets lie within maxHeight: Hidden sits at maxHeight itself and
                // Expanded at maxHeight minus the content height.
                float maxHeight = PackedConstraints.maxHeight(((PackedConstraints) obj2).value);
                Map anchors = new LinkedHashMap<>();
                Float fullHeight = maxHeight;
                SheetValue target = SheetValue.Hidden;
                anchors.put(target, fullHeight);
                // Content height is the low 32 bits of the packed size. Example: maxHeight 1000
                // and content height 700 give Hidden 1000, PartiallyExpanded 500 and Expanded 300;
                // content height 300 gives only Hidden 1000 and Expanded 700, since 300 is not
                // above half.
                float contentHeightF = (int) (size.packed & 0xffffffffL);
                float halfHeight = maxHeight / 2;
                SheetValue partial = SheetValue.PartiallyExpanded;
                // The partial anchor exists only for content taller than half the space, and only
                // when the sheet does not skip that state.
                if (contentHeightF > halfHeight && !sheet.skipPartiallyExpanded) {
                    anchors.put(partial, maxHeight / 2.0F);
                }
                int contentHeight = (int) (0xffffffffL & size.packed);
                SheetValue expanded = SheetValue.Expanded;
                // Zero-height content gets no Expanded anchor, and content taller than maxHeight
                // clamps Expanded to 0.
                if (contentHeight != 0) {
                    anchors.put(expanded, Math.max(0.0F, maxHeight - contentHeight));
                }
                // The LinkedHashMap keeps the anchors in insertion order: Hidden, then
                // PartiallyExpanded, then Expanded.
                MapAnchors mapAnchors = new MapAnchors(anchors);
                // Keep the current value if it is still an anchor, else fall back to the nearest one.
                int ordinal = ((SheetValue) sheet.sheetState.currentValue.getValue()).ordinal();
                // Ordinal 0 keeps Hidden; ordinal 1 picks Expanded if it is anchored; ordinal 2
                // prefers PartiallyExpanded, then Expanded. When the preferred anchors are absent
                // the target stays Hidden, and any other ordinal throws.
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            throw new x_2();
                        }
                        if (anchors.containsKey(partial)) {
                            target = partial;
                        } else if (anchors.containsKey(expanded)) {
                            target = expanded;
                        }
                    } else if (anchors.containsKey(expanded)) {
                        target = expanded;
                    }
                }
                // Returns the anchors together with the value the sheet should settle on.
                return new ValuePair(mapAnchors, target);
            }
            case 12: {
                FloatRef result = (FloatRef) this.captured;
                ConstrainScope constrainScope = (ConstrainScope) obj;
                float baseline = (Float) obj2;
                // Same pattern as branch 7, but the float baseline is stored in a FloatRef.
                constrainScope.prepare();
                result.element = baseline;
                return Unit.INSTANCE;
            }
            case 13: {
                VisitsState state = (VisitsState) this.captured;
                float offset = (Float) obj;
                float velocity = (Float) obj2;
                // Settling runs in a coroutine launched in the state's scope, so this returns TRUE
                // at once, before the settle finishes.
                BuildersKt.launch(state.coroutineScope(), null, null, new SettleCoroutine(state, offset, velocity, null),
                        3);
                return Boolean.TRUE;
            }
            case 14: {
                Uri uri = (Uri) this.captured;
                Composer composer = (Composer) obj;
                ChatScreensKt.AudioPlayer(uri, composer, ComposerKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 15: {
                OpenedChatAttachment attachment = (OpenedChatAttachment) this.captured;
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    Modifier modifier = SizeModifier.padding(ModifierCompanion.INSTANCE, 8, 6);
                    MeasurePolicy measurePolicy = ColumnKt.boxMeasurePolicy(Alignment.TOP_START, false);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    CompositionContext locals = composer.currentCompositionLocalMap();
                    Modifier materialized = ModifierFactory.materialize(composer, modifier);
                    NodeConstructor constructor = UiNodeFactory.CONSTRUCTOR;
                    // Emits a layout node: it is created from the factory while the composer is
                    // inserting and reused otherwise. Its measure policy, composition locals, key
                    // hash and modifier are then set in that order, the audio player is composed
                    // as its child, and end(true) closes the node. Branch 17 and the default emit
                    // their nodes the same way.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerKt.set(composer, measurePolicy, UiNodeFactory.SET_MEASURE_POLICY);
                    ComposerKt.set(composer, locals, UiNodeFactory.SET_LOCALS);
                    ComposerKt.set(composer, hashCode, UiNodeFactory.SET_HASH);
                    ComposerKt.runUpdate(composer, UiNodeFactory.UPDATE_HASH);
                    ComposerKt.set(composer, materialized, UiNodeFactory.SET_MODIFIER);
                    ChatScreensKt.AudioPlayer(attachment.uri, composer, 0);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 16: {
                ConversationUiState state = (ConversationUiState) this.captured;
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    if (state.sending) {
                        // Each branch has its own replace group, so switching between the progress
                        // indicator and the send icon replaces one with the other rather than
                        // mixing their slots.
                        composer.startReplaceGroup(1589009285);
                        // A progress indicator of size 22 takes the send icon's place while a
                        // message is being sent.
                        ProgressIndicatorKt.indicator(ModifierSizeExt.size(ModifierCompanion.INSTANCE, 22), 0L, 2, 0L,
                                0, 0.0F, composer, 390, 58);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(1589012412);
                        ChipKt.icon(CoroutineUtil.sendIcon(), "Enviar mensagem", null, AppTheme.MUTED_COLOR, composer,
                                3120, 4);
                        composer.end(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 17: {
                ChatMention actor = (ChatMention) this.captured;
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ColumnContent content = BoxContent.columnMeasurePolicy(BoxDefaults.TOP, Alignment.START, composer, 0);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    CompositionContext locals = composer.currentCompositionLocalMap();
                    Modifier materialized = ModifierFactory.materialize(composer, ModifierCompanion.INSTANCE);
                    NodeConstructor constructor = UiNodeFactory.CONSTRUCTOR;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerKt.set(composer, content, UiNodeFactory.SET_MEASURE_POLICY);
                    ComposerKt.set(composer, locals, UiNodeFactory.SET_LOCALS);
                    ComposerKt.set(composer, hashCode, UiNodeFactory.SET_HASH);
                    ComposerKt.runUpdate(composer, UiNodeFactory.UPDATE_HASH);
                    ComposerKt.set(composer, materialized, UiNodeFactory.SET_MODIFIER);
                    TextKt.text(actor.name, null, 0L, 0L, TextStyle.SEMI_BOLD, 0L, null, 0L, 0, false, 0, 0, null,
                            composer, 1572864, 0, 262078);
                    String role = actor.role;
                    // A blank role is treated like a missing one, so only a role with visible text
                    // draws a second line.
                    if (VersionUtils.isBlank(role)) {
                        role = null;
                    }
                    // A replace group is opened in both branches, even when nothing is drawn, so
                    // the single end(false) below always has a matching start.
                    if (role == null) {
                        composer.startReplaceGroup(-688664049);
                    } else {
                        composer.startReplaceGroup(-688664048);
                        TextKt.text(role, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                ((AppColors) composer.consume(AppPalette.LOCAL)).labelSmall, composer, 0, 0, 131070);
                    }
                    composer.end(false);
                    // end(true) closes the node opened by startReusableNode.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                ChatReceipt receipt = (ChatReceipt) this.captured;
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                // The accent color is read before the skip check and used for confirmed delivery
                // and read times.
                long accent = ChatScreensKt.PRIMARY_COLOR;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    Modifier modifier = SizeModifier.padding(
                            ModifierSizeExt.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), 10, 8);
                    ColumnContent content = BoxContent.columnMeasurePolicy(BoxDefaults.spacedBy(3), Alignment.START,
                            composer, 6);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    CompositionContext locals = composer.currentCompositionLocalMap();
                    Modifier materialized = ModifierFactory.materialize(composer, modifier);
                    NodeConstructor constructor = UiNodeFactory.CONSTRUCTOR;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerKt.set(composer, content, UiNodeFactory.SET_MEASURE_POLICY);
                    ComposerKt.set(composer, locals, UiNodeFactory.SET_LOCALS);
                    ComposerKt.set(composer, hashCode, UiNodeFactory.SET_HASH);
                    ComposerKt.runUpdate(composer, UiNodeFactory.UPDATE_HASH);
                    ComposerKt.set(composer, materialized, UiNodeFactory.SET_MODIFIER);
                    String actorName = receipt.actorName;
                    String readAt = receipt.readAt;
                    String deliveredAt = receipt.deliveredAt;
                    TextStyle weight = TextStyle.SEMI_BOLD;
                    LocalProvider typography = AppPalette.LOCAL;
                    TextKt.text(actorName, null, 0L, 0L, weight, 0L, null, 0L, 0, false, 0, 0,
                            ((AppColors) composer.consume(typography)).bodyMedium, composer, 1572864, 0, 131006);
                    // Example: a non-blank deliveredAt gives "Entregue em " plus the formatted
                    // time in the accent color; a blank one gives the unconfirmed text in the
                    // theme's secondary text color.
                    String deliveredText = !VersionUtils.isBlank(deliveredAt)
                            ? StringUtils.concat("Entregue em ", ChatScreensKt.formatDateTime(deliveredAt))
                            : "Entrega ainda não confirmada";
                    TextAppearance deliveredStyle = ((AppColors) composer.consume(typography)).bodySmall;
                    long deliveredColor;
                    // Both color branches open and close a replace group; only the unconfirmed
                    // branch reads the theme colors inside it.
                    if (!VersionUtils.isBlank(deliveredAt)) {
                        composer.startReplaceGroup(-1619389228);
                        composer.end(false);
                        deliveredColor = accent;
                    } else {
                        composer.startReplaceGroup(-1619387909);
                        deliveredColor = ((ThemeColors) composer.consume(LocalThemeTokens.LOCAL)).secondaryText;
                        composer.end(false);
                    }
                    TextKt.text(deliveredText, null, deliveredColor, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            deliveredStyle, composer, 0, 0, 131066);
                    String readText = !VersionUtils.isBlank(readAt)
                            ? StringUtils.concat("Lida em ", ChatScreensKt.formatDateTime(readAt))
                            : "Leitura ainda não confirmada";
                    TextAppearance readStyle = ((AppColors) composer.consume(typography)).bodySmall;
                    // The read line follows the same rule but falls back to the muted color
                    // instead of the theme's secondary text color.
                    TextKt.text(readText, null, VersionUtils.isBlank(readAt) ? AppTheme.MUTED_COLOR : accent, 0L, null,
                            0L, null, 0L, 0, false, 0, 0, readStyle, composer, 0, 0, 131066);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Same as the three-argument constructor, without the leading int.
     */
    public CompositionLambda(int variant, Object captured) {
        this.variant = variant;
        this.captured = captured;
    }
}
