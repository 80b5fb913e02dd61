/*
 * Wraps one of four composable render calls as a function of a Composer and an integer of change
 * bits. Each constructor fixes a kind and spreads its arguments over six untyped slots; invoke
 * casts the slots back according to kind and draws. Kinds 0 and 2 forward straight to a
 * completed-checklist view and a visit-detail view. Kind 1 builds a header layout node by node.
 * Any other kind, set to 3 by the last constructor, picks a chat heading and renders a section
 * header.
 */
package app.checklist;

import app.chat.model.ChatConversation;
import app.chat.model.VisitSummary;
import app.chat.reaction.Composer;
import app.chat.reaction.ComposerKt;
import app.chat.reaction.CompositionContext;
import app.chat.reaction.LocalProvider;
import app.chat.reaction.MutableState;
import app.chat2.ConversationUiState;
import app.checkout.ui.VisitSectionContent;
import app.checkout.ui.VisitDetailScreenKt;
import app.checkout.ui.VisitUiState;
import app.route.AppTheme;
import app.route.UiComponentsKt;
import app.route.UpdateComponents;

import checks.NullChecks;

import fonts.FontWeights;

import graphics.ColorCodes;
import graphics.Colors;

import icons.AppIcons;

import java.util.Locale;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import lambdas.ComposableLambda;
import lambdas.ComposableLambdas;

import layout.Arrangements;
import layout.ColumnMeasurePolicy;
import layout.ColumnPolicies;
import layout.Layouts;
import layout.RowMeasurePolicy;
import layout.RowPolicies;
import layout.RowScopeImpl;
import layout.Sizes;
import layout.VerticalArrangement;

import app.ui3.AppColors;
import app.ui3.AppPalette;
import material.IconButtons;
import app.ui3.LocalThemeTokens;
import material.Surfaces;
import app.ui3.TextKt;
import app.ui3.ThemeColors;

import node.NodeAction;
import node.NodeApplier;
import node.NodeConstructor;
import node.NodeSetter;
import node.NodeSetters;
import node.UiNode;

import org.json.JSONObject;

import shapes.RoundedShapes;

import support.NodeUpdater;

import util.StringUtils;

import typography.TextAppearance;

import ui.Alignments;
import ui.ComposedModifiers;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.ModifierFactory;
import ui.VerticalAlignment;

import vectors.VectorImage;

public final class ComposeLambda2 implements Function2 {
    /**
     * Chooses the branch in invoke: 0, 1 and 2 have their own cases, and 3, set only by the last
     * constructor, falls to the default case.
     */
    public final int kind;
    /**
     * The meaning of each slot depends on kind, and each constructor's assignments must match the
     * casts in invoke. For example, for kind 0 second holds the response JSON and third holds the
     * label, which is not the parameter order.
     */
    public final Object first, second, third, fourth, fifth, sixth;

    /**
     * Kind 0 captures the completed-checklist arguments. Invoke later passes its own fixed flag
     * value in place of a changed value.
     */
    public ComposeLambda2(JSONObject checklistJson, String label, JSONObject responseJson, Map entries, Set selection, Modifier modifier, int changed) {
        this.kind = 0;
        this.first = checklistJson;
        this.third = label;
        this.second = responseJson;
        this.fourth = entries;
        this.fifth = selection;
        this.sixth = modifier;
    }

    /**
     * Kind 1 captures the header's back action, trailing row content, icon and three texts. A null
     * onBack drops the back button, and a null or blank detail drops the caption line.
     */
    public ComposeLambda2(Function0 onBack, ComposableLambda trailing, VectorImage icon, String title, String subtitle, String detail) {
        this.kind = 1;
        this.first = onBack;
        this.second = trailing;
        this.fourth = icon;
        this.third = title;
        this.fifth = subtitle;
        this.sixth = detail;
    }

    /**
     * Kind 2 captures the visit summary, its UI state, three actions and a modifier for the
     * visit-detail view.
     */
    public ComposeLambda2(VisitSummary summary, VisitUiState uiState, Function0 firstAction, Function0 secondAction, Function0 thirdAction, Modifier modifier, int changed) {
        this.kind = 2;
        this.first = summary;
        this.second = uiState;
        this.third = firstAction;
        this.fourth = secondAction;
        this.fifth = thirdAction;
        this.sixth = modifier;
    }

    /**
     * Kind 3 captures the chat UI state, the back action, two mutable states and two actions for
     * the route chat section.
     */
    public ComposeLambda2(ConversationUiState uiState, Function0 onBack, MutableState firstState, MutableState secondState, Function0 firstAction, Function0 secondAction) {
        this.kind = 3;
        this.first = uiState;
        this.second = onBack;
        this.third = firstState;
        this.fourth = secondState;
        this.fifth = firstAction;
        this.sixth = secondAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                JSONObject checklistJson = (JSONObject) first;
                String label = (String) third;
                JSONObject responseJson = (JSONObject) second;
                Map entries = (Map) fourth;
                Set selection = (Set) fifth;
                Modifier modifier = (Modifier) sixth;
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // Forwards with changedFlags(1) in place of the incoming bits, so the callee gets
                // the same flag value on every call.
                ChecklistScreenKt.CompletedChecklist(checklistJson, label, responseJson, entries, selection, modifier, composer, ComposerKt.changedFlags(1));
                return unit;
            }
            case 1: {
                Function0 onBack = (Function0) first;
                ComposableLambda trailing = (ComposableLambda) second;
                VectorImage icon = (VectorImage) fourth;
                String title = (String) third;
                String subtitle = (String) fifth;
                String detail = (String) sixth;
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                NodeApplier applier = composer2.applier;
                // Rendering runs only when shouldExecute allows it, given the lowest bit and
                // whether the low two bits differ from 2. For example, bits of 2 give (0, false).
                // Otherwise the whole group is skipped.
                if (composer2.shouldExecute(intValue2 & 1, ((intValue2 & 3) != 2))) {
                    VerticalArrangement topArrangement = Arrangements.TOP;
                    HorizontalAlignment startAlignment = Alignments.START;
                    // The outer column stacks items from the top, aligned to the start. This node
                    // stays open until the final end(true).
                    ColumnMeasurePolicy columnPolicy = ColumnPolicies.measurePolicy(topArrangement, startAlignment, composer2, 0);
                    // The key hash, the current locals and the materialized modifier are read
                    // before the node starts, then written into the node through the setters
                    // below.
                    int compositeKeyHash = Long.hashCode(composer2.compoundKeyHash);
                    CompositionContext compositionContext = composer2.currentLocals();
                    ModifierFactory fillMaxSize2 = ModifierFactory.INSTANCE;
                    Modifier modifier = ComposedModifiers.materialize(composer2, fillMaxSize2);
                    UiNode.COMPANION.getClass();
                    NodeConstructor nodeConstructor = NodeSetters.CONSTRUCTOR;
                    // A node is created only while the composer is inserting. On later passes the
                    // existing node is reused, and the same setters refresh its fields.
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(nodeConstructor);
                    } else {
                        composer2.useNode();
                    }
                    NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
                    ComposerKt.updateNode(composer2, columnPolicy, setMeasurePolicy);
                    NodeSetter setLocals = NodeSetters.SET_LOCALS;
                    ComposerKt.updateNode(composer2, compositionContext, setLocals);
                    Integer keyHash = compositeKeyHash;
                    NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
                    ComposerKt.updateNode(composer2, keyHash, setKeyHash);
                    // INIT runs after the policy, locals and key hash are set, and the modifier is
                    // set last. The nested nodes below keep this order, with applyKeyHash covering
                    // the key hash and init.
                    NodeAction initNode = NodeSetters.INIT;
                    ComposerKt.runNodeAction(composer2, initNode);
                    NodeSetter setModifier = NodeSetters.SET_MODIFIER;
                    ComposerKt.updateNode(composer2, modifier, setModifier);
                    // The header row fills the full width with padding of 10 and 6, and places its
                    // children from the start, centered vertically.
                    Modifier fillMaxWidth2 = Layouts.padding(Sizes.fillMaxWidth(fillMaxSize2, 1.0f), 10, 6);
                    VerticalAlignment centerAlignment = Alignments.CENTER_VERTICALLY;
                    RowMeasurePolicy rowPolicy = RowPolicies.measurePolicy(Arrangements.START, centerAlignment, composer2, 48);
                    int compositeKeyHash2 = Long.hashCode(composer2.compoundKeyHash);
                    CompositionContext compositionContext2 = composer2.currentLocals();
                    Modifier modifier2 = ComposedModifiers.materialize(composer2, fillMaxWidth2);
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(nodeConstructor);
                    } else {
                        composer2.useNode();
                    }
                    ComposerKt.updateNode(composer2, rowPolicy, setMeasurePolicy);
                    ComposerKt.updateNode(composer2, compositionContext2, setLocals);
                    NodeUpdater.applyKeyHash(compositeKeyHash2, composer2, setKeyHash, composer2, initNode);
                    ComposerKt.updateNode(composer2, modifier2, setModifier);
                    // Each branch opens a replace group with its own key, so the composer keeps
                    // the with-button and without-button layouts apart. The end(false) below
                    // closes whichever group was opened.
                    if (onBack != null) {
                        composer2.startReplaceGroup(838960097);
                        IconButtons.iconButton(onBack, null, false, null, null, UiComponentsKt.backIcon, composer2, 1572864, 62);
                    } else {
                        composer2.startReplaceGroup(835062622);
                    }
                    composer2.end(false);
                    // The icon badge is a surface with rounded corners of 12, filled with the
                    // accent color at 0.18 alpha. Its content is a remembered lambda that draws
                    // icon.
                    Surfaces.surface(null, RoundedShapes.of(12), Colors.withAlpha(0.18f, AppTheme.accent), 0L, 0.0f, 0.0f, null, ComposableLambdas.remember(-1881537783, new ComposeLambda4(17, icon), composer2), composer2, 12583296, 121);
                    // Fixed gap of 8 between the badge and the text column.
                    Layouts.spacer(composer2, Sizes.width(fillMaxSize2, 8));
                    RowScopeImpl rowScope = (RowScopeImpl) RowScopeImpl.INSTANCE;
                    Modifier modifier3 = rowScope.fillRemaining(fillMaxSize2, true);
                    // The text column gets its modifier through the row scope, and spaces its
                    // start-aligned children 2 apart.
                    ColumnMeasurePolicy textColumnPolicy = ColumnPolicies.measurePolicy(Arrangements.spacedBy(2), startAlignment, composer2, 6);
                    int compositeKeyHash3 = Long.hashCode(composer2.compoundKeyHash);
                    CompositionContext compositionContext3 = composer2.currentLocals();
                    Modifier modifier4 = ComposedModifiers.materialize(composer2, modifier3);
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(nodeConstructor);
                    } else {
                        composer2.useNode();
                    }
                    ComposerKt.updateNode(composer2, textColumnPolicy, setMeasurePolicy);
                    ComposerKt.updateNode(composer2, compositionContext3, setLocals);
                    NodeUpdater.applyKeyHash(compositeKeyHash3, composer2, setKeyHash, composer2, initNode);
                    ComposerKt.updateNode(composer2, modifier4, setModifier);
                    // Locale.ROOT keeps the uppercased title independent of the device locale, so
                    // a lowercase i always becomes a plain I.
                    String upperTitle = title.toUpperCase(Locale.ROOT);
                    NullChecks.checkResult("toUpperCase(...)", upperTitle);
                    // The title color is a fixed ARGB literal rather than a value read from the
                    // palette.
                    long titleColor = ColorCodes.fromArgb(4279009138L);
                    LocalProvider paletteLocal = AppColors.LOCAL;
                    TextAppearance titleStyle = ((AppColors) composer2.consume(paletteLocal)).titleStyle;
                    TextKt.text(upperTitle, null, titleColor, 0L, FontWeights.BOLD, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer2, 1573248, 0, 131002);
                    TextAppearance bodyStyle = ((AppColors) composer2.consume(paletteLocal)).bodyStyle;
                    TextKt.text(subtitle, null, 0L, 0L, FontWeights.SEMI_BOLD, 0L, null, 0L, 2, false, 1, 0, bodyStyle, composer2, 1572864, 24960, 110526);
                    // Null and blank details both collapse to null. For example, a detail of three
                    // spaces renders no caption line.
                    boolean z = detail == null || StringUtils.isBlank(detail);
                    String r = detail;
                    if (z) {
                        r = null;
                    }
                    // The with-caption and without-caption cases use distinct group keys, and the
                    // end(false) below closes whichever one was opened.
                    if (r == null) {
                        composer2.startReplaceGroup(1345840160);
                    } else {
                        composer2.startReplaceGroup(1345840161);
                        TextAppearance captionStyle = ((AppColors) composer2.consume(paletteLocal)).captionStyle;
                        TextKt.text(r, null, ((ThemeColors) composer2.consume(LocalThemeTokens.LOCAL)).mutedText, 0L, null, 0L, null, 0L, 2, false, 1, 0, captionStyle, composer2, 0, 24960, 110586);
                    }
                    composer2.end(false);
                    // Nodes close innermost first: the text column here, the row after the
                    // trailing content, and the outer column after the update details.
                    composer2.end(true);
                    // Trailing content renders as a row child after the text column, using the
                    // same row scope.
                    trailing.render(rowScope, composer2, 6);
                    composer2.end(true);
                    // The update details sit in the outer column below the header row.
                    UpdateComponents.UpdateDetails(null, composer2, 0);
                    composer2.end(true);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                VisitSummary summary = (VisitSummary) first;
                VisitUiState uiState = (VisitUiState) second;
                Function0 firstAction = (Function0) third;
                Function0 secondAction = (Function0) fourth;
                Function0 thirdAction = (Function0) fifth;
                Modifier modifier5 = (Modifier) sixth;
                Composer composer3 = (Composer) obj;
                int intValue3 = ((Integer) obj2).intValue();
                VisitDetailScreenKt.VisitDetailContent(summary, uiState, firstAction, secondAction, thirdAction, modifier5, composer3, ComposerKt.changedFlags(3073));
                return unit;
            }
            default: {
                ConversationUiState uiState = (ConversationUiState) first;
                Function0 onBack = (Function0) second;
                MutableState firstState = (MutableState) third;
                MutableState secondState = (MutableState) fourth;
                Function0 firstAction = (Function0) fifth;
                Function0 secondAction = (Function0) sixth;
                Composer composer4 = (Composer) obj;
                int intValue4 = ((Integer) obj2).intValue();
                if (composer4.shouldExecute(intValue4 & 1, (intValue4 & 3) != 2)) {
                    ChatConversation conversation = uiState.conversation;
                    // The heading falls back from the route name to the vehicle name to a fixed
                    // label. For example, with no conversation both names become empty strings,
                    // both are blank, and the fixed label is used.
                    String heading = conversation != null ? conversation.routeName : null;
                    if (heading == null) {
                        heading = "";
                    }
                    if (StringUtils.isBlank(heading)) {
                        ChatConversation fallbackConversation = uiState.conversation;
                        String fallback = fallbackConversation != null ? fallbackConversation.vehicleName : null;
                        if (fallback == null) {
                            fallback = "";
                        }
                        heading = StringUtils.isBlank(fallback) ? "Comunicação operacional" : fallback;
                    }
                    // The section header gets a fixed title, the chosen heading, the chat icon and
                    // onBack. Its body is a remembered VisitSectionContent built from both states,
                    // both actions and the UI state. The casts through Object only retype the
                    // arguments to SectionHeader's parameter types.
                    UiComponentsKt.SectionHeader("Chat da rota", heading, (e2.f_2) (Object) AppIcons.chat(), null, (lb.a_2) (Object) onBack, null, (l1.f_2) (Object) ComposableLambdas.remember(-1659612012, new VisitSectionContent((b1.g1_2) (Object) firstState, (b1.g1_2) (Object) secondState, (lb.a_2) (Object) firstAction, uiState, (lb.a_2) (Object) secondAction), composer4), (app.chat.reaction.l0_2) (Object) composer4, 1572870, 40);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
