// Written from its callers (the first commit lacks it).
package app.checklist;

import android.app.Activity;

import androidx.compose.runtime.State;

import app.chat.model.RouteCard;
import app.route3.RouteUiState;

import br.com.solvifen.campo.nativeapp.location.LocationTracking;

/**
 * R8's merged holder of the route screen's actions over the activity, the route id and the route's
 * state. Kind 8 (RouteDetailScreen) starts the route's GPS tracking (NativeLocationService, through
 * LocationTracking.resume) with the route's name and day as the state holds them when it runs; a
 * route not loaded yet goes as "Rota em andamento" of today, as LocationTracking.restart names it.
 * Which screen action this is, is a guess from its captures (no other holder takes them).
 */
public final class ContextRouteAction implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final Activity activity;
    public final String routeId;
    public final State routeState;

    public ContextRouteAction(Activity activity, String routeId, State routeState, int kind) {
        this.kind = kind;
        this.activity = activity;
        this.routeId = routeId;
        this.routeState = routeState;
    }

    @Override
    public final Object invoke() {
        RouteCard route = ((RouteUiState) this.routeState.getValue()).route;
        String label = route != null && route.name != null && !route.name.trim().isEmpty() ? route.name : "Rota em andamento";
        String day = route != null && route.routeDate != null ? route.routeDate : LocationTracking.today();
        LocationTracking.resume(this.activity, this.routeId, label, day);
        return kotlin.Unit.INSTANCE;
    }
}
