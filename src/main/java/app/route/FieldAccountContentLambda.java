/*
 * Captures the arguments for one FieldAccountContent.TabItem call and replays them whenever f
 * runs, taking only the l0_2 argument from the caller.
 */
package app.route;

import app.chat.reaction.l0_2;

import app.compose.callbacks.x1_2;

public final class FieldAccountContentLambda implements lb.e_2 {
    public final x1_2 layout;
    public final RouteTab startIcon;
    public final RouteTab endIcon;
    public final e2.f_2 colors;
    public final String label;
    public final lb.a_2 onClick;
    public final int padding;
    public final int changed;
    public final int defaultFlags;

    public FieldAccountContentLambda(x1_2 layout, RouteTab startIcon, RouteTab endIcon, e2.f_2 colors, String label, lb.a_2 onClick, int padding, int changed, int defaultFlags) {
        this.layout = layout;
        this.startIcon = startIcon;
        this.endIcon = endIcon;
        this.colors = colors;
        this.label = label;
        this.onClick = onClick;
        this.padding = padding;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        l0_2 composer = (l0_2) obj;
        ((Integer) obj2).intValue();
        // Bit 0 is forced on before conversion. For example, changed 4 is passed as b1.t_2.I(5),
        // while defaultFlags is passed unchanged.
        int changedFlags = b1.t_2.I(this.changed | 1);
        // The Integer argument is unboxed above but ignored. Only the stored fields and the l0_2
        // argument reach TabItem, in constructor order.
        FieldAccountContent.TabItem(this.layout, this.startIcon, this.endIcon, this.colors, this.label, this.onClick, this.padding, composer, changedFlags, this.defaultFlags);
        return xa.q_2.a;
    }
}
