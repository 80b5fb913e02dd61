/*
 * Handles two callbacks by kind. Kind 0 builds a percentage text from a message and the scale and
 * hands it to z2.x_2.b with a semantics receiver. Other kinds advance a v.p1_2 from timestamps
 * passed in as Long.
 */
package app.route3;

public final class ProgressCallback implements lb.c_2 {
    public final int kind;
    public final Object value;
    public final float scale;

    public ProgressCallback(Object obj, float f, int i) {
        this.kind = i;
        this.value = obj;
        this.scale = f;
    }

    @Override
    public final Object h(Object obj) {
        long elapsedMillis;
        float scaleValue;
        int kind = this.kind;
        if (kind != 0) {
            v.p1_2 evidence = (v.p1_2) this.value;
            long count = (Long) obj;
            if (!evidence.g()) {
                // Time since the first frame, divided by the scale unless it is zero
                b1.o1_2 startMark = evidence.g;
                // Long.MIN_VALUE marks an unset start, so the first timestamp becomes the start.
                // Example: start 1000, later count 1600 and scale 2 give 600, then 600 / 2.0 =
                // 300.0 is passed to ob.a_2.I.
                if (startMark.g() == Long.MIN_VALUE) {
                    startMark.h(count);
                    ((b1.q1_2) evidence.a.a_3).setValue(Boolean.TRUE);
                }
                elapsedMillis = count - startMark.g();
                scaleValue = this.scale;
                if (scaleValue != 0.0f) {
                    elapsedMillis = ob.a_2.I(((double) elapsedMillis) / scaleValue);
                }
                evidence.n(elapsedMillis);
                // The flag passed to h is true only when the scale is zero, the one case where no
                // division happened.
                evidence.h(elapsedMillis, scaleValue == 0.0f);
            }
            return xa.q_2.a;
        }
        String message = (String) this.value;
        z2.z_2 semantics = (z2.z_2) obj;
        mb.k_2.f("$this$semantics", semantics);
        // Example: message "Progress" with scale 0.5 gives "Progress: " plus ob.a_2.I(50.0f) plus
        // " por cento".
        z2.x_2.b(semantics, message + ": " + ob.a_2.I(((float) 100) * this.scale) + " por cento");
        return xa.q_2.a;
    }
}
