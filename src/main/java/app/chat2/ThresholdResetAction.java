/*
 * Resets a drag offset to zero each time it is invoked. Only when the offset's absolute value had
 * reached threshold does it then call controller.a(0) and onDone, in that order.
 */
package app.chat2;

public final class ThresholdResetAction implements lb.a_2 {
    public final g2.a_2 controller;
    public final lb.a_2 onDone;
    public final b1.g1_2 offsetState;
    public final float threshold;

    public ThresholdResetAction(float f, g2.a_2 controller, lb.a_2 onDone, b1.g1_2 offsetState) {
        this.threshold = f;
        this.controller = controller;
        this.onDone = onDone;
        this.offsetState = offsetState;
    }

    @Override
    public final Object a() {
        Object obj = ChatScreensKt.ROUTE_STATUS_COLORS;
        // For example, with threshold 100, an offset of -120 counts as reached and 99.9 does not.
        boolean reached = Math.abs(((Number) this.offsetState.getValue()).floatValue()) >= this.threshold;
        // The offset is written back to 0 before either callback runs, so onDone already sees the
        // reset value.
        this.offsetState.setValue(Float.valueOf(0.0f));
        if (reached) {
            ((g2.c_2) this.controller).a(0);
            this.onDone.a();
        }
        return xa.q_2.a;
    }
}
