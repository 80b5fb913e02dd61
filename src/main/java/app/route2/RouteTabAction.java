/*
 * Navigates from a captured route id. Modes 0 and 1 open the map or list tab through
 * navController.a with a ProcessTextActionFunction, using codes 6 and 15. Any other mode opens the
 * checklist through a0_2.b with only a path.
 */
package app.route2;

import app.processtext.ProcessTextActionFunction;
import android.net.Uri;

import h5.a0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// The mode picks the route screen that is opened: map tab, list tab or checklist.
public final class RouteTabAction implements Function0 {
    public final int mode;
    public final a0_2 router;
    public final String routeId;

    public RouteTabAction(a0_2 navController, String routeId, int mode) {
        this.mode = mode;
        this.router = navController;
        this.routeId = routeId;
    }

    @Override
    public final Object invoke() {
        int mode = this.mode;
        String routeId = this.routeId;
        a0_2 navController = this.router;
        switch (mode) {
            case 0:
                // The three parts go to s1.a_2.u. For route id "r1", they are "route/", "r1" and
                // "?tab=map".
                navController.a(s1.a_2.u("route/", Uri.encode(routeId), "?tab=map"), new ProcessTextActionFunction(6));
                return Unit.INSTANCE;
            case 1:
                navController.a(s1.a_2.u("route/", Uri.encode(routeId), "?tab=list"), new ProcessTextActionFunction(15));
                return Unit.INSTANCE;
            default:
                // For route id "a/b", encoding gives "route/a%2Fb/checklist", so the slash cannot
                // add a path level.
                a0_2.b(navController, "route/" + Uri.encode(routeId) + "/checklist");
                return Unit.INSTANCE;
        }
    }
}
