/*
 * Holds one zero-argument callback and, depending on the variant, either renders the toolbar with
 * it or passes it as the click handler to a z4_2 call with a fixed content lambda. Variants 0 and
 * 2 behave the same and call ToolbarKt.Toolbar without any flag check. Variants 1, 3, 4 and the
 * default run only when composer.P accepts. They differ only in the content lambda and in whether
 * z4_2.k or z4_2.e is called.
 */
package app.route;

import app.chat2.ComposableLambdas;
import app.route3.HomeScreenKt;
import app.chat.reaction.l0_2;
import app.ui3.z4_2;

public final class IconContent implements lb.e_2 {
    public final int variant;
    public final lb.a_2 action;

    /**
     * The two constructors differ in argument order only. This one takes (variant, callback), and
     * the one below takes (callback, int, variant) and discards the middle int.
     */
    public IconContent(int i, lb.a_2 function0) {
        this.variant = i;
        this.action = function0;
    }

    public IconContent(lb.a_2 function0, int i, int i2) {
        this.variant = i2;
        this.action = function0;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        l1.f_2 composableLambda;
        switch (this.variant) {
            case 0:
                l0_2 composer = (l0_2) obj;
                ((Number) obj2).intValue();
                // Toolbar always receives b1.t_2.I(7), a fixed flag word, whatever int came in.
                ToolbarKt.Toolbar(this.action, composer, b1.t_2.I(7));
                return xa.q_2.a;
            case 1:
                l0_2 composer2 = (l0_2) obj;
                int intValue2 = ((Number) obj2).intValue();
                // Same check as in the other gated variants: flags 2 fall through to composer.S,
                // and flags 3 reach the z4_2 call.
                if (!composer2.P(intValue2 & 1, (intValue2 & 3) != 2)) {
                    composer2.S();
                } else {
                    composableLambda = UiComponentsKt.lambda18;
                    z4_2.k(this.action, null, false, null, null, null, composableLambda, composer2, 805306368, 510);
                }
                return xa.q_2.a;
            case 2:
                l0_2 composer3 = (l0_2) obj;
                ((Number) obj2).intValue();
                ToolbarKt.Toolbar(this.action, composer3, b1.t_2.I(7));
                return xa.q_2.a;
            case 3:
                l0_2 composer4 = (l0_2) obj;
                int intValue4 = ((Number) obj2).intValue();
                if (!composer4.P(intValue4 & 1, (intValue4 & 3) != 2)) {
                    composer4.S();
                } else {
                    composableLambda = HomeScreenKt.iconButtonContent;
                    // z4_2.e takes one fewer null slot than z4_2.k, and its flag constants differ
                    // too: 1572864 and 62 instead of 805306368 and 510.
                    z4_2.e(this.action, null, false, null, null, composableLambda, composer4, 1572864, 62);
                }
                return xa.q_2.a;
            case 4:
                l0_2 composer5 = (l0_2) obj;
                int intValue5 = ((Number) obj2).intValue();
                if (!composer5.P(intValue5 & 1, (intValue5 & 3) != 2)) {
                    composer5.S();
                } else {
                    composableLambda = ComposableLambdas.textButtonContent;
                    z4_2.k(this.action, null, false, null, null, null, composableLambda, composer5, 805306368, 510);
                }
                return xa.q_2.a;
            // Reached by any variant outside 0 to 4.
            default:
                l0_2 composer6 = (l0_2) obj;
                int intValue6 = ((Number) obj2).intValue();
                if (!composer6.P(intValue6 & 1, (intValue6 & 3) != 2)) {
                    composer6.S();
                } else {
                    composableLambda = ComposableLambdas.alternateTextButtonContent;
                    z4_2.k(this.action, null, false, null, null, null, composableLambda, composer6, 805306368, 510);
                }
                return xa.q_2.a;
        }
    }
}
