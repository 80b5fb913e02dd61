/*
 * Supplies two-argument callbacks that take a composer and an int flag word and render one
 * FieldHeaderAction. The variant fixed at construction picks which of three rendering calls runs.
 * Each branch runs its call only when composer.P accepts bits of the flag word, and otherwise
 * calls composer.S. Every path returns xa.q_2.a.
 */
package app.route;

import app.chat.reaction.l0_2;
import app.ui3.j2_2;
import app.ui3.z6_2;

public final class ActionContent implements lb.e_2 {
    /**
     * Variant 0 passes icon and label to j2_2.b, variant 1 passes only the label to z6_2.b, and
     * any other value passes the icon with a null label and 48 as the flag argument.
     */
    public final int variant;
    public final FieldHeaderAction action;

    public ActionContent(FieldHeaderAction fieldHeaderAction, int i) {
        this.variant = i;
        this.action = fieldHeaderAction;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                l0_2 composer = (l0_2) obj;
                int intValue = ((Number) obj2).intValue();
                // Worked check: flags 2 give P(0, false) and flags 3 give P(1, true), because only
                // bit 0 and whether the low two bits equal 2 reach P.
                if (composer.P(intValue & 1, (intValue & 3) != 2)) {
                    j2_2.b(this.action.icon, this.action.label, null, 0L, composer, 0, 12);
                    break;
                } else {
                    composer.S();
                    break;
                }
            case 1:
                l0_2 composer2 = (l0_2) obj;
                int intValue2 = ((Number) obj2).intValue();
                if (composer2.P(intValue2 & 1, (intValue2 & 3) != 2)) {
                    z6_2.b(this.action.label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                    break;
                } else {
                    composer2.S();
                    break;
                }
            default:
                l0_2 composer3 = (l0_2) obj;
                int intValue3 = ((Number) obj2).intValue();
                if (composer3.P(intValue3 & 1, (intValue3 & 3) != 2)) {
                    // Unlike case 0, the label slot is null here and 48 replaces 0 in the flag
                    // argument.
                    j2_2.b(this.action.icon, null, null, 0L, composer3, 48, 12);
                    break;
                } else {
                    composer3.S();
                    break;
                }
        }
        return xa.q_2.a;
    }
}
