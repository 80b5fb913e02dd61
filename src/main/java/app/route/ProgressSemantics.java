/*
 * A one-argument callback with two unrelated variants. Variant 0 builds a Portuguese progress
 * description from FieldRouteProgress and sets it on a semantics scope through z2.x_2.b. Variant 1
 * inserts the stored collection into the list it receives.
 */
package app.route;

import java.util.Collection;
import java.util.List;

public final class ProgressSemantics implements lb.c_2 {
    public final int variant;
    public final int percent;
    public final Object route;

    /**
     * In this variant, percent serves as the insertion index, not a percentage.
     */
    public ProgressSemantics(int i, Collection collection) {
        this.variant = 1;
        this.percent = i;
        this.route = collection;
    }

    public ProgressSemantics(FieldRouteProgress ownerLayoutNode, int i) {
        this.variant = 0;
        this.route = ownerLayoutNode;
        this.percent = i;
    }

    @Override
    public final Object h(Object obj) {
        switch (this.variant) {
            case 0:
                z2.z_2 semanticsScope = (z2.z_2) obj;
                mb.k_2.f("$this$semantics", semanticsScope);
                FieldRouteProgress ownerLayoutNode = (FieldRouteProgress) this.route;
                String str = ownerLayoutNode.vehicle;
                // Example: vehicle "V1", percent 40, handled 2 and total 5 give "V1, progresso da
                // rota 40 por cento, 2 de 5 visitas tratadas".
                z2.x_2.b(semanticsScope, str + ", progresso da rota " + this.percent + " por cento, " + ownerLayoutNode.handled + " de " + ownerLayoutNode.total + " visitas tratadas");
                return xa.q_2.a;
            default:
                // List.addAll(int, Collection) throws IndexOutOfBoundsException when percent is
                // negative or larger than the list size. It returns true only when the list
                // changed.
                return Boolean.valueOf(((List) obj).addAll(this.percent, (Collection) this.route));
        }
    }
}
