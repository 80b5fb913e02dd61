// Written from its callers (the first commit lacks it).
package app.route3;

import android.content.Context;
import app.chat.model.VisitSummary;
import app.checkout.ui.VisitDetailScreenKt;

/**
 * ProgressCard's visit action items that act on the visit itself, picked by kind: 0 (added only
 * when the visit has valid coordinates) navigates to them, 1 (added when the visit's phone text
 * is not blank) dials the visit. Drawn as ActionItemContent's "Navegar" and "Ligar" cards; the
 * click is PhoneActionCallback's navigate (2) and dial (3) kinds, remembered per context and visit.
 */
public final class NavigationActionItems implements lb.f_2 {
    public final int kind;
    public final Context context;
    public final VisitSummary visit;

    public NavigationActionItems(Context context, VisitSummary visit, int kind) {
        this.kind = kind;
        this.context = context;
        this.visit = visit;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        e0.c_2 itemScope = (e0.c_2) obj;
        b1.l0_2 composer = (b1.l0_2) obj2;
        int changed = ((Integer) obj3).intValue();
        mb.k_2.f("$this$item", itemScope);
        if (composer.P(changed & 1, (changed & 17) != 16)) {
            boolean invalid = composer.h(this.context) | composer.h(this.visit);
            Object onClick = composer.M();
            if (invalid || onClick == b1.n_2.a) {
                onClick = new PhoneActionCallback(this.context, this.visit, this.kind == 0 ? 2 : 3);
                composer.h0(onClick);
            }
            if (this.kind == 0) {
                VisitDetailScreenKt.ActionCard(l6.c0_2.m(), "Navegar", (kotlin.jvm.functions.Function0) onClick, false, (app.chat.reaction.Composer) composer, 48, 24);
            } else {
                VisitDetailScreenKt.ActionCard(o5.w_2.z(), "Ligar", (kotlin.jvm.functions.Function0) onClick, false, (app.chat.reaction.Composer) composer, 48, 24);
            }
        } else {
            composer.S();
        }
        return xa.q_2.a;
    }
}
