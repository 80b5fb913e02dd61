/*
 * Wraps one state holder and a kind number into a no-argument action, so many callbacks can share
 * this class. a switches on kind. Most kinds write a fixed value (empty string, TRUE, FALSE or
 * null) into state and return xa.q_2.a. Kinds 10, 11 and 14 go through StateFlags.setFlag instead.
 * Kinds 5, 6 and 19 read the state and return something derived from it. Any kind outside 0 to 28
 * writes ya.t_2.d.
 */
package app.checklist;

import app.route.StateFlags;

public final class StateAction implements lb.a_2 {
    public final int kind;
    public final b1.g1_2 state;

    /**
     * kind is fixed at construction, and the caller must match it to the type the state holds,
     * because kinds 5, 6 and 19 cast the stored value.
     */
    public StateAction(b1.g1_2 state, int i) {
        this.kind = i;
        this.state = state;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                this.state.setValue("");
                return xa.q_2.a;
            case 1:
                this.state.setValue(Boolean.TRUE);
                return xa.q_2.a;
            case 2:
                this.state.setValue(Boolean.FALSE);
                return xa.q_2.a;
            case 3:
                this.state.setValue(Boolean.FALSE);
                return xa.q_2.a;
            case 4:
                this.state.setValue(null);
                return xa.q_2.a;
            case 5:
                // Kind 5 expects the state to hold an lb.c_2 and wraps it in a new e0.h_2 on every
                // call. Any other stored type throws ClassCastException here.
                return new e0.h_2((lb.c_2) this.state.getValue());
            case 6:
                // Kind 6 expects an lb.a_2, calls it, and returns its result cast to e0.j_2, so
                // the result type must match too.
                return (e0.j_2) ((lb.a_2) this.state.getValue()).a();
            case 7:
                this.state.setValue(Boolean.TRUE);
                return xa.q_2.a;
            case 8:
                this.state.setValue(Boolean.FALSE);
                return xa.q_2.a;
            case 9:
                this.state.setValue(Boolean.FALSE);
                return xa.q_2.a;
            case 10:
                StateFlags.setFlag(this.state, true);
                return xa.q_2.a;
            case 11:
                StateFlags.setFlag(this.state, false);
                return xa.q_2.a;
            case 12:
                this.state.setValue(Boolean.FALSE);
                return xa.q_2.a;
            case 13:
                this.state.setValue(Boolean.TRUE);
                return xa.q_2.a;
            case 14:
                StateFlags.setFlag(this.state, false);
                return xa.q_2.a;
            case 15:
                this.state.setValue(Boolean.FALSE);
                return xa.q_2.a;
            case 16:
                this.state.setValue(Boolean.TRUE);
                return xa.q_2.a;
            case 17:
                this.state.setValue(Boolean.FALSE);
                return xa.q_2.a;
            case 18:
                this.state.setValue(Boolean.FALSE);
                return xa.q_2.a;
            case 19:
                // Kind 19 returns the stored Boolean itself. If the state holds null, the action
                // returns null.
                return (Boolean) this.state.getValue();
            case 20:
                this.state.setValue(Boolean.TRUE);
                return xa.q_2.a;
            case 21:
                this.state.setValue(Boolean.FALSE);
                return xa.q_2.a;
            case 22:
                this.state.setValue(Boolean.TRUE);
                return xa.q_2.a;
            case 23:
                this.state.setValue(Boolean.FALSE);
                return xa.q_2.a;
            case 24:
                this.state.setValue(null);
                return xa.q_2.a;
            case 25:
                this.state.setValue(null);
                return xa.q_2.a;
            case 26:
                this.state.setValue(Boolean.TRUE);
                return xa.q_2.a;
            case 27:
                this.state.setValue(Boolean.FALSE);
                return xa.q_2.a;
            case 28:
                this.state.setValue(Boolean.FALSE);
                return xa.q_2.a;
            default:
                this.state.setValue(ya.t_2.d);
                return xa.q_2.a;
        }
    }
}
