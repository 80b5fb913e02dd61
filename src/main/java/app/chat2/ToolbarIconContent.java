/*
 * Draws a single status icon, 20 units in size and tinted y1.t_2.d, inside a box node aligned by
 * r1.b_2.h. The three flags pick the icon in a fixed order of precedence: isOwn first, then
 * isGroup, then isPending, with a fourth icon used when all three are false.
 */
package app.chat2;

public final class ToolbarIconContent implements lb.e_2 {
    public final boolean isOwn;
    public final boolean isGroup;
    public final boolean isPending;

    public ToolbarIconContent(boolean z, boolean z2, boolean z3) {
        this.isOwn = z;
        this.isGroup = z2;
        this.isPending = z3;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        b1.l0_2 composer = (b1.l0_2) obj;
        int intValue = (Integer) obj2;
        // Bit 0 and the mask-3 check go to P. A false result calls S instead of building the box.
        if (composer.P(intValue & 1, (intValue & 3) != 2)) {
            p2.q0_2 measurePolicy = c0.m_2.d(r1.b_2.h, false);
            int hashCode = Long.hashCode(composer.T);
            b1.u1_2 compositionLocals = composer.l();
            r1.n_2 modifier = r1.n_2.a;
            r1.q_2 modifierMaterialize = r1.a_2.c(composer, modifier);
            r2.h_2.b.getClass();
            r2.f_2 nodeConstructor = r2.g_2.b;
            // Only the box node is set up here: k receives nodeConstructor when composer.S is set,
            // otherwise k0 is called. Its measure policy, locals, hash and modifier are then set
            // under their r2.g_2 keys, and p(true) closes it.
            composer.a0();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.k0();
            }
            b1.t_2.G(composer, measurePolicy, r2.g_2.f);
            b1.t_2.G(composer, compositionLocals, r2.g_2.e);
            b1.t_2.G(composer, hashCode, r2.g_2.g);
            b1.t_2.C(composer, r2.g_2.h);
            b1.t_2.G(composer, modifierMaterialize, r2.g_2.d);
            // The first true flag wins. For example, isOwn=false, isGroup=true and isPending=true
            // select o5.w_2.s(), and isPending is never looked at.
            e2.f_2 icon = this.isOwn ? o9.b_2.p() : this.isGroup ? o5.w_2.s() : this.isPending ? vc.b_2.B() : y8.a_2.v();
            long tint = y1.t_2.d;
            // The icon is drawn with a null content description.
            y0.j2_2.b(icon, null, c0.a2_2.i(modifier, 20), tint, composer, 3504, 0);
            composer.p(true);
        } else {
            composer.S();
        }
        return xa.q_2.a;
    }
}
