/*
 * Builds the content of a width-aware box that shows a swipe-driven row inside AppDialog. Each
 * pass turns the swipe offset into a progress fraction of the available width, shows
 * RouteActionButton while the row is displaced, and attaches a remembered size listener and a
 * remembered SwipeGestureHandler to the modifier. The handler receives the width, the enabled
 * flag, the swipe state and four callbacks, so it is rebuilt whenever any of them changes. The
 * resulting modifier, padding, sheet state, insets and scroll state then go to AppDialog.show with
 * the wrapped header as its content.
 */
package app.route3;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import app.chat.model.VisitSummary;
import app.chat.reaction.ComposeNullState;
import app.chat.reaction.Composer;
import app.chat.reaction.SwipeState;
import app.checklist.ComposeLambda3;
import app.checklist.StepEntry;
import app.session.ScrollState;
import app.ui3.AppDialog;
import app.ui3.Insets;
import app.ui3.SheetState;
import checks.Intrinsics;
import colors.ColorFactory;
import composable.ComposableLambda;
import composable.ComposableLambdaKt;
import core.Unit;
import lambdas.Function0;
import lambdas.Function1;
import lambdas.Function3;
import layout.BoxWithConstraintsScope;
import layout.ModifierSizeExt;
import layout.SwipeIcons;
import modifier.Modifier;
import modifier.ModifierFactory;
import pointer.PointerModifiers;
import ranges.ChangeList;
import spacing.PaddingValues;
import units.DpUtils;

public final class CompassOverlayContent implements Function3 {

    public final SwipeState arg5;
    public final VisitSummary field;
    public final boolean arg1;
    public final Function0 callback;
    public final Function0 isEnabled;
    public final Function0 onResult;
    public final Function0 result;
    public final PaddingValues onClick;
    public final y0.b0_2 context;
    public final Insets insets;
    public final ScrollState onActionSelected;
    public final ComposableLambda header;

    public CompassOverlayContent(
            SwipeState swipeState,
            VisitSummary visitSummary,
            boolean z,
            Function0 function0,
            Function0 function02,
            Function0 function03,
            Function0 function04,
            PaddingValues paddingValues,
            y0.b0_2 sheetState,
            Insets insets,
            ScrollState scrollState,
            ComposableLambda composableLambda) {
        this.arg5 = swipeState;

        this.field = visitSummary;

        this.arg1 = z;

        this.callback = function0;
        this.isEnabled = function02;
        this.onResult = function03;
        this.result = function04;
        this.onClick = paddingValues;

        this.context = sheetState;

        this.insets = insets;
        this.onActionSelected = scrollState;
        this.header = composableLambda;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        BoxWithConstraintsScope args = (BoxWithConstraintsScope) p1;
        Composer composer = (Composer) p2;
        int dirty = (Integer) p3;
        Intrinsics.checkNotNullParameter("$this$BoxWithConstraints", args);
        // When the caller did not report whether the scope changed, the composer is asked: 4 marks
        // it changed, 2 unchanged.
        if ((dirty & 6) == 0) {
            dirty |= composer.changed(args) ? 4 : 2;
        }
        // Runs the body unless the masked flags equal 18; otherwise skipToGroupEnd keeps the
        // earlier output.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            float width = DpUtils.maxWidth(args.constraints);
            // avoid dividing by a zero-width layout
            if (width < 1.0F) {
                width = 1.0F;
            }
            SwipeState swipeState = arg5;
            // Example: width 400 and offset -200 give progress 0.5, which is armed; offset 5 with
            // the width clamped to 1 gives 5, clamped down to 1.
            float progress = ChangeList.coerceIn(Math.abs(swipeState.getOffset()) / width, 0.0F, 1.0F);
            // the swipe action is armed past 38% of the width
            boolean armed = progress >= 0.38F;
            // Distinct group keys for the two branches keep the composer's slot layout stable when
            // the button appears or disappears; a zero offset emits an empty group.
            if (swipeState.getOffset() == 0.0F) {
                composer.startReplaceableGroup(-1982910437);
            } else {
                composer.startReplaceableGroup(-1896307349);
                // A positive offset is passed as true; offset -200 passes false along with
                // progress 0.5 and armed true.
                BatchWriteOffScreenKt.RouteActionButton(swipeState.getOffset() > 0.0F, armed, progress, SwipeIcons.INSTANCE.arrowIcon(), composer, 0);
            }
            composer.endReplaceableGroup(false);
            Modifier fillWidth = ModifierSizeExt.fillWidth(ModifierFactory.Companion, 1.0f);
            boolean roomEmpty = composer.changed(swipeState);
            Object roomObject = composer.rememberedValue();
            // The size listener is recreated only when swipeState changes or nothing has been
            // remembered yet.
            if (roomEmpty || roomObject == ComposeNullState.INSTANCE) {
                roomObject = new StepEntry(26, swipeState);
                composer.updateRememberedValue(roomObject);
            }
            Modifier sizedModifier = ColorFactory.withSizeListener(fillWidth, (Function1) roomObject);
            String roomName = field.taskId;
            boolean enabled = arg1;
            // Every value the gesture handler captures is a key here, so a change to any of them
            // replaces the handler instead of leaving it with old callbacks or an old width.
            boolean expanded = composer.changed(enabled) | composer.changed(swipeState) | composer.changed(width);
            Function0 callback = this.callback;
            boolean selectedTab = (expanded | composer.changed(callback));
            Function0 isEnabled = this.isEnabled;
            boolean onTabSelected = (selectedTab | composer.changed(isEnabled));
            Function0 onResult = this.onResult;
            boolean onShowFuelDialog = (onTabSelected | composer.changed(onResult));
            Function0 result = this.result;
            boolean onShowBatchDialog = (onShowFuelDialog | composer.changed(result));
            Object offScreenStatus = composer.rememberedValue();
            if ((onShowBatchDialog || (offScreenStatus == ComposeNullState.INSTANCE))) {
                offScreenStatus = new SwipeGestureHandler(
                        enabled, width, callback, isEnabled, onResult, result, swipeState);
                composer.updateRememberedValue(offScreenStatus);
            }
            // taskId and the enabled flag are passed as pointer-input keys together with the
            // remembered handler.
            Modifier modifierWithPointerInput = PointerModifiers.withPointerInput(
                    sizedModifier, roomName, Boolean.valueOf(enabled), (PointerInputEventHandler) offScreenStatus);

            // The header lambda is wrapped under a fixed key so the composer can match it across
            // passes.
            ComposableLambda content = ComposableLambdaKt.composableLambda(-367456743, new ComposeLambda3(9, header), composer);
            AppDialog.show(
                    modifierWithPointerInput, onClick, context, insets, onActionSelected,
                    content, composer, 196608, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
