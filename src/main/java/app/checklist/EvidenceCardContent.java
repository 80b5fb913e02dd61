/*
 * Supplies the body of two different cards as a three-argument composable taking the CardScope,
 * the Composer and an Integer changed mask, with `$r8$classId` choosing the card. Branch 0 lays
 * out a photo-evidence card: a titled box, a status row whose icon and caption depend on whether a
 * photo Uri exists, and a button row. That row has a CameraPermissionAction button and, once a Uri
 * exists, a second button that wraps the f$3 callback in NavigationCallback. Branch 1 shows
 * BatchWriteOffScreenKt.VisitSummaryHeader and, when f$1 is true, VisitDetails below it. Both
 * branches remember their click handlers in the Composer and rebuild them only when a captured
 * input reports a change, so otherwise the same instance survives recomposition.
 */
package app.checklist;

import android.content.Context;
import android.net.Uri;

import app.chat.model.VisitSummary;
import app.chat.reaction.ComposeNullState;
import app.chat.reaction.ComposeStateHolder;
import app.chat.reaction.Composer;
import app.chat.reaction.ComposerKt;
import app.chat.reaction.CompositionContext;
import app.chat.reaction.MutableState;
import app.route.AppTheme;
import app.route3.BatchWriteOffScreenKt;
import app.route3.ShowTextAction;
import app.route3.VisitActionAvailability;
import app.ui3.AppColors;
import app.ui3.AppDialog;
import app.ui3.AppPalette;
import app.ui3.IconKt;
import app.ui3.LocalThemeTokens;
import app.ui3.TextKt;
import app.ui3.ThemeColors;
import closeable.CloseableUtils;
import composable.ComposableLambdaKt;
import core.Unit;
import cursor.CursorColumns;
import functions.Function0;
import functions.Function1;
import functions.Function2;
import functions.Function3;
import graphics.path.ImagePainter;
import intrinsics.Intrinsics;
import launch.ActionHandler;
import layout.BoxContent;
import layout.BoxDefaults;
import layout.BoxMeasurePolicy;
import layout.CardScope;
import layout.ColumnContent;
import layout.RowVerticalAlignment;
import layout.SizeModifier;
import node.ColorDefaults;
import node.ColorRole;
import node.ColorScheme;
import node.ComposerScope;
import text.TextWeight;
import ui.Alignment;
import ui.Modifier;
import ui.ModifierFactory;
import ui.ModifierKt;
import ui.RowAlignment;
import util.StringUtils;

/**
 * f$0 and f$4 to f$7 are typed Object because the two cards store different types in them; each
 * constructor fixes the types and invoke casts them back per branch.
 */
public final class EvidenceCardContent implements Function3 {
    /**
     * Set only by the constructors: 0 for the evidence card, 1 for the visit summary card.
     */
    public final int $r8$classId;
    public final Object f$0;
    public final boolean f$1;
    public final MutableState f$2;
    public final Function1 f$3;
    public final Object f$4;
    public final Object f$5;
    public final Object f$6;
    public final Object f$7;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.$r8$classId) {
            case 0:
                String str = (String) this.f$0;
                Uri uri = (Uri) this.f$4;
                Context context = (Context) this.f$5;
                ActionHandler actionHandler = (ActionHandler) this.f$6;
                ActionHandler actionHandler2 = (ActionHandler) this.f$7;
                CardScope cardScope = (CardScope) obj;
                Composer composer = (Composer) obj2;
                // The changed mask arrives boxed and is unboxed here; it feeds both arguments of
                // shouldExecute below.
                int intValue = (Integer) obj3;
                Intrinsics.requireParam("$this$Card", cardScope);
                boolean z = (intValue & 17) != 16;
                int i = intValue & 1;
                ComposerScope composerScope = composer.scope;
                // When shouldExecute returns false, the else branch calls skipToGroupEnd, so
                // nothing in the card is emitted or updated on that pass.
                if (composer.shouldExecute(i, z)) {
                    ModifierFactory modifierFactory = ModifierFactory.INSTANCE;
                    Modifier fillMaxWidth = SizeModifier.fillMaxWidth$default(modifierFactory, 12);
                    // The same spacing of 8 pads the outer box and both rows.
                    float spacing = 8;
                    BoxMeasurePolicy boxMeasurePolicy = BoxContent.box(BoxDefaults.padding(spacing), Alignment.columnAlignment, composer, 6);
                    int keyHash = Long.hashCode(composer.compositeKey);
                    CompositionContext compositionContext = composer.currentCompositionContext();
                    Modifier materialized = ModifierKt.materialize(composer, fillMaxWidth);
                    ColorDefaults.defaultRole.getClass();
                    ColorRole colorRole = ColorScheme.roleDefault;
                    // Each startNode here is matched by an endGroup(true) further down: the status
                    // row closes first, then the button row, and finally this outer box. On first
                    // composition (inserting) a node is created, otherwise the existing node is
                    // reused.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(colorRole);
                    } else {
                        composer.useNode();
                    }
                    // The measure policy, composition context, key hash, color mode and
                    // materialized modifier are written into the node just started, before any
                    // child content is emitted.
                    ComposerKt.set(composer, boxMeasurePolicy, ColorScheme.slotColumn);
                    ComposerKt.set(composer, compositionContext, ColorScheme.slotContext);
                    ComposerKt.set(composer, Integer.valueOf(keyHash), ColorScheme.slotKey);
                    ComposerKt.setColorMode(composer, ColorScheme.modeDefault);
                    ComposerKt.set(composer, materialized, ColorScheme.slotModifier);
                    // The card title is the captured string f$0, drawn with the emphasis weight.
                    TextKt.Text(str, null, 0L, 0L, TextWeight.emphasis, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262078);

                    // Status row: icon and hint about the photo
                    RowAlignment rowAlignment = Alignment.rowAlignment;
                    ColumnContent statusRowPolicy = RowVerticalAlignment.rowPolicy(BoxDefaults.padding(spacing), rowAlignment, composer, 54);
                    int statusKeyHash = Long.hashCode(composer.compositeKey);
                    CompositionContext statusContext = composer.currentCompositionContext();
                    Modifier statusModifier = ModifierKt.materialize(composer, modifierFactory);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(colorRole);
                    } else {
                        composer.useNode();
                    }
                    ComposerKt.set(composer, statusRowPolicy, ColorScheme.slotColumn);
                    ComposerKt.set(composer, statusContext, ColorScheme.slotContext);
                    // setNodeOptions writes the key hash and the default color mode that the outer
                    // box set with two separate calls.
                    StringUtils.setNodeOptions(statusKeyHash, composer, ColorScheme.slotKey, composer, ColorScheme.modeDefault);
                    ComposerKt.set(composer, statusModifier, ColorScheme.slotModifier);
                    // Without a photo Uri the default icon is shown, and once a Uri exists the
                    // close icon takes its place.
                    ImagePainter closeIcon = uri == null ? CursorColumns.defaultIcon() : CloseableUtils.closeIcon();
                    long iconColor;
                    // Each branch opens a replace group with its own key, so switching between the
                    // no-photo and photo states replaces the group instead of reusing its slots.
                    // The no-photo state uses AppTheme.ColorPrimary, and the photo state reads the
                    // accent color from LocalThemeTokens.
                    if (uri == null) {
                        composer.startReplaceGroup(911594271);
                        composer.endGroup(false);
                        iconColor = AppTheme.ColorPrimary;
                    } else {
                        composer.startReplaceGroup(911595675);
                        iconColor = ((ThemeColors) composer.consume(LocalThemeTokens.local)).accent;
                        composer.endGroup(false);
                    }
                    IconKt.Icon(closeIcon, null, null, iconColor, composer, 48, 4);
                    // The caption follows the same null check on the Uri as the icon and is styled
                    // with the caption color from AppPalette.
                    TextKt.Text(uri == null ? "Abra a câmera para registrar a evidência" : "Foto pronta e preservada no aparelho", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((AppColors) composer.consume(AppPalette.local)).caption, composer, 0, 0, 131070);
                    composer.endGroup(true);

                    // Action row: camera button and, once a photo exists, the follow-up button
                    ColumnContent actionRowPolicy = RowVerticalAlignment.rowPolicy(BoxDefaults.padding(spacing), Alignment.buttonRowAlignment, composer, 6);
                    int actionKeyHash = Long.hashCode(composer.compositeKey);
                    CompositionContext actionContext = composer.currentCompositionContext();
                    Modifier actionModifier = ModifierKt.materialize(composer, modifierFactory);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(colorRole);
                    } else {
                        composer.useNode();
                    }
                    ComposerKt.set(composer, actionRowPolicy, ColorScheme.slotColumn);
                    ComposerKt.set(composer, actionContext, ColorScheme.slotContext);
                    StringUtils.setNodeOptions(actionKeyHash, composer, ColorScheme.slotKey, composer, ColorScheme.modeDefault);
                    ComposerKt.set(composer, actionModifier, ColorScheme.slotModifier);
                    // Bitwise | runs all four change checks on every pass instead of stopping at
                    // the first true one. The remembered action is rebuilt if the context, the f$2
                    // state or either handler changed.
                    boolean zChanged = composer.changedInstance(context) | composer.changed(this.f$2) | composer.changedInstance(actionHandler) | composer.changedInstance(actionHandler2);
                    Object objRememberedValue = composer.rememberedValue();
                    ComposeStateHolder composeStateHolder = ComposeNullState.empty;
                    // ComposeNullState.empty marks a slot with nothing remembered yet, so the
                    // first composition always builds the action even when nothing reports a
                    // change.
                    if (zChanged || objRememberedValue == composeStateHolder) {
                        // The handlers are passed as f$7 and then f$6, and the trailing 0 picks
                        // the CameraPermissionAction variant.
                        objRememberedValue = new CameraPermissionAction(context, actionHandler2, actionHandler, this.f$2, 0);
                        composer.updateRememberedValue(objRememberedValue);
                    }
                    Function0 function0 = (Function0) objRememberedValue;
                    // Both AppDialog.show calls receive the negation of f$1 in the same position,
                    // so the single flag governs both buttons.
                    boolean z4 = !this.f$1;
                    // The button content is a composable lambda over UriActionButton with the
                    // current Uri, so it is rebuilt with whatever Uri this pass sees.
                    AppDialog.show(function0, null, z4, null, null, null, null, ComposableLambdaKt.composableLambda(988819804, new UriActionButton(uri, 1), composer), composer, 805306368, 506);
                    // The follow-up button appears only once a photo Uri exists. Its
                    // NavigationCallback around f$3 is remembered and rebuilt only when f$3
                    // changes.
                    if (uri != null) {
                        composer.startReplaceGroup(-1841584031);
                        boolean zChanged2 = composer.changed(this.f$3);
                        Object objRememberedValue2 = composer.rememberedValue();
                        if (zChanged2 || objRememberedValue2 == composeStateHolder) {
                            objRememberedValue2 = new NavigationCallback(this.f$3, 0);
                            composer.updateRememberedValue(objRememberedValue2);
                        }
                        // Its content is the shared lambdaCache15 from VisitChecklistGates, not a
                        // lambda built on each pass.
                        AppDialog.show((Function0) objRememberedValue2, null, z4, null, null, null, null, VisitChecklistGates.lambdaCache15, composer, 805306368, 506);
                    } else {
                        // Without a photo an empty replace group with a different key is opened,
                        // so the endGroup(false) below closes whichever branch ran.
                        composer.startReplaceGroup(-1323815080);
                    }
                    // The closing order must mirror the opening: first the replace group, then the
                    // button row node, then the outer box node.
                    composer.endGroup(false);
                    composer.endGroup(true);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                VisitSummary visitSummary = (VisitSummary) this.f$0;
                Function2 function2 = (Function2) this.f$4;
                Function0 function02 = (Function0) this.f$5;
                VisitActionAvailability visitActionAvailability = (VisitActionAvailability) this.f$6;
                Function1 function1 = (Function1) this.f$7;
                CardScope cardScope2 = (CardScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = (Integer) obj3;
                Intrinsics.requireParam("$this$Card", cardScope2);
                // The same shouldExecute test as branch 0 is used, and the card is skipped as a
                // whole when it declines.
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16)) {
                    MutableState mutableState = this.f$2;
                    // The header action is rebuilt when the MutableState, the visit summary or the
                    // f$1 flag changes; | again forces every check to run.
                    boolean zChanged3 = composer2.changed(mutableState) | composer2.changedInstance(visitSummary);
                    boolean z5 = this.f$1;
                    boolean zChanged4 = zChanged3 | composer2.changed(z5);
                    Object objRememberedValue3 = composer2.rememberedValue();
                    ComposeStateHolder composeStateHolder2 = ComposeNullState.empty;
                    if (zChanged4 || objRememberedValue3 == composeStateHolder2) {
                        // StateUpdateAction captures the summary, the flag and the state, and
                        // VisitSummaryHeader receives it as its Function0 below.
                        objRememberedValue3 = new StateUpdateAction(visitSummary, z5, mutableState);
                        composer2.updateRememberedValue(objRememberedValue3);
                    }
                    // The third argument is fixed to true for this card, and 384 is passed as the
                    // changed mask.
                    BatchWriteOffScreenKt.VisitSummaryHeader(visitSummary, z5, true, (Function0) objRememberedValue3, composer2, 384);
                    // Details are composed only while f$1 is true, inside a replace group whose
                    // key differs from the empty group opened in the false case.
                    if (z5) {
                        composer2.startReplaceGroup(865541687);
                        boolean zChanged5 = composer2.changed(function1) | composer2.changedInstance(visitSummary);
                        Object objRememberedValue4 = composer2.rememberedValue();
                        // ShowTextAction wraps f$7 and the summary, and is rebuilt only when
                        // either of them changes.
                        if (zChanged5 || objRememberedValue4 == composeStateHolder2) {
                            objRememberedValue4 = new ShowTextAction(function1, visitSummary, 0);
                            composer2.updateRememberedValue(objRememberedValue4);
                        }
                        // f$3, f$4, f$5 and f$6 go straight to VisitDetails, with null in the
                        // fifth position and the remembered ShowTextAction last.
                        BatchWriteOffScreenKt.VisitDetails(visitSummary, this.f$3, function2, function02, null, visitActionAvailability, (Function0) objRememberedValue4, composer2, 24576, 0);
                    } else {
                        composer2.startReplaceGroup(767940109);
                    }
                    composer2.endGroup(false);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Builds the visit summary card (`$r8$classId` 1), storing the arguments in field order f$0 to
     * f$7.
     */
    public EvidenceCardContent(VisitSummary visitSummary, boolean z, MutableState mutableState, Function1 function1, Function2 function2, Function0 function0, VisitActionAvailability visitActionAvailability, Function1 function12) {
        this.$r8$classId = 1;
        this.f$0 = visitSummary;
        this.f$1 = z;
        this.f$2 = mutableState;
        this.f$3 = function1;
        this.f$4 = function2;
        this.f$5 = function0;
        this.f$6 = visitActionAvailability;
        this.f$7 = function12;
    }

    /**
     * Builds the evidence card (`$r8$classId` 0). The Uri, Context and both handlers go into f$4
     * to f$7 and the boolean into f$1, which is where branch 0 reads them back.
     */
    public EvidenceCardContent(String str, Uri uri, Context context, MutableState mutableState, ActionHandler actionHandler, ActionHandler actionHandler2, boolean z, Function1 function1) {
        this.$r8$classId = 0;
        this.f$0 = str;
        this.f$4 = uri;
        this.f$5 = context;
        this.f$2 = mutableState;
        this.f$6 = actionHandler;
        this.f$7 = actionHandler2;
        this.f$1 = z;
        this.f$3 = function1;
    }
}
