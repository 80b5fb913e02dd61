/*
 * Sets up pointer handling for a shared strokes list. Unless disabled, it calls z.j0_2.e with
 * callbacks built on that list and two u0.f1_2 values, and hands any suspension back to the
 * coroutine caller.
 */
package app.checklist;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerInputHandler implements PointerInputEventHandler {
    public final boolean disabled;
    /**
     * The same list instance is handed to both StepEntry and ComposeLambda4.
     */
    public final p1.o_2 strokes;

    public PointerInputHandler(
            final boolean disabled,
            final p1.o_2 strokes) {
        this.disabled = disabled;
        this.strokes = strokes;
    }

    @Override
    public final Object invoke(androidx.compose.ui.input.pointer.PointerInputScope scope, kotlin.coroutines.Continuation continuation) {
        Object object;
        // drag gestures are only tracked while not disabled
        if (!this.disabled && (object = z.j0_2.e(scope, new StepEntry(1, this.strokes), new u0.f1_2(20), new u0.f1_2(20), new ComposeLambda4(5, this.strokes), continuation)) == cb.a_2.COROUTINE_SUSPENDED) {
            // Returning the COROUTINE_SUSPENDED marker lets the caller resume later; any other
            // result, and the disabled path, end with xa.q_2.a.
            return object;
        }
        return xa.q_2.a;
    }
}
