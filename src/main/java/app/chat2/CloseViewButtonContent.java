/*
 * Draws the close-view icon through j2_2.b and picks its tint from the two flags captured at
 * construction.
 */
package app.chat2;

import app.route.AppTheme;
import icons.ViewIcons;

import app.ui3.j2_2;

public final class CloseViewButtonContent implements lb.e_2 {
    public final boolean isLocked;
    public final boolean isReadOnly;

    public CloseViewButtonContent(boolean isLocked, boolean isReadOnly) {
        this.isLocked = isLocked;
        this.isReadOnly = isReadOnly;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        b1.l0_2 composer = (b1.l0_2) composerArg;
        int intValue = (Integer) changedArg;
        // Example: changedArg 2 gives P(0, false). The icon call is made only when P returns true;
        // otherwise only S is called.
        if (composer.P(intValue & 1, (intValue & 3) != 2)) {
            // The tint is AppTheme.ColorPrimary only when neither flag is set, so isLocked false
            // with isReadOnly true picks y1.t_2.d.
            j2_2.b(ViewIcons.close(), "Fechar visualização", null, !this.isLocked && !this.isReadOnly ? AppTheme.ColorPrimary : y1.t_2.d, composer, 48, 4);
        } else {
            composer.S();
        }
        return xa.q_2.a;
    }
}
