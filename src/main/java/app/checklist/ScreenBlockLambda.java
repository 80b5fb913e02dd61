package app.checklist;

import app.route.FieldRouteProgress;
import app.route.UiComponentsKt;

// Written from its callers (the first commit lacks it): the restart lambdas of two of
// UiComponentsKt's composables, which call them again with the same arguments.
public final class ScreenBlockLambda implements lb.e_2 {
    public final Object first;
    public final Object second;
    public final int changed;
    public final int kind;

    public ScreenBlockLambda(Object first, Object second, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        app.chat.reaction.l0_2 composer = (app.chat.reaction.l0_2) obj;
        ((Integer) obj2).intValue();
        int flags = b1.t_2.I(this.changed | 1);
        switch (this.kind) {
            case 7:
                UiComponentsKt.LogoSplash((r1.q_2) this.first, (lb.f_2) this.second, composer, flags);
                break;
            default:
                // kind 8
                UiComponentsKt.ProgressIndicator((FieldRouteProgress) this.first, (r1.q_2) this.second, composer, flags);
                break;
        }
        return xa.q_2.a;
    }
}
