/*
 * Implements a two-argument composable callback that forwards its eight captured values and the
 * composer to m6.w_2.b. The stored flags are passed with their lowest bit set and then run through
 * b1.t_2.I. All three kind branches make the same call, so kind does not change the behaviour, and
 * the result is always unit.
 */
package i5;

import app.chat.reaction.l0_2;

import h5.a0_2;

public final class u_2
implements lb.e_2 {
    public final int d;
    public final a0_2 e;
    public final h5.x_2 f;
    public final r1.q_2 g;
    public final r1.d_2 h;
    public final lb.c_2 i;
    public final lb.c_2 j;
    public final lb.c_2 k;
    public final lb.c_2 l;
    /**
     * Flag bits from the original call; the lowest bit is forced on with | 1 before each forwarded
     * call. Example: 6 becomes 7.
     */
    public final int m;

    public u_2(a0_2 navController, h5.x_2 entryStore, r1.q_2 stateHolder, r1.d_2 focusManager, lb.c_2 contentFirst, lb.c_2 contentSecond, lb.c_2 contentThird, lb.c_2 contentFourth, int flags, int kind) {
        this.d = kind;
        this.e = navController;
        this.f = entryStore;
        this.g = stateHolder;
        this.h = focusManager;
        this.i = contentFirst;
        this.j = contentSecond;
        this.k = contentThird;
        this.l = contentFourth;
        this.m = flags;
    }

    @Override
    public final Object f(Object object, Object object2) {
        // The branches are identical, so any kind value, including values other than 0 and 1,
        // gives the same call.
        switch (this.d) {
            default: {
                l0_2 composer = (l0_2) object;
                ((Integer) object2).intValue();
                int updatedFlags = b1.t_2.I(this.m | 1);
                m6.w_2.b(this.e, this.f, this.g, this.h, this.i, this.j, this.k, this.l, composer, updatedFlags);
                break;
            }
            case 1: {
                l0_2 composer = (l0_2) object;
                ((Integer) object2).intValue();
                int updatedFlags = b1.t_2.I(this.m | 1);
                m6.w_2.b(this.e, this.f, this.g, this.h, this.i, this.j, this.k, this.l, composer, updatedFlags);
                break;
            }
            case 0: {
                l0_2 composer = (l0_2) object;
                ((Integer) object2).intValue();
                int updatedFlags = b1.t_2.I(this.m | 1);
                m6.w_2.b(this.e, this.f, this.g, this.h, this.i, this.j, this.k, this.l, composer, updatedFlags);
                break;
            }
        }
        return xa.q_2.a;
    }
}
