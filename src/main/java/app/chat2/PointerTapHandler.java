/*
 * Runs a threshold gesture on pointer input unless disabled. The threshold, feedback, trigger
 * callback and offset state go to z.j0_2.f as three handlers: the threshold action, a
 * ResetStateAction on the offset, and a DragChangeHandler bound to the same limit and offset.
 */
package app.chat2;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.checkout.ui.ResetStateAction;

import app.route3.DragChangeHandler;

public final class PointerTapHandler implements PointerInputEventHandler {
    public final boolean disabled;
    public final float threshold;
    public final g2.a_2 feedback;
    public final lb.a_2 onTrigger;
    public final b1.g1_2 offsetState;

    public PointerTapHandler(boolean disabled, float threshold, g2.a_2 feedback, lb.a_2 onTrigger,
            b1.g1_2 offsetState) {
        this.disabled = disabled;
        this.threshold = threshold;
        this.feedback = feedback;
        this.onTrigger = onTrigger;
        this.offsetState = offsetState;
    }

    @Override
    public final Object invoke(androidx.compose.ui.input.pointer.PointerInputScope pointerScope, kotlin.coroutines.Continuation continuation) {
        // When disabled, nothing is attached and unit is returned at once.
        if (!disabled) {
            float limit;
            b1.g1_2 offset;
            Object result = z.j0_2.f(pointerScope,
                    new ThresholdResetAction(limit = this.threshold, feedback, onTrigger, offset = this.offsetState),
                    new ResetStateAction(offset, 26), new DragChangeHandler(limit, (app.chat.reaction.MutableState) offset, 1), continuation);
            // The suspension marker must be passed back unchanged so the coroutine machinery can
            // resume this call later.
            if (result == cb.a_2.COROUTINE_SUSPENDED) {
                return result;
            }
        }
        return xa.q_2.a;
    }
}
