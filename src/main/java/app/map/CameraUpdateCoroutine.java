/*
 * Runs as a coroutine body that refreshes route data on the map and, once, positions the camera.
 * It reads the current map from shared state and does nothing while no map is set or automatic
 * fitting is off. Otherwise it hands route drawing to a RouteDataStyleCallback through the map's
 * style. Then, if the camera has not been fitted yet and there are visits, it either centres on
 * the user's location fix or fits all visits. After either move it flips the shared fitted flag,
 * so later runs only refresh data.
 */
package app.map;

import android.content.Context;
import android.location.Location;

import core.Unit;

import coroutines.Continuation;

import functions.Function2;

import java.util.List;

import lambdas.SuspendLambda;

import maputils.CloseableUtils;

import org.maplibre.android.maps.MapLibreMap;
import org.maplibre.android.maps.MapView;

import results.CoroutineUtil;

import scopes.CoroutineScope;

import state.ChatPageState;
import app.chat.reaction.MutableState;

import userlocation.UserLocationFix;
import userlocation.UserLocationState;

public final class CameraUpdateCoroutine extends SuspendLambda implements Function2 {
    public final List $visits;
    public final UserLocationState $userLocation;
    public final boolean $followUser;
    public final MapView $camera;
    public final MutableState $mapState;
    public final MutableState $autoFit;
    public final Context $context;
    public final String $routeId;
    public final List $commands;
    public final MapMarkerScaleSettings $selection;
    public final ChatPageState $timeSource;
    public final MutableState $cameraFitted;

    public CameraUpdateCoroutine(List list, UserLocationState userLocationState, boolean z, MapView mapView, MutableState mutableState, MutableState mutableState2, Context context, String str, List list2, MapMarkerScaleSettings mapMarkerScaleSettings, ChatPageState chatPageState, MutableState mutableState3, Continuation continuation) {
        super(2, continuation);
        this.$visits = list;
        this.$userLocation = userLocationState;
        this.$followUser = z;
        this.$camera = mapView;
        this.$mapState = mutableState;
        this.$autoFit = mutableState2;
        this.$context = context;
        this.$routeId = str;
        this.$commands = list2;
        this.$selection = mapMarkerScaleSettings;
        this.$timeSource = chatPageState;
        this.$cameraFitted = mutableState3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A fresh instance is built for each call and its body runs at once; the body has no
        // suspension points, so it finishes within this call.
        return ((CameraUpdateCoroutine) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        // The copy keeps every captured value and swaps only the continuation, which is what lets
        // invoke start a new run.
        return new CameraUpdateCoroutine(this.$visits, this.$userLocation, this.$followUser, this.$camera, this.$mapState, this.$autoFit, this.$context, this.$routeId, this.$commands, this.$selection, this.$timeSource, this.$cameraFitted, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the coroutine was resumed with a failure, before any map work starts.
        CoroutineUtil.throwIfFailed(obj);
        Location location = null;
        MapLibreMap mapLibreMap = (MapLibreMap) this.$mapState.getValue();
        // A null map means the view is not ready yet; the autoFit flag lets the caller turn off
        // both the data refresh and the camera fit.
        if (mapLibreMap != null && (Boolean) this.$autoFit.getValue()) {
            // Route data is applied through the style callback, so it lands only once the style is
            // loaded and uses the time read at that moment.
            mapLibreMap.getStyle(new RouteDataStyleCallback(this.$context, this.$visits, this.$routeId, this.$commands, this.$selection, this.$timeSource));
            // The fitted flag keeps the camera from jumping again on later runs; an empty visit
            // list leaves it unset so a later run can still fit.
            if (!(Boolean) this.$cameraFitted.getValue() && (!this.$visits.isEmpty())) {
                if (this.$userLocation instanceof UserLocationFix) {
                    location = ((UserLocationFix) this.$userLocation).location;
                }
                // Following the user needs an actual fix; any other UserLocationState leaves
                // location null.
                if (this.$followUser && location != null) {
                    CloseableUtils.focusUser(mapLibreMap, this.$camera, this.$visits, location.getLatitude(), location.getLongitude());
                    this.$cameraFitted.setValue(Boolean.TRUE);
                } else {
                    // When following is on but no fix exists yet, nothing moves and the flag stays
                    // false, so the next run with a fix can centre on the user.
                    if (!this.$followUser) {
                        CloseableUtils.fitVisits(mapLibreMap, this.$camera, this.$visits);
                        this.$cameraFitted.setValue(Boolean.TRUE);
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }
}
