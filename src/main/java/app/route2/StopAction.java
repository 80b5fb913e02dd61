/*
 * Runs one action picked by $classId on the object held in d: case 3 calls refresh(false) on a
 * ChatViewModel, and every other id calls c() on h5.a0_2.
 */
package app.route2;

import app.chat2.ChatViewModel;

public final class StopAction extends mb.a_2 implements lb.a_2 {
    public final int $classId;

    public StopAction(int i, Object obj, Class cls, String str, String str2, int i2, int i3) {
        // The super constructor takes its arguments in a different order from this constructor's
        // parameters.
        super(i, i2, cls, obj, str, str2);
        this.$classId = i3;
    }

    @Override
    public final Object a() {
        Object unit = xa.q_2.a;
        switch (this.$classId) {
            case 0:
                ((h5.a0_2) this.d).c();
                return unit;
            case 1:
                ((h5.a0_2) this.d).c();
                return unit;
            case 2:
                ((h5.a0_2) this.d).c();
                return unit;
            case 3:
                ((ChatViewModel) this.d).refresh(false);
                return unit;
            // Any id other than 0 to 3 also calls c(), the same as cases 0 to 2.
            default:
                ((h5.a0_2) this.d).c();
                return unit;
        }
    }
}
