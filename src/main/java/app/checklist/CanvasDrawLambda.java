/*
 * Draws onto the canvas receiver passed as the argument, in one of two modes fixed by the
 * constructor. Mode 0 walks a shared list of strokes and joins neighbouring points of each stroke.
 * Mode 1 reads a progress value from a state holder and passes it on.
 */
package app.checklist;

import java.util.List;

public final class CanvasDrawLambda implements lb.c_2 {
    public final int classId;
    public final long color;
    /**
     * Holds the strokes list in mode 0 and the progress state in mode 1; h casts it by classId, so
     * the constructor used must match the mode.
     */
    public final Object target;

    public CanvasDrawLambda(p1.o_2 strokes, long color) {
        this.classId = 0;
        this.target = strokes;
        this.color = color;
    }

    @Override
    public final Object h(Object obj) {
        switch (this.classId) {
            case 0: {
                p1.o_2 strokes = (p1.o_2)this.target;
                mb.k_2.f("$this$Canvas", (a2.e_2)obj);
                p1.s_2 listIterator = (p1.s_2)strokes.listIterator();
                while (listIterator.hasNext()) {
                    List list = (List)listIterator.next();
                    // A stroke with fewer than two points draws nothing, because the loop starts
                    // at index 1.
                    int size = list.size();
                    // connect consecutive points of each stroke
                    for (int i = 1; i < size; ++i) {

                        // Each point keeps a packed long in field a; the values for index i-1 and
                        // i go to a2.e_2.C with the colour and width 5.0f.
                        long offsetLast = ((x1.b_2)list.get(i - 1)).a;
                        long offsetCurrent = ((x1.b_2)list.get(i)).a;

                        a2.e_2.C((a2.e_2)obj, this.color, offsetLast, offsetCurrent, 5.0f, 0, 496);
                    }
                }
                break;
            }
            default: {
                b1.z2_2 progressState = (b1.z2_2)this.target;

                float progress = ((Number)progressState.getValue()).floatValue();
                // o5.w_2.i is called with bounds 0.0 and 1.0 before the value reaches a2.e_2.f.
                float clampedProgress = o5.w_2.i(progress, 0.0f, 1.0f);
                a2.e_2.f(
                        (a2.e_2)obj,
                        this.color,
                        0L,
                        0L,
                        clampedProgress,
                        118);
            }
        }
        return xa.q_2.a;
    }

    /**
     * The reversed parameter order keeps this overload distinct from the mode 0 constructor.
     */
    public CanvasDrawLambda(long color, b1.z2_2 progressState) {
        this.classId = 1;
        this.color = color;
        this.target = progressState;
    }
}
