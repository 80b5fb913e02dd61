/*
 * Runs one of five small actions on target, chosen by kind, and returns unit. Kinds 0, 2 and the
 * default act only when flag is true. Kind 3 passes the negated flag, and kind 1 builds and
 * reports a connection timeout.
 */
package app.ui2;

import android.database.SQLException;

public final class ActionTask implements lb.a_2 {
    public final int kind;
    public final Object target;
    public final boolean flag;

    /**
     * Both constructors set the same three fields and differ only in parameter order, so equal
     * values give identical behavior.
     */
    public ActionTask(boolean flag, Object target, int kind) {
        this.kind = kind;
        this.flag = flag;
        this.target = target;
    }

    public ActionTask(Object target, boolean flag, int kind) {
        this.kind = kind;
        this.target = target;
        this.flag = flag;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0: {
                s0.b_2 owner = (s0.b_2) target;
                boolean flag = this.flag;
                xa.q_2 unit = xa.q_2.a;
                if (flag) {
                    // The channel may be null; then nothing is sent and unit is still returned.
                    zb.f0_2 channel = owner.i();
                    if (channel != null) {
                        ((zb.m0_2) channel).q(unit);
                    }
                }
                return unit;
            }
            // Reports a connection timeout with the state of both pools; the pool's mode decides whether it is rethrown or printed
            case 1: {
                q5.e_2 pool = (q5.e_2) target;
                // A true flag names a reader connection in the message, false a writer.
                String str = this.flag ? "reader" : "writer";
                StringBuilder builder = new StringBuilder();
                builder.append("Timed out attempting to acquire a " + str + " connection.");
                builder.append('\n');
                builder.append('\n');
                builder.append("Writer pool:");
                builder.append('\n');
                // Each pool appends its own state to the shared builder, writer pool first, then
                // reader pool.
                pool.e.d(builder);
                builder.append("Reader pool:");
                builder.append('\n');
                pool.d.d(builder);
                String message = builder.toString();
                try {
                    vc.b_2.Z(5, message);
                    throw null;
                } catch (SQLException e) {
                    int mode = pool.j;
                    if (mode == 1) {
                        throw e;
                    } else if (mode == 2) {
                        e.printStackTrace();
                    }
                    // A mode other than 1 or 2 drops the exception silently, and every path that
                    // does not rethrow returns unit.
                    return xa.q_2.a;
                }
            }
            case 2: {
                lb.a_2 action = (lb.a_2) target;
                if (flag) {
                    action.a();
                }
                return xa.q_2.a;
            }
            case 3: {
                ((lb.c_2) target).h(!flag);
                return xa.q_2.a;
            }
            default: {
                w1.u_2 owner = (w1.u_2) target;
                boolean flag = this.flag;
                if (flag) {
                    w1.u_2.a(owner);
                }
                return xa.q_2.a;
            }
        }
    }
}
