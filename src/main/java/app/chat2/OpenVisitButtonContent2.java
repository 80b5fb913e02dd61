/*
 * Draws the open-visit icon through j2_2.b in the visit color it was built with.
 */
package app.chat2;

import visits.Visits;

import app.ui3.j2_2;

public final class OpenVisitButtonContent2 implements lb.e_2 {
    public final long color;

    public OpenVisitButtonContent2(long color) {
        this.color = color;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        b1.l0_2 composer = (b1.l0_2) composerArg;
        // changedArg is read as any Number, so both a boxed Integer and a boxed Long work, unlike
        // the Integer casts in the neighbouring content classes.
        int intValue = ((Number) changedArg).intValue();
        if (composer.P(intValue & 1, (intValue & 3) != 2)) {
            j2_2.b(Visits.openIcon(), "Abrir visita", null, this.color, composer, 48, 4);
        } else {
            composer.S();
        }
        return xa.q_2.a;
    }
}
