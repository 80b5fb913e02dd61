/*
 * Composable content for two sections, chosen by kind. Kind 0 draws a progress section from a
 * string, the size and an lb.c_2 callback. Other kinds draw a driver info card from a
 * RoutePresence, the size and an lb.a_2 action.
 */
package app.route3;

import app.chat.model.RoutePresence;

public final class SectionContentLambda implements lb.e_2 {
    public final int kind;
    public final Object value;
    public final float size;
    /**
     * Typed xa.c_2 but cast to lb.c_2 or lb.a_2 by kind, so it must match the kind given at
     * construction.
     */
    public final xa.c_2 content;

    public SectionContentLambda(Object obj, float f, xa.c_2 content, int i, int i2) {
        this.kind = i2;
        this.value = obj;
        this.size = f;
        this.content = content;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        b1.l0_2 composer;
        int i;
        switch (this.kind) {
            case 0:
                String str = (String) this.value;
                lb.c_2 callback = (lb.c_2) this.content;
                composer = (b1.l0_2) obj;
                ((Integer) obj2).getClass();
                // Kind 0 passes change bits from b1.t_2.I(7), while the other kind uses
                // b1.t_2.I(1).
                i = b1.t_2.I(7);
                BatchWriteOffScreenKt.ProgressSection(str, this.size, callback, composer, i);
                break;
            default:
                RoutePresence routePresence = (RoutePresence) this.value;
                lb.a_2 action = (lb.a_2) this.content;
                composer = (b1.l0_2) obj;
                ((Integer) obj2).getClass();
                i = b1.t_2.I(1);
                BatchWriteOffScreenKt.DriverInfoCard(routePresence, this.size, action, composer, i);
                break;
        }
        return xa.q_2.a;
    }
}
