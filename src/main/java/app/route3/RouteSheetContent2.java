/*
 * Wraps BatchWriteOffScreenKt.VisitList as two-argument composable content. It holds the visit
 * list, the availability, the callbacks and the elevation, and passes them through unchanged along
 * with the composer.
 */
package app.route3;

import java.util.List;

public final class RouteSheetContent2 implements lb.e_2 {
    public final List items;
    public final VisitActionAvailability availability;
    public final lb.c_2 onVisit;
    public final lb.e_2 content;
    public final lb.a_2 onDismiss;
    public final lb.c_2 onSelect;
    public final lb.c_2 onLongPress;
    public final lb.a_2 onRetry;
    public final float elevation;

    public RouteSheetContent2(List items, VisitActionAvailability availability, lb.c_2 onVisit, lb.e_2 content, lb.a_2 onDismiss, lb.c_2 onSelect, lb.c_2 onLongPress, lb.a_2 onRetry, float f, int i) {
        this.items = items;
        this.availability = availability;
        this.onVisit = onVisit;
        this.content = content;
        this.onDismiss = onDismiss;
        this.onSelect = onSelect;
        this.onLongPress = onLongPress;
        this.onRetry = onRetry;
        this.elevation = f;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        b1.l0_2 composer = (b1.l0_2) obj;
        ((Integer) obj2).getClass();
        int changed = b1.t_2.I(1);
        BatchWriteOffScreenKt.VisitList(this.items, this.availability, this.onVisit, this.content, this.onDismiss, this.onSelect, this.onLongPress, this.onRetry, this.elevation, composer, changed);
        return xa.q_2.a;
    }
}
