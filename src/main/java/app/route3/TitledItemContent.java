/*
 * Three-argument composable content built around one text, chosen by kind. Kinds 0 to 2 are list
 * item bodies: kind 0 an InfoBanner with fixed colors, and kinds 1 and 2 y0.t6_2.a containers
 * holding RouteListingContent variant 9 or 10. Any other kind draws the text alone as TextButton
 * row content. Every branch returns xa.q_2.a.
 */
package app.route3;

import app.checklist.RouteListingContent;

public final class TitledItemContent implements lb.f_2 {
    public final int kind;
    public final String text;

    public TitledItemContent(String str, int i) {
        this.kind = i;
        this.text = str;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        int i;
        switch (this.kind) {
            case 0:
                e0.c_2 itemScope = (e0.c_2) obj;
                b1.l0_2 composer = (b1.l0_2) obj2;
                i = ((Integer) obj3).intValue();
                mb.k_2.f("$this$item", itemScope);
                // Same test as the other item branches: when i & 17 equals 16, only composer.S
                // runs.
                if (composer.P(i & 1, (i & 17) != 16)) {
                    BatchWriteOffScreenKt.InfoBanner(ub.p_2.l0(this.text, '_', ' '), y1.a0_2.d(4293589245L), y1.a0_2.d(4279003804L), false, composer, 432, 8);
                    break;
                } else {
                    composer.S();
                    break;
                }
            case 1:
                e0.c_2 itemScope2 = (e0.c_2) obj;
                b1.l0_2 composer2 = (b1.l0_2) obj2;
                i = ((Integer) obj3).intValue();
                mb.k_2.f("$this$item", itemScope2);
                if (composer2.P(i & 1, (i & 17) != 16)) {
                    // Kind 1 takes its color from the y0.e1_2.a composition local and passes null
                    // where kind 2 passes x.n_2.a(1, ...). Kind 2 instead uses y1.t_2.b(0.72f,
                    // y1.t_2.d) and a larger i0.e_2.a argument.
                    y0.t6_2.a(null, i0.e_2.a(12), ((y0.d1_2) composer2.j(y0.e1_2.a)).y, 0, 0.0f, 0.0f, null, l1.k_2.d(-1370012683, new RouteListingContent(this.text, 9), composer2), composer2, 12582912, 121);
                    break;
                } else {
                    composer2.S();
                    break;
                }
            case 2:
                e0.c_2 itemScope3 = (e0.c_2) obj;
                b1.l0_2 composer3 = (b1.l0_2) obj2;
                i = ((Integer) obj3).intValue();
                mb.k_2.f("$this$item", itemScope3);
                if (composer3.P(i & 1, (i & 17) != 16)) {
                    y0.t6_2.a(null, i0.e_2.a(16), y1.t_2.b(0.72f, y1.t_2.d), 0, 0.0f, 0.0f, x.n_2.a(1, y1.a0_2.d(4292075748L)), l1.k_2.d(1006567476, new RouteListingContent(this.text, 10), composer3), composer3, 14156160, 57);
                    break;
                } else {
                    composer3.S();
                    break;
                }
            default:
                c0.x1_2 rowScope = (c0.x1_2) obj;
                b1.l0_2 composer4 = (b1.l0_2) obj2;
                i = ((Integer) obj3).intValue();
                // The receiver checked here is named $this$TextButton, unlike the item branches,
                // because this kind runs as row content.
                mb.k_2.f("$this$TextButton", rowScope);
                if (composer4.P(i & 1, (i & 17) != 16)) {
                    // Uses the typography's f style, whereas the reaction row in
                    // ReactionPickerContent uses g.
                    y0.z6_2.b(this.text, null, 0, 0, null, 0, null, 0, 0, false, 0, 0, ((y0.h7) composer4.j(y0.i7_2.a)).f, composer4, 0, 0, 131070);
                    break;
                } else {
                    composer4.S();
                    break;
                }
        }
        return xa.q_2.a;
    }
}
