/*
 * Shows a visit's sequence number in one of three forms, chosen by the variant fixed at
 * construction. Variant 0 and the default case each emit a box holding the number as text. When
 * the sequence is zero or negative, the box shows an em dash instead. Those two forms differ only
 * in color, weight and style. Variant 1 hands the same visit to BatchWriteOffScreenKt.VisitCount.
 */
package app.route3;

import app.chat.model.VisitSummary;
import app.route.AppTheme;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CountBadge implements Function2 {
    public final int variant;
    public final VisitSummary visit;
    /**
     * The two-argument constructor always selects variant 1 and ignores changed. The
     * three-argument one takes the variant directly and ignores marker.
     */
    public CountBadge(VisitSummary visitSummary, int changed) {
        this.variant = 1;
        this.visit = visitSummary;
    }
    public CountBadge(VisitSummary visitSummary, int variant, byte marker) {
        this.variant = variant;
        this.visit = visitSummary;
    }
    public final Object invoke(Object obj, Object obj2) {
        // Any variant other than 0 or 1 falls to the default case.
        switch (this.variant) {
            case 0: {
                b1.l0_2 composer = (b1.l0_2) obj;
                int intValue = ((Integer) obj2).intValue();
                // Same flag check as elsewhere: composer.S() is called instead of drawing when it
                // fails.
                if (composer.P(intValue & 1, (intValue & 3) != 2)) {
                    p2.q0_2 boxPolicy = c0.m_2.d(r1.b_2.h, false);
                    int hashCode = Long.hashCode(composer.T);
                    b1.u1_2 localMap = composer.l();
                    r1.q_2 materialized = r1.a_2.c(composer, r1.n_2.a);
                    r2.f_2 nodeFactory = r2.g_2.b;
                    composer.a0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.k0();
                    }
                    b1.t_2.G(composer, boxPolicy, r2.g_2.f);
                    b1.t_2.G(composer, localMap, r2.g_2.e);
                    b1.t_2.G(composer, hashCode, r2.g_2.g);
                    b1.t_2.C(composer, r2.g_2.h);
                    b1.t_2.G(composer, materialized, r2.g_2.d);
                    VisitSummary visitSummary = this.visit;
                    int count = visitSummary.sequence;
                    // For example, a sequence of 4 shows "4", while 0 or -2 shows "—".
                    String text = count > 0 ? String.valueOf(count) : "—";
                    long color = AppTheme.ColorPrimary;
                    // This form takes its color from AppTheme.ColorPrimary and its style from
                    // member o of the typography.
                    c3.o0_2 style = ((y0.h7) composer.j(y0.i7_2.a)).o;
                    y0.z6_2.b(text, null, color, 0L, g3.k_2.i, 0L, null, 0L, 0, false, 0, 0, style, composer, 1573248, 0, 131002);
                    // Closes the box node opened above, after the text is emitted.
                    composer.p(true);
                } else {
                    composer.S();
                }
                break;
            }
            case 1: {
                b1.l0_2 composer2 = (b1.l0_2) obj;
                // obj2 is not read in this branch. b1.t_2.I(1) is passed as the final argument
                // instead.
                BatchWriteOffScreenKt.VisitCount(this.visit, composer2, b1.t_2.I(1));
                break;
            }
            default: {
                b1.l0_2 composer3 = (b1.l0_2) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if (composer3.P(intValue2 & 1, (intValue2 & 3) != 2)) {
                    p2.q0_2 boxPolicy2 = c0.m_2.d(r1.b_2.h, false);
                    int hashCode2 = Long.hashCode(composer3.T);
                    b1.u1_2 localMap2 = composer3.l();
                    r1.q_2 materialized2 = r1.a_2.c(composer3, r1.n_2.a);
                    r2.f_2 nodeFactory2 = r2.g_2.b;
                    composer3.a0();
                    if (composer3.S) {
                        composer3.k(nodeFactory2);
                    } else {
                        composer3.k0();
                    }
                    b1.t_2.G(composer3, boxPolicy2, r2.g_2.f);
                    b1.t_2.G(composer3, localMap2, r2.g_2.e);
                    b1.t_2.G(composer3, hashCode2, r2.g_2.g);
                    b1.t_2.C(composer3, r2.g_2.h);
                    b1.t_2.G(composer3, materialized2, r2.g_2.d);
                    // Same rule as variant 0, written by setting the boxed value to null when it
                    // is not positive: 7 becomes "7", 0 becomes "—".
                    Integer countValue = Integer.valueOf(this.visit.sequence);
                    if (countValue.intValue() <= 0) {
                        countValue = null;
                    }
                    // This form uses y1.t_2.d as color and g3.k_2.k as weight, and passes null for
                    // the style instead of reading typography.
                    y0.z6_2.b(countValue != null ? String.valueOf(countValue.intValue()) : "—", null, y1.t_2.d, 0L, g3.k_2.k, 0L, null, 0L, 0, false, 0, 0, null, composer3, 1573248, 0, 262074);
                    composer3.p(true);
                } else {
                    composer3.S();
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
