package app.route;

// Written from its callers (the first commit lacks it): FieldRouteScreen's restart lambda (kinds
// 5, 6 and 7, one for each of its returns), which calls it again.
public final class FieldRouteRestart implements lb.e_2 {
    public final int changed;
    public final int kind;

    public FieldRouteRestart(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        FieldRouteUi.FieldRouteScreen(b1.t_2.I(this.changed | 1), (b1.l0_2) obj);
        return xa.q_2.a;
    }
}
