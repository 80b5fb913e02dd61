/*
 * Supplies the content of an outlined button. It draws o9.b_2.r() through y0.j2_2.b with the text
 * "Abrir visita", a size-24 modifier and the textColor given at construction.
 */
package app.chat2;

public final class OpenVisitButtonContent implements lb.f_2 {
    public final long textColor;

    public OpenVisitButtonContent(long j) {
        this.textColor = j;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        c0.x1_2 buttonScope = (c0.x1_2) obj;
        b1.l0_2 composer = (b1.l0_2) obj2;
        int intValue = (Integer) obj3;
        mb.k_2.f("$this$OutlinedButton", buttonScope);
        // Bit 0 and the mask-17 check go to P. A false result calls S instead of drawing.
        if (composer.P(intValue & 1, (intValue & 17) != 16)) {
            y0.j2_2.b(o9.b_2.r(), "Abrir visita", c0.a2_2.i(r1.n_2.a, 24), this.textColor, composer, 432, 0);
        } else {
            composer.S();
        }
        return xa.q_2.a;
    }
}
