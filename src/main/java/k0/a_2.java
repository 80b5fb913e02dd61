// Written from its callers (the first commit lacks it).
package k0;

import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.NavType;

/**
 * R8's merged holder of the app's one-argument lambdas, picked by kind. Kinds 10-14 and 16-19 are
 * the nav graph's navArgument builders (RouteNavGraph): every argument is read back with
 * Bundle.getString, so each is a String; the query arguments (tab, focusTaskId, action, origin)
 * may be absent from the route, so they are nullable. The other kinds do nothing here.
 */
public final class a_2 implements lb.c_2 {
    public final int kind;

    public a_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object h(Object obj) {
        switch (this.kind) {
            case 10: // route/{routeId}/visit/{taskId}: routeId
            case 11: // taskId
            case 14: // chat/{conversationId}: conversationId
            case 16: // route/{routeId}: routeId
            case 19: // route/{routeId}/checklist: routeId
                ((NavArgumentBuilder) obj).setType(NavType.StringType);
                break;
            case 12: // ?action={action}
            case 13: // &origin={origin}
            case 17: // ?tab={tab}
            case 18: // &focusTaskId={focusTaskId}
                NavArgumentBuilder optional = (NavArgumentBuilder) obj;
                optional.setType(NavType.StringType);
                optional.setNullable(true);
                break;
            default:
                break;
        }
        return xa.q_2.a;
    }
}
