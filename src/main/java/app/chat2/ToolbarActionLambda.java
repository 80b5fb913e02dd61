/*
 * Supplies the two slots for a tool entry: variant 0 passes tool.text to z6_2.b, and any other
 * variant passes tool.icon to j2_2.b with a modifier from c0.a2_2.i(r1.n_2.a, 18). ItemListLambda
 * creates one of each for every tool row.
 */
package app.chat2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.ui3.j2_2;
import app.ui3.z6_2;

public final class ToolbarActionLambda implements Function2 {
    public final int variant;
    public final ScopeUpdate tool;

    public ToolbarActionLambda(ScopeUpdate tool, int variant) {
        this.variant = variant;
        this.tool = tool;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                b1.l0_2 composer = (b1.l0_2) obj;
                int intValue = ((Number) obj2).intValue();
                // False only when flag bits 0 and 1 read exactly 2. For example, 2 leads to S,
                // while 0, 1 or 3 draws the text; the icon branch uses the same test.
                if (composer.P(intValue & 1, (intValue & 3) != 2)) {
                    z6_2.b(this.tool.text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 0, 24576, 245758);
                } else {
                    composer.S();
                }
                return Unit.INSTANCE;
            }
            default: {
                b1.l0_2 composer2 = (b1.l0_2) obj;
                int intValue2 = ((Number) obj2).intValue();
                if (composer2.P(intValue2 & 1, (intValue2 & 3) != 2)) {
                    j2_2.b(this.tool.icon, null, c0.a2_2.i(r1.n_2.a, 18), 0L, composer2, 432, 8);
                } else {
                    composer2.S();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
