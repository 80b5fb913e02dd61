/*
 * Static helpers give the checklist screens access to members of Compose, navigation and lifecycle
 * libraries. Most of them throw UnsupportedOperationException at once, and the message names the
 * library member the call asks for. Only tagToggle, traceForGroup, parentStackTrace and
 * immutableTypeface compute a result. They build, copy or cast what they are handed. No helper
 * keeps state, and none depends on another being called first.
 */
package adapters;

import androidx.compose.animation.core.MutableTransitionState;
import androidx.compose.foundation.text.input.internal.CursorAnimationState;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Paint;
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope;
import androidx.compose.ui.input.pointer.util.VelocityTracker;

/** Adapters for the names of app/checklist's screen cycle (map/checklist-screens.map). */
public final class ChecklistScreenAdapters {
    /**
     * The private constructor stops instances from being made; every member is reached statically.
     */
    private ChecklistScreenAdapters() {}

    /** MutableTransitionState's target state delegate (private there; material3's menu copy reads it). */
    public static MutableState transitionTargetState(MutableTransitionState state) {
        // The state argument is never read, so a null or a live transition fails in the same way.
        throw new UnsupportedOperationException("v.i0_2.c: MutableTransitionState's private targetState delegate");
    }

    /** CursorAnimationState's alpha delegate (private there; the cursor draw copy reads it). */
    public static MutableFloatState cursorAlphaState(CursorAnimationState state) {
        // The return type is MutableFloatState rather than MutableState, so a caller expects a
        // primitive float holder.
        throw new UnsupportedOperationException("textfield.Source.cursorAlpha: CursorAnimationState's private cursorAlpha delegate");
    }

    /** textlayout.TextRange.DEFAULT: a static int the cursor draw copy reads (not identified). */
    public static int unidentifiedCursorInt() {
        // It takes no argument and returns a primitive int, so a caller gets no value, not even a
        // default, only the exception.
        throw new UnsupportedOperationException("textlayout.TextRange.DEFAULT: not identified (foundation's cursor draw copy)");
    }

    /** CanvasDrawScope's cached stroke paint (private there). */
    public static Paint canvasStrokePaint(CanvasDrawScope scope) {
        throw new UnsupportedOperationException("drawing.CanvasScope.strokePaint: CanvasDrawScope's private strokePaint");
    }

    /**
     * This setter pairs with canvasStrokePaint and uses the same message, so neither reading nor
     * replacing the stroke paint completes.
     */
    public static void setCanvasStrokePaint(CanvasDrawScope scope, Paint paint) {
        throw new UnsupportedOperationException("drawing.CanvasScope.strokePaint: CanvasDrawScope's private strokePaint");
    }

    // ScreenLambda2 kind 10 (a copy of foundation's legacy text input node update): library-internal.
    public static Object textInputNode(Object holder) {
        // Its parameters and result are untyped Object, so no type check runs before the throw.
        throw new UnsupportedOperationException("textfield.NodeHolder.node: foundation's internal text input node");
    }

    /**
     * It takes the node object that textInputNode would return; the node is not inspected.
     */
    public static Object textInputTextState(Object node) {
        throw new UnsupportedOperationException("textfield.Payload.textState: foundation's internal text input node");
    }

    /**
     * The selection counterpart of textInputTextState; its behaviour is the same.
     */
    public static Object textInputSelectionState(Object node) {
        throw new UnsupportedOperationException("textfield.Payload.selectionState: foundation's internal text input node");
    }

    /**
     * It writes value into state; neither argument is read before the exception.
     */
    public static void setTextInputField(Object state, Object value) {
        throw new UnsupportedOperationException("textfield.State: foundation's internal text input state");
    }

    /**
     * It takes no argument; a caller that passes its result to textInputCurrentValueOf fails here
     * first.
     */
    public static Object textInputLocal() {
        throw new UnsupportedOperationException("platform.Keys.VISITS_STATE: a composition local of foundation's text input node (not identified)");
    }

    /**
     * It looks up local on node; both inputs are untyped and unused.
     */
    public static Object textInputCurrentValueOf(Object node, Object local) {
        throw new UnsupportedOperationException("node.NodeKt.currentValueOf: foundation's internal text input node");
    }

    // ScreenLambda2's default kind (a copy of foundation's draggable drag loop step): library-internal.
    public static Object dragField(Object store) {
        // This is the first helper of the drag group; each drag helper below throws with a message
        // naming its gestures member.
        throw new UnsupportedOperationException("gestures.Store.events: foundation's internal drag state");
    }

    /**
     * Unlike its untyped neighbours it declares a real VelocityTracker result.
     */
    public static VelocityTracker dragTracker(Object store) {
        throw new UnsupportedOperationException("gestures.Store.tracker: foundation's internal drag state");
    }

    /**
     * It polls the events object; nothing is read from it.
     */
    public static Object dragPoll(Object events) {
        throw new UnsupportedOperationException("gestures.Store.poll: foundation's internal drag events");
    }

    /**
     * It returns a primitive long, so a caller cannot receive null and gets only the exception.
     */
    public static long dragLong(Object delta) {
        throw new UnsupportedOperationException("gestures.PointerDelta: foundation's internal drag delta");
    }

    /**
     * It combines two delta objects; neither is read.
     */
    public static Object dragPlus(Object delta, Object other) {
        throw new UnsupportedOperationException("gestures.PointerDelta.plus: foundation's internal drag delta");
    }

    /**
     * It turns a long offset into a float through logic; offset is not read.
     */
    public static float dragToFloat(Object logic, long offset) {
        throw new UnsupportedOperationException("gestures.DragLogic.toFloat: foundation's internal drag logic");
    }

    /**
     * It takes and would return a float; value passes through nothing before the throw.
     */
    public static float dragReverse(Object logic, float value) {
        throw new UnsupportedOperationException("gestures.DragLogic.reverseIfNeeded: foundation's internal drag logic");
    }

    /**
     * A static check with no receiver; even zero input throws.
     */
    public static boolean dragIsZero(float value) {
        throw new UnsupportedOperationException("gestures.Check.isZero: foundation's internal drag check");
    }

    /** new TagToggleAction(enabled, onSelect, tag, selection, kind): ValueSyncAction's toggle kind. */
    public static Object tagToggle(boolean toggle, kotlin.jvm.functions.Function1 onValue, String tag, java.util.Set selection, int kind) {
        // The double cast through Object lets the Kotlin Function1 compile as lb.Function1. At run
        // time the cast must hold, or ClassCastException is thrown here. Arguments reach the
        // ValueSyncAction constructor in the order they arrive, with toggle first and kind last.
        return new app.checklist.ValueSyncAction(toggle, (lb.Function1) (Object) onValue, tag, selection, kind);
    }

    // ScreenLambda's library-copy kinds: private members of the libraries.
    public static kotlin.jvm.functions.Function2 navHostBackCoroutine(float progress, androidx.compose.animation.core.SeekableTransitionState transition,
            androidx.navigation.NavBackStackEntry entry, kotlin.coroutines.Continuation continuation) {
        // Four arguments go in; no Function2 comes back.
        throw new UnsupportedOperationException("i5.w_2: NavHost's internal predictive-back coroutine (navigation-compose)");
    }

    public static void coreTextFieldRootBox(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.text.selection.TextFieldSelectionManager manager,
            androidx.compose.runtime.internal.ComposableLambdaImpl content, androidx.compose.runtime.Composer composer, int changed) {
        // It is called with a Composer and changed flags, so the exception propagates out of the
        // composable that calls it.
        throw new UnsupportedOperationException("j0.j0_2.e: CoreTextFieldKt's private CoreTextFieldRootBox");
    }

    public static void observeState(androidx.lifecycle.LifecycleOwner owner, kotlin.jvm.functions.Function1 onEvent, kotlin.jvm.functions.Function0 onDispose,
            androidx.compose.runtime.Composer composer, int changed) {
        // The owner, both callbacks and the composer are not used.
        throw new UnsupportedOperationException("z0.j_2.c: material3's private ObserveState (AccessibilityServiceStateProvider)");
    }

    public static long scrollStepOffset(androidx.compose.foundation.gestures.ScrollingLogic logic, long offset) {
        // It maps a long offset to a long; offset is not read.
        throw new UnsupportedOperationException("z.o2_2.h/g: a ScrollingLogic (J)J step of the fling copy (not identified)");
    }

    public static androidx.compose.foundation.gestures.ScrollingLogic scrollScopeOwner(Object scope) {
        // scope is untyped, and no ScrollingLogic is returned.
        throw new UnsupportedOperationException("z.m2_2.a: ScrollingLogic's nested scroll scope owner (library-internal)");
    }

    /** new widget.WidgetUpdater(kind): a library CompositionLocal default (DefaultProvider kind 19), not identified. */
    public static Object unidentifiedDefault(int kind) {
        // kind is ignored, so every value fails the same way.
        throw new UnsupportedOperationException("widget.WidgetUpdater: a library CompositionLocal default (not identified)");
    }

    // ActionRunner kind 25 (a copy of CompositionErrorContextImpl's stack trace lambda).
    public static androidx.compose.runtime.Composer errorContextComposer(androidx.compose.runtime.tooling.CompositionErrorContextImpl context) {
        // It pairs with unidentifiedComposerValue in the stack trace group; both throw.
        throw new UnsupportedOperationException("q1.d_2.d: CompositionErrorContextImpl's private composer");
    }

    /** The slot reader's trace for a group (and slot), as the copy keeps it: an ArrayList. */
    public static java.util.ArrayList traceForGroup(androidx.compose.runtime.SlotReader reader, int group, Integer slot) {
        // group and the boxed slot are forwarded unchanged. Wrapping the result in new ArrayList
        // copies its elements, so the caller holds an ArrayList whatever list type the builder
        // returns.
        return new java.util.ArrayList(androidx.compose.runtime.tooling.ComposeStackTraceBuilderKt.traceForGroup(reader, group, slot));
    }

    /**
     * The cast needs the ComposerImpl implementation; any other Composer makes it throw
     * ClassCastException.
     */
    public static java.util.List parentStackTrace(androidx.compose.runtime.Composer composer) {
        return ((androidx.compose.runtime.ComposerImpl) composer).parentStackTrace();
    }

    /**
     * composer is not read.
     */
    public static Object unidentifiedComposerValue(androidx.compose.runtime.Composer composer) {
        throw new UnsupportedOperationException("b1.l0_2.C: a ComposerImpl value of the stack trace copy (not identified)");
    }

    /** new CoroutineBlock(target, animatable, null, 25): the magnifier position's LaunchedEffect block (private in foundation). */
    public static kotlin.jvm.functions.Function2 magnifierEffect(androidx.compose.runtime.State target, androidx.compose.animation.core.Animatable animatable,
            kotlin.coroutines.Continuation continuation, int kind) {
        // kind, like target, animatable and continuation, is not read.
        throw new UnsupportedOperationException("app.checklist.CoroutineBlock: SelectionMagnifierKt's private rememberAnimatedMagnifierPosition effect");
    }

    // ActionCallbackStep.kt kind 3 (a copy of foundation's tapPressTextFieldModifier): its private lambdas.
    public static kotlin.jvm.functions.Function1 tapPressDispose(int kind, androidx.compose.runtime.MutableState pressed,
            androidx.compose.foundation.interaction.MutableInteractionSource interaction) {
        // The kind, the pressed state and the interaction source are not used.
        throw new UnsupportedOperationException("j0.b1_2 kind 0: tapPressTextFieldModifier's private DisposableEffect block");
    }

    public static androidx.compose.ui.input.pointer.PointerInputEventHandler tapPressHandler(kotlinx.coroutines.CoroutineScope scope,
            androidx.compose.runtime.MutableState pressed, androidx.compose.foundation.interaction.MutableInteractionSource interaction,
            androidx.compose.runtime.State onTap) {
        // No handler is built; the scope and the three state arguments are not read.
        throw new UnsupportedOperationException("j0.f1_2: tapPressTextFieldModifier's private pointerInput handler");
    }

    // ---- ActionCallbackStep.kt kind 4: a copy of AndroidParagraphIntrinsics' resolveTypeface
    // (never built by the app; the library runs its own) ----

    /** TypefaceDirtyTrackerLinkedList(result, previous): package-private in ui-text. */
    public static Object typefaceTracker(Object result, Object previous) {
        // result and previous are untyped and not read.
        throw new UnsupportedOperationException("a2.b_2(result, previous): ui-text's package-private TypefaceDirtyTrackerLinkedList");
    }

    /** TypefaceDirtyTrackerLinkedList.typeface: package-private in ui-text. */
    public static Object trackedTypeface(Object tracker) {
        // It pairs with typefaceTracker; the tracker argument is not inspected.
        throw new UnsupportedOperationException("a2.b_2.g: TypefaceDirtyTrackerLinkedList.typeface");
    }

    /** TypefaceResult.Immutable's value (the resolved typeface). */
    public static Object immutableTypeface(Object result) {
        // The cast accepts only the Immutable result; any other TypefaceResult throws
        // ClassCastException. getValue returns the object held inside the result.
        return ((androidx.compose.ui.text.font.TypefaceResult.Immutable) result).getValue();
    }
}
