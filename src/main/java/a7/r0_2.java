// Written from its callers (the first commit lacks it).
package a7;

import android.content.Context;

import java.util.List;

import app.chat2.ConversationUiState;
import app.chat2.RoutesPanelContentKt;

/**
 * ChatScreensKt.RoutesPanel's surface content: the open cases' header and, while expanded, their
 * cards in a row (i5.t_2 kind 1: VisitListContent's cards with the panel's three callbacks and
 * the selected case, which opens the guidance dialog).
 */
public final class r0_2 implements lb.e_2 {
    public final b1.g1_2 expanded;
    public final List routes;
    public final ConversationUiState state;
    public final Context context;
    public final lb.c_2 onRouteClick;
    public final lb.c_2 onVisitClick;
    public final lb.c_2 onItemClick;
    public final b1.g1_2 selectedRoute;

    public r0_2(b1.g1_2 expanded, List routes, ConversationUiState state, Context context, lb.c_2 onRouteClick,
            lb.c_2 onVisitClick, lb.c_2 onItemClick, b1.g1_2 selectedRoute) {
        this.expanded = expanded;
        this.routes = routes;
        this.state = state;
        this.context = context;
        this.onRouteClick = onRouteClick;
        this.onVisitClick = onVisitClick;
        this.onItemClick = onItemClick;
        this.selectedRoute = selectedRoute;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        b1.l0_2 composer = (b1.l0_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (composer.P(changed & 1, (changed & 3) != 2)) {
            i5.t_2 cards = new i5.t_2(this.routes, this.state, this.context, this.onRouteClick, this.onVisitClick,
                    this.selectedRoute, this.onItemClick);
            RoutesPanelContentKt.RoutesPanelContent(this.expanded, this.routes.size(), cards, composer, 0);
        } else {
            composer.S();
        }
        return xa.q_2.a;
    }
}
