/*
 * Attaches a drag gesture to pointer input. z.j0_2.e receives four handlers that share the point
 * state, and some of them also share the bounds, the first and last index and the dragging flag. A
 * static helper turns a packed pointer position into fractions of the input area.
 */
package app.chat2;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.checkout.ui.ResetStateAction;

import app.route3.LocationPermissionTask;

import app.checklist.ScreenLambda;

public final class ScrollGestureHandler implements PointerInputEventHandler {
    public final b1.g1_2 pointState;
    public final b1.g1_2 boundsState;
    public final b1.n1_2 firstIndex;
    public final b1.g1_2 draggingState;
    public final b1.n1_2 lastIndex;

    public ScrollGestureHandler(b1.g1_2 pointState, b1.g1_2 boundsState, b1.n1_2 firstIndex, b1.g1_2 draggingState,
            b1.n1_2 lastIndex) {
        this.pointState = pointState;
        this.boundsState = boundsState;
        this.firstIndex = firstIndex;
        this.draggingState = draggingState;
        this.lastIndex = lastIndex;
    }

    // Converts a pointer position into fractions of the input area's size, each clamped to [0, 1]
    public static final NormalizedPoint toNormalizedOffset(l2.a0_2 pointerScope, long position) {
        l2.p0_2 node;
        int width;
        int height;
        // The position packs x as float bits in its upper 32 bits and y in the lower 32, while
        // node.B packs width and height as ints. A size below 1 is divided as 1, so x = 150 over
        // width 300 gives 0.5, and x = -20 clamps to 0.
        return new NormalizedPoint(o5.w_2.i(Float.intBitsToFloat((int) (position >> 32))
                / ((width = (int) ((node = (l2.p0_2) pointerScope).B >> 32)) < 1 ? 1 : width), 0.0F, 1.0F),
                o5.w_2.i(Float.intBitsToFloat((int) (position & 0xffffffffL))
                / ((height = (int) (0xffffffffL & node.B)) >= 1 ? height : 1), 0.0F, 1.0F));
    }

    @Override
    public final Object invoke(androidx.compose.ui.input.pointer.PointerInputScope pointerScope, kotlin.coroutines.Continuation continuation) {
        b1.g1_2 point;
        b1.g1_2 bounds;
        // The point and bounds holders are captured into locals so the same instances reach every
        // handler.
        Object result = z.j0_2.e(pointerScope, new x.j0_2(17, pointerScope, point = pointState),
                new LocationPermissionTask(point, bounds = this.boundsState, firstIndex, draggingState, lastIndex),
                new ResetStateAction(point, 6), new ScreenLambda(pointerScope, bounds, point, 26), continuation);
        // The suspension marker goes back unchanged; any other result ends with unit.
        if (result == cb.a_2.COROUTINE_SUSPENDED) {
            return result;
        }
        return xa.q_2.a;
    }
}
