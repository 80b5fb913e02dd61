/*
 * Draws a single-character label inside a box: "2" when useAltLabel is true and "1" otherwise. The
 * text uses the style in field o of the value read from i7_2.a and font weight g3.k_2.k, with
 * textSize passed as the third text argument.
 */
package app.route3;

import app.ui3.h7;
import app.ui3.i7_2;
import app.ui3.z6_2;

public final class VersionLabelContent implements lb.e_2 {
    public final boolean useAltLabel;
    public final long textSize;

    /**
     * The constructor takes the long before the boolean, the reverse of the field order.
     */
    public VersionLabelContent(long j, boolean z) {
        this.useAltLabel = z;
        this.textSize = j;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        b1.l0_2 composer = (b1.l0_2) obj;
        int changed = (Integer) obj2;
        // A changed value of 2 skips the box and calls composer.S() instead. Otherwise, the a0()
        // below pairs with the p(true) after the text.
        if (composer.P(changed & 1, (changed & 3) != 2)) {
            p2.q0_2 boxColumnState = c0.m_2.d(r1.b_2.h, false);
            int n2 = Long.hashCode(composer.T);
            b1.u1_2 compositionContext2 = composer.l();
            r1.q_2 modifier2 = r1.a_2.c(composer, r1.n_2.a);
            r2.f_2 nodeFactory = r2.g_2.b;
            composer.a0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            b1.t_2.G(composer, boxColumnState, r2.g_2.f);
            b1.t_2.G(composer, compositionContext2, r2.g_2.e);
            b1.t_2.G(composer, n2, r2.g_2.g);
            b1.t_2.C(composer, r2.g_2.h);
            b1.t_2.G(composer, modifier2, r2.g_2.d);

            String string = useAltLabel ? "2" : "1";
            c3.o0_2 text = ((h7) composer.j(i7_2.a)).o;
            g3.k_2 fontWeight = g3.k_2.k;
            z6_2.b(string, null, textSize, 0L, fontWeight, 0L, null, 0L, 0, false, 0, 0, text, composer, 1572864, 0, 131002);
            composer.p(true);
        } else {
            composer.S();
        }
        return xa.q_2.a;
    }
}
