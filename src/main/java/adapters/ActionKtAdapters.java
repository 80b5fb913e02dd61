package adapters;

import androidx.compose.foundation.gestures.DragGestureNode;
import androidx.compose.foundation.gestures.DraggableNode;
import androidx.compose.material3.TooltipState;
import androidx.compose.runtime.MutableState;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Adapters of map/action-kt.map: the library kinds of app/flow2/ActionCoroutine.kt (copies of
 * foundation's and material3's own suspend lambdas). What they read is private in the real library
 * (or the lambda is the library's own class), so these throw {@link UnsupportedOperationException}
 * naming it: the library runs that code itself.
 */
public final class ActionKtAdapters {
    private ActionKtAdapters() {
    }

    static UnsupportedOperationException unreachable(String member) {
        return new UnsupportedOperationException("not public in its library: " + member);
    }

    // ---- DefaultScrollableState / DefaultTransformableState (kinds 0 and 1) ----

    public static Object stateMutex(Object state) {
        throw unreachable("DefaultScrollableState.scrollMutex");
    }

    public static Object stateScope(Object state) {
        throw unreachable("DefaultScrollableState.scrollScope");
    }

    public static MutableState inProgressState(Object state) {
        throw unreachable("DefaultScrollableState.isScrollingState");
    }

    public static Function2 mutateBlock(Object state, Function2 block, Continuation completion, int kind) {
        throw unreachable("DefaultScrollableState.scroll's mutateWith block (kind " + kind + ")");
    }

    // ---- DraggableNode / DragGestureNode (kinds 3 and 8) ----

    public static boolean dragReversed(DraggableNode node) {
        throw unreachable("DraggableNode.reverseDirection");
    }

    public static Object unusedStatic() {
        throw unreachable("a static of foundation's Draggable.kt (not identified)");
    }

    public static Function2 dragEventsBlock(DragGestureNode node, Continuation completion) {
        throw unreachable("DragGestureNode's drag events loop");
    }

    public static Function2 dragGestureBlock(DragGestureNode node, CoroutineScope scope, Continuation completion, int kind) {
        throw unreachable("DragGestureNode's gesture block (kind " + kind + ")");
    }

    // ---- foundation text's press lambda (kind 6) ----

    public static Object pressLambda(Object first, Object second, Object third, Continuation completion) {
        throw unreachable("foundation text's onPress lambda");
    }

    public static Object pressLambdaCapture(Object lambda) {
        throw unreachable("foundation text's onPress lambda captures");
    }

    public static void setPressLambdaScope(Object lambda, Object scope) {
        throw unreachable("foundation text's onPress lambda receiver");
    }

    public static void setPressLambdaOffset(Object lambda, long offset) {
        throw unreachable("foundation text's onPress lambda offset");
    }

    public static Object pressLambdaRun(Object lambda, Object result) {
        throw unreachable("foundation text's onPress lambda invokeSuspend");
    }

    // ---- kind 10's collector, kind 13's tooltip block ----

    public static FlowCollector collector(Object first, Object second, Object third, int kind) {
        throw unreachable("a library flow collector (ac.b0_2 kind " + kind + ")");
    }

    public static Function2 tooltipBlock(TooltipState state, Continuation completion, int kind) {
        throw unreachable("material3 tooltip's collectLatest block (kind " + kind + ")");
    }

    // ---- MultiStepLoadCoroutine's loadStep1 (not identified) ----

    public static kotlin.jvm.functions.Function0 pendingStep(Object holder) {
        throw unreachable("MultiStepLoadCoroutine loadStep1's pending step (not identified)");
    }

    public static void handle(Object collector, Object input) {
        throw unreachable("MultiStepLoadCoroutine loadStep1's collector (not identified)");
    }
}
