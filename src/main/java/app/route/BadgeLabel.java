/*
 * Renders a count badge in two stages. Variant 0 receives a scope checked under the name
 * "$this$BadgedBox". For a positive count it wraps a nested BadgeLabel of variant 1 with l1.k_2.d
 * and passes it to y0.p_2.a with AppTheme.ColorTertiary. Variant 1 turns the count into text
 * capped at "99+".
 */
package app.route;

import app.chat.reaction.l0_2;
import c0.x1_2;
import app.ui3.z6_2;

public final class BadgeLabel implements lb.f_2 {
    public final int variant;
    public final int count;

    /**
     * The arguments come in as (count, variant), the reverse of the field order, and the nested
     * instance built in variant 0 relies on that order.
     */
    public BadgeLabel(int i, int i2) {
        this.variant = i2;
        this.count = i;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        String valueOf;
        switch (this.variant) {
            case 0:
                c0.q_2 badgedBoxScope = (c0.q_2) obj;
                l0_2 composer = (l0_2) obj2;
                int intValue = ((Number) obj3).intValue();
                mb.k_2.f("$this$BadgedBox", badgedBoxScope);
                if (!composer.P(intValue & 1, (intValue & 17) != 16)) {
                    composer.S();
                    break;
                } else {
                    int i = this.count;
                    // Both branches call composer.X with different keys and share the
                    // composer.p(false) below. A zero or negative count emits nothing between
                    // them.
                    if (i <= 0) {
                        composer.X(1984669554);
                    } else {
                        composer.X(1726827330);
                        // The count is copied into the nested instance, so that instance's variant
                        // 1 formats the same number.
                        y0.p_2.a(null, AppTheme.ColorTertiary, y1.t_2.d, l1.k_2.d(-1317897688, new BadgeLabel(i, 1), composer), composer, 3504);
                    }
                    composer.p(false);
                    break;
                }
            default:
                x1_2 buttonScope = (x1_2) obj;
                l0_2 composer2 = (l0_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                mb.k_2.f("$this$Badge", buttonScope);
                if (!composer2.P(intValue2 & 1, (intValue2 & 17) != 16)) {
                    composer2.S();
                    break;
                } else {
                    int i2 = this.count;
                    // Examples: 5 gives "5", 99 gives "99" and 100 gives "99+".
                    if (i2 > 99) {
                        valueOf = "99+";
                    } else {
                        valueOf = String.valueOf(i2);
                    }
                    z6_2.b(valueOf, null, 0L, 0L, g3.k_2.k, 0L, null, 0L, 0, false, 0, 0, null, composer2, 1572864, 0, 262078);
                    break;
                }
        }
        return xa.q_2.a;
    }
}
