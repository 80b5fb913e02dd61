/*
 * Implements a two-argument function whose behaviour is fixed at construction by mode. Mode 0
 * keeps a size packed in a long plus a modifier and emits TintedBox content through the composer.
 * Mode 1 keeps the size plus a content function and hands both to z0.a1_2.c. The first argument of
 * invoke must be a b1.l0_2 and the second a non-null Integer of flags, and every path returns
 * Unit.a.
 */
package app.ui2;

import lb.Function2;

import xa.Unit;

public final class ComposeLambda implements Function2 {
    public final int mode;
    public final long size;
    public final Object compose;

    /**
     * Mode 1 constructor: compose holds a Function2 here, which the default branch of invoke casts
     * back.
     */
    public ComposeLambda(long j, Function2 content, int t_id) {
        this.mode = 1;
        this.size = j;
        this.compose = content;
    }

    public ComposeLambda(long j, r1.q_2 modifier) {
        this.mode = 0;
        this.size = j;
        this.compose = modifier;
    }

    @Override
    public final Object invoke(Object p1, Object flags) {
        int i = this.mode;
        Unit unit = Unit.a;
        switch (i) {
            case 0:
                int i2 = 1;
                r1.q_2 composeModifier = (r1.q_2) this.compose;
                // The low flag bits feed P: flags 3 gives P(1, true) and flags 2 gives P(0,
                // false). When P returns false, only S runs and nothing else is emitted.
                if (!((b1.l0_2) p1).P(((Integer) flags).intValue() & 1, (((Integer) flags).intValue() & 3) != 2)) {
                    ((b1.l0_2) p1).S();
                    break;
                } else {
                    b1.l0_2 composer = (b1.l0_2) p1;
                    long sizeAsLong = this.size;
                    // The sentinel value means no explicit size was given
                    if (sizeAsLong != 9205357640488583168L) {
                        composer.X(-1244013944);

                        // Only this branch derives width and height from size and applies them to
                        // the stored modifier. The other branch passes the modifier unchanged.
                        float width = o3.h_2.b(sizeAsLong);
                        float height = o3.h_2.a(sizeAsLong);
                        r1.q_2 mod = c0.a2_2.h(composeModifier, width, height, 0f, 0f, 12);


                        p2.q0_2 sized =
                                c0.m_2.d(
                                        r1.b_2.e, false);
                        int keyHash = Long.hashCode(composer.T);
                        b1.u1_2 currentCompositionLocalMap = composer.l();
                        r1.q_2 modMerged = r1.a_2.c(composer, mod);
                        r2.h_2.b.getClass();
                        r2.f_2 into2 = r2.g_2.b;
                        composer.a0();
                        // Calls k with the factory when S is set and k0 otherwise. The setter
                        // calls below run in either case.
                        if (composer.S) {
                            composer.k(into2);
                        } else {
                            composer.k0();
                        }
                        b1.t_2.G(composer, sized, r2.g_2.f);
                        b1.t_2.G(composer, currentCompositionLocalMap, r2.g_2.e);
                        b1.t_2.G(composer, keyHash, r2.g_2.g);
                        b1.t_2.C(composer, r2.g_2.h);
                        b1.t_2.G(composer, modMerged, r2.g_2.d);
                        // The sized modifier is already set on the node above, so TintedBox gets a
                        // null modifier and a last argument of 1.
                        TintedBoxes.TintedBox(null, composer, 0, i2);
                        // This branch ends with p(true) then p(false). The unsized branch, which
                        // makes no a0 call, ends with p(false) alone.
                        composer.p(true);
                        composer.p(false);
                    } else {
                        composer.X(-1243644858);
                        TintedBoxes.TintedBox(composeModifier, composer, 0, 0);
                        composer.p(false);
                    }
                    break;
                }

            default:
                Function2 content = (Function2) this.compose;
                ((Integer) flags).intValue();
                // Passes the stored size and content with b1.t_2.I(1). The incoming flags are
                // unboxed but not passed on.
                z0.a1_2.c(this.size, content, (b1.l0_2) p1, b1.t_2.I(1));
                break;
        }
        return unit;
    }
}
