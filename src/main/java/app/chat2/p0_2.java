// Written from its callers (the first commit lacks it).
package app.chat2;

import app.chat.model.CommandCaseThread;
import app.ui3.z6_2;

/**
 * The route guidance dialog's title (kind 0) and text (kind 1) in ChatScreensKt's routes panel:
 * the dialog opens when a card's guidance ("Orientação para o coletor · ampliar") is tapped, so
 * it shows that route's visit title and its full instructions (the card clips them to two lines).
 */
public final class p0_2 implements lb.e_2 {
    public final CommandCaseThread route;
    public final int kind;

    public p0_2(CommandCaseThread route, int kind) {
        this.route = route;
        this.kind = kind;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        b1.l0_2 composer = (b1.l0_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (composer.P(changed & 1, (changed & 3) != 2)) {
            String text = this.kind == 0 ? this.route.visitTitle : this.route.instructions;
            z6_2.b(text == null ? "" : text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.S();
        }
        return xa.q_2.a;
    }
}
