/*
 * Emits an icon with a fixed tint in one of two forms chosen by classId. Mode 0 first builds a
 * layout node from a measure policy, the local map, a key hash and a modifier, then emits the icon
 * inside it. Mode 1 emits the icon directly with a different modifier chain and builds no node.
 */
package app.checklist;

public final class ContentLambda implements lb.e_2 {
    public final int classId;
    public final long tint;
    public final e2.f_2 icon;

    public ContentLambda(e2.f_2 icon, long tint, int i) {
        this.classId = i;
        this.tint = tint;
        this.icon = icon;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        switch (this.classId) {
            case 0:
                b1.l0_2 composer = (b1.l0_2) obj;
                int intValue = ((Integer) obj2).intValue();
                // The low bits of the flags integer go to composer.P; when it returns false,
                // composer.S runs and nothing else is emitted.
                if (!composer.P(intValue & 1, (intValue & 3) != 2)) {
                    composer.S();
                    break;
                } else {
                    // These four values are gathered before a0 and written into the node
                    // afterwards by b1.t_2.G or C, each paired with its own r2.g_2 key.
                    p2.q0_2 measurePolicy = c0.m_2.d(r1.b_2.h, false);
                    int compositeKeyHash = Long.hashCode(composer.T);
                    b1.u1_2 localMap = composer.l();
                    r1.q_2 modifier = r1.a_2.c(composer, r1.n_2.a);

                    r2.h_2.b.getClass();
                    r2.f_2 role = r2.g_2.b;
                    composer.a0();
                    // composer.S selects between k(role) and k0; the branch runs between a0 and
                    // the G writes.
                    if (composer.S) {
                        composer.k(role);
                    } else {
                        composer.k0();
                    }
                    b1.t_2.G(composer, measurePolicy, r2.g_2.f);
                    b1.t_2.G(composer, localMap, r2.g_2.e);
                    b1.t_2.G(composer, compositeKeyHash, r2.g_2.g);
                    b1.t_2.C(composer, r2.g_2.h);
                    b1.t_2.G(composer, modifier, r2.g_2.d);
                    long tint = this.tint;
                    e2.f_2 content = this.icon;
                    r1.q_2 iconModifier = c0.a2_2.i(r1.n_2.a, 22);
                    y0.j2_2.b(content, null, iconModifier, tint, composer, 432, 0);
                    // p(true) comes after the icon, so the icon is emitted between it and a0;
                    // moving it above the icon call changes that nesting.
                    composer.p(true);
                    break;
                }
            default:
                b1.l0_2 composer2 = (b1.l0_2) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if (!composer2.P(intValue2 & 1, (intValue2 & 3) != 2)) {
                    composer2.S();
                    break;
                } else {
                    // No node is built here; r1.n_2.a is first wrapped by c0.b_2.x with 10, then
                    // by c0.a2_2.i with 26 instead of 22.
                    r1.q_2 iconModifier = c0.a2_2.i(c0.b_2.x(r1.n_2.a, 10), 26);
                    y0.j2_2.b(this.icon, null, iconModifier, this.tint, composer2, 432, 0);
                    break;
                }
        }
        return xa.q_2.a;
    }
}
