/*
 * Picks one of three pointer-input routines by caseId and runs it with the scope and the
 * continuation, building the suspending call from first and second. Each branch returns
 * COROUTINE_SUSPENDED unchanged and replaces any other result with xa.q_2.a.
 */
package app.ui2;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.flow2.k3_2;
import app.flow2.y2_2;

public final class PointerHandler implements PointerInputEventHandler {
    public final int caseId;
    public final Object first;
    public final Object second;

    /**
     * first and second are cast per case: t0_2 and u0.x0_2 for case 0, k3_2 and pa.e_2 for case 1,
     * and two b1.g1_2 values otherwise.
     */
    public PointerHandler(int caseId, Object first, Object second) {
        this.caseId = caseId;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(androidx.compose.ui.input.pointer.PointerInputScope pointerInputScope, kotlin.coroutines.Continuation continuation) {
        switch (this.caseId) {
            case 0: {
                Object result = wb.w_2.h(new x_2(pointerInputScope, (t0_2) this.first, (u0.x0_2) this.second, null), continuation);
                return result != cb.a_2.COROUTINE_SUSPENDED ? xa.q_2.a : result;
            }
            case 1: {
                // The k3_2 channel x, the handler and the continuation's context go into r0.c_2
                // with 2, which runs through P0. The two checks below reduce to this: a suspended
                // result stays suspended, and anything else becomes unit.
                yb.e_2 channel = ((k3_2) this.first).x;
                pa.e_2 handler = (pa.e_2) this.second;
                bb.h_2 context = (bb.h_2) continuation.getContext();
                r0.c_2 block = new r0.c_2(context, handler, channel, null, 2);
                Object result = ((l2.p0_2) pointerInputScope).P0(block, continuation);
                Object unit = xa.q_2.a;
                cb.a_2 suspended = cb.a_2.COROUTINE_SUSPENDED;
                if (result != suspended) {
                    result = unit;
                }
                return result == suspended ? result : unit;
            }
            default: {
                b1.g1_2 firstState = (b1.g1_2) this.first;
                b1.g1_2 secondState = (b1.g1_2) this.second;
                // chat.GestureCallback with 2 wraps both states and is passed to y2_2.d with 14.
                Object result = y2_2.d(pointerInputScope, new chat.GestureCallback(firstState, secondState, 2), null, null, continuation, 14);
                return result != cb.a_2.COROUTINE_SUSPENDED ? xa.q_2.a : result;
            }
        }
    }
}
