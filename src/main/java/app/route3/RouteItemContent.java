// written from its callers (the first commit lacks it)
package app.route3;

import java.util.List;

import app.chat.model.RouteCard;

/**
 * showItemList's row content: the route card at the row's index, shown by showRouteItem with the
 * section's emphasis; a tap opens that route (onOpen with the card's id, as ChatOrRouteAction takes
 * it; remembered per card).
 */
public final class RouteItemContent implements lb.g_2 {
    public final List routes;
    public final boolean emphasized;
    public final boolean highlighted;
    public final lb.c_2 onOpen;

    public RouteItemContent(List routes, boolean emphasized, boolean highlighted, lb.c_2 onOpen) {
        this.routes = routes;
        this.emphasized = emphasized;
        this.highlighted = highlighted;
        this.onOpen = onOpen;
    }

    @Override
    public final Object l(Object scope, Object indexArg, Object composerArg, Object changedArg) {
        int index = ((Number) indexArg).intValue();
        b1.l0_2 composer = (b1.l0_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 48) == 0) {
            changed |= composer.d(index) ? 32 : 16;
        }
        if (composer.P(changed & 1, (changed & 145) != 144)) {
            RouteCard routeCard = (RouteCard) this.routes.get(index);
            lb.c_2 open = this.onOpen;
            boolean inputsChanged = composer.h(open) | composer.h(routeCard);
            Object click = composer.M();
            if (inputsChanged || click == b1.n_2.a) {
                click = (lb.a_2) () -> {
                    open.h(routeCard.id);
                    return xa.q_2.a;
                };
                composer.h0(click);
            }
            HomeScreenKt.showRouteItem(routeCard, this.emphasized, this.highlighted, (lb.a_2) click, composer, 0);
        } else {
            composer.S();
        }
        return xa.q_2.a;
    }
}
