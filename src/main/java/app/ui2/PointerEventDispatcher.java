/*
 * Adapts a single pointer-input handler interface to ten behaviours, chosen by caseId, each of
 * which reads target as a different type. Every case builds a coroutine block or callback from
 * target and runs it through a suspending helper: i3_2.i, y2_2.d, wb.w_2.h, or P0 on the scope. It
 * returns COROUTINE_SUSPENDED when that call suspended and Unit.a otherwise, so the helper's own
 * result never reaches the caller. caseId and target are set once in the constructor and never
 * change.
 */
package app.ui2;

import app.checklist.s1_2;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import bb.Continuation;

import cb.CoroutineSingletons;

import l2.PointerInputScope;

import s2.i2_2;

import xa.Unit;

import app.ui3.e6_2;
import app.ui3.l6_2;
import app.ui3.o6_2;

import app.flow2.i3_2;
import app.flow2.k3_2;
import app.flow2.y2_2;

public final class PointerEventDispatcher implements PointerInputEventHandler {

    public final int caseId;

    public final Object target;


    /**
     * A target whose type does not match caseId is accepted here and fails with ClassCastException
     * only when invoke runs.
     */
    public PointerEventDispatcher(int caseId, Object target) {
        this.caseId = caseId;
        this.target = target;

    }

    @Override
    public final Object invoke(androidx.compose.ui.input.pointer.PointerInputScope pinp, kotlin.coroutines.Continuation $completion) {
        // Cases 0 to 8 are listed explicitly. Any other caseId, including negative ones, falls to
        // default and treats target as a k3_2.
        switch (caseId) {
            case 0:
                u0.x0_2 wbx = (u0.x0_2) target;

                u0.MouseSelectionObserver windowViewModel = wbx.A;
                u0.v0 wi = wbx.z;

                l2.p0_2 ctx = (l2.p0_2) pinp;
                // Reads D from the node that r2.l.x finds for this scope and wraps it in a3.a_2.
                // The block built below also receives the target's A and z fields.
                i2_2 pointerButtons = r2.l.x(ctx).D;
                a3.a_2 onPointerInput = new a3.a_2(pointerButtons);

                Object h = i3_2.i(pinp, new r0.c_2(onPointerInput, windowViewModel, wi, null, 1), $completion);


                if (h != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    h = Unit.a;
                }
                if (h != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    h = Unit.a;
                }

                return h;

            case 1:

                p0.g_2 P = (p0.g_2) target;

                // Wraps P and its tryShowContextMenu method in an InputCallback, which n0.b_2
                // receives in place of the target itself.
                InputCallback reference0 = new InputCallback(1, (Object) P, p0.g_2.class, "tryShowContextMenu", "tryShowContextMenu-k-4lQ0M(J)V", 0, 0, 25);

                Object pointerInputResult = i3_2.i((PointerInputScope) pinp, new n0.b_2(reference0, null, 0), $completion);

                Object rv = Unit.a;

                if (pointerInputResult != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    pointerInputResult = rv;
                }


                if (pointerInputResult == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return pointerInputResult;
                }


                return rv;

            case 2:

                r0.d_2 q0 = (r0.d_2) target;

                Object r = i3_2.i(pinp, new r0.c_2(q0, null), $completion);

                if (r != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    r = Unit.a;
                }

                return r;

            case 3:

                GestureTarget gestureTarget = (GestureTarget) target;

                n0.b_2 gestureCoroutine = new n0.b_2(gestureTarget, null, 1);

                // Unlike most cases, this one runs its block through the scope's own P0 method
                // rather than i3_2.i, so pinp must also be an l2.p0_2.
                Object scopeResult = ((l2.p0_2) pinp).P0(gestureCoroutine, $completion);

                if (scopeResult != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    scopeResult = Unit.a;
                }

                return scopeResult;

            case 4:

                Object awaitResult;
                TrackListener trackCallback = (TrackListener) target;


                // Runs through wb.w_2.h. The scope goes to the i5.n_2 block as an argument rather
                // than being the first argument of the helper.
                awaitResult = wb.w_2.h(new i5.n_2((PointerInputScope) pinp, trackCallback, null, 1), $completion);

                Object result = Unit.a;

                if (awaitResult != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    awaitResult = result;
                }

                if (awaitResult == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return awaitResult;
                }

                return result;

            case 5:

                x.i_2 cp = (x.i_2) target;

                // Cases 3, 5 and 6 all build an n0.b_2 and differ only in the target passed and
                // the last argument, 1, 2 or 3. Case 1 passes 0.
                n0.b_2 func = new n0.b_2(cp, null, 2);

                Object OjData = i3_2.i(pinp, func, $completion);

                Object objectData2 = Unit.a;

                if (OjData != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    OjData = objectData2;
                }

                if (OjData == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return OjData;
                }

                return objectData2;


            case 6:
                s1_2 sb = (s1_2) target;

                n0.b_2 coroutine = new n0.b_2(sb, null, 3);

                Object pii = i3_2.i(pinp, coroutine, $completion);


                if (pii != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    pii = Unit.a;
                }

                return pii;

            case 7:

                lb.a_2 activity = (lb.a_2) target;


                // Cases 7 and 8 both call y2_2.d but fill different argument slots and end with 7
                // and 3. Case 7 supplies only the fourth argument.
                Object result2 = (y2_2.d(pinp, null, null, new o5.r_2(3, activity), $completion, 7));

                if (result2 != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    result2 = Unit.a;
                }

                return result2;


            case 8:

                final o6_2 viewModel = (o6_2) target;

                // The same viewModel instance is given to both l6_2 and e6_2.
                Object gestureResult = y2_2.d(pinp, null, new l6_2(viewModel, null), new e6_2(viewModel, 2), $completion, 3);


                if (gestureResult != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    gestureResult = Unit.a;
                }

                return gestureResult;

            default:

                final k3_2 vm = (k3_2) target;


                Object r3;

                // When v is false nothing runs and Unit.a is returned at once. When v is true, a
                // suspension is passed up and any other result becomes Unit.a.
                if (vm.v) {
                    app.flow2.ActionCoroutine actionRunner = new app.flow2.ActionCoroutine(pinp, vm, null, 8);

                    r3 = wb.w_2.h(actionRunner, $completion);
                    if (r3 == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return r3;
                    }
                }


                Object output = Unit.a;

                return output;

        }

    }


}
