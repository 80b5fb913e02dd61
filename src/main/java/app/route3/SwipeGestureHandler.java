/*
 * Pointer-input handler that, when enabled, passes the scope to z.j0_2.f with three callbacks that
 * all share sheetState. These are a SwipeThresholdHandler holding the threshold and the four
 * direction callbacks, an androidx.lifecycle.q0_2 built with 11, and a mode-0 DragChangeHandler
 * that uses the threshold as its limit. When disabled, it returns Unit at once and installs
 * nothing.
 */
package app.route3;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import app.chat.reaction.MutableFloatState;
import bb.Continuation;
import cb.CoroutineSingletons;
import l2.PointerInputScope;
import lb.Function0;
import xa.Unit;

public final class SwipeGestureHandler implements PointerInputEventHandler {
    public final boolean enabled;
    public final float threshold;
    public final Function0 onLeft;
    public final Function0 onRight;
    public final Function0 onTop;
    public final Function0 onBottom;
    public final MutableFloatState sheetState;

    public SwipeGestureHandler(boolean enabled, float threshold, Function0 onLeft, Function0 onRight, Function0 onTop, Function0 onBottom, MutableFloatState sheetState) {
        this.enabled = enabled;
        this.threshold = threshold;
        this.onLeft = onLeft;
        this.onRight = onRight;
        this.onTop = onTop;
        this.onBottom = onBottom;
        this.sheetState = sheetState;
    }

    @Override // androidx.compose.ui.input.pointer.PointerInputEventHandler
    public final Object invoke(androidx.compose.ui.input.pointer.PointerInputScope pointerInputScope, kotlin.coroutines.Continuation continuation) {
        if (this.enabled) {
            float f = this.threshold;
            MutableFloatState state = this.sheetState;
            // Because the threshold becomes DragChangeHandler's limit, the drag offset is bounded
            // by ±0.58 × threshold, for example ±58 for a threshold of 100.
            Object result = z.j0_2.f(pointerInputScope, new SwipeThresholdHandler(f, this.onLeft, this.onRight, this.onTop, this.onBottom, state), new androidx.lifecycle.q0_2(11, state), new DragChangeHandler(f, state, 0), continuation);
            // A suspended result has to be returned unchanged so the coroutine can resume this
            // call later. Any other result ends the call with Unit.
            if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return result;
            }
        }
        return Unit.INSTANCE;
    }
}
