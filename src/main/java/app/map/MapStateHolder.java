package app.map;

import app.chat.reaction.MutableState;

import android.graphics.PointF;

import java.util.List;

import kotlin.jvm.functions.Function1;

import org.maplibre.android.geometry.LatLng;
import org.maplibre.android.maps.MapLibreMap;
import org.maplibre.geojson.Feature;

import runtime.ObjectRef;

/**
 * Carries the shared map reference and the start and end states to the map view listener.
 */
public final class MapStateHolder implements MapLibreMap.OnMapClickListener {
    public final MutableState $endState;
    public final ObjectRef $map;
    public final MutableState $startState;

    public MapStateHolder(ObjectRef map, MutableState startState, MutableState endState) {
        this.$map = map;
        this.$startState = startState;
        this.$endState = endState;
    }

    /**
     * A tap on a presence marker gives its route user id to the end state's callback, else a tap
     * on a visit pin gives its task id to the start state's (RouteMap's marker callbacks; the
     * properties are maputils.CloseableUtils.applyPresences's and applyRoute's). Written from its
     * callers (the first commit keeps no body): MapReadyCallback registers it as the map's click
     * listener.
     */
    @Override
    public final boolean onMapClick(LatLng point) {
        MapLibreMap map = (MapLibreMap) this.$map.element;
        if (map == null) {
            return false;
        }
        PointF screen = map.getProjection().toScreenLocation(point);
        if (deliver(map.queryRenderedFeatures(screen, "masterlog-route-presence-markers"), "presenceId", this.$endState)) {
            return true;
        }
        return deliver(map.queryRenderedFeatures(screen, "masterlog-route-visit-pins"), "taskId", this.$startState);
    }

    private static boolean deliver(List features, String property, MutableState callbackState) {
        for (Object item : features) {
            Feature feature = (Feature) item;
            if (feature.hasNonNullValueForProperty(property)) {
                Function1 callback = (Function1) callbackState.getValue();
                if (callback != null) {
                    callback.invoke(feature.getStringProperty(property));
                }
                return true;
            }
        }
        return false;
    }
}
