/*
 * A no-argument callback whose branch is picked by kind. Kinds 0 and 1 pass both states to
 * ImagePickerKt.toggleSelection, each with its own x.m1_2 argument. Any other kind lowers the
 * count in stateB by one, then writes ya.t_2.d into stateA.
 */
package app.chat2;

public final class ActionHandler implements lb.a_2 {
    public final int kind;
    public final b1.n1_2 stateB;
    public final b1.g1_2 stateA;

    public ActionHandler(b1.g1_2 stateA, b1.n1_2 stateB, int i) {
        this.kind = i;
        this.stateA = stateA;
        this.stateB = stateB;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                ImagePickerKt.toggleSelection(this.stateA, this.stateB, new x.m1_2(23));
                return xa.q_2.a;
            case 1:
                ImagePickerKt.toggleSelection(this.stateA, this.stateB, new x.m1_2(22));
                return xa.q_2.a;
            default:
                b1.n1_2 counter = this.stateB;
                int value = counter.g() - 1;
                // Clamps at zero: a count of 0 gives -1 here, and 0 is stored instead.
                if (value < 0) {
                    value = 0;
                }
                counter.h(value);
                this.stateA.setValue(ya.t_2.d);
                return xa.q_2.a;
        }
    }

    /**
     * This two-argument form fixes kind at 2, so a() always takes the default branch.
     */
    public ActionHandler(b1.n1_2 stateB, b1.g1_2 stateA) {
        this.kind = 2;
        this.stateB = stateB;
        this.stateA = stateA;
    }
}
