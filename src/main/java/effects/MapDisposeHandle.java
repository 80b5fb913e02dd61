package effects;

import androidx.compose.runtime.DisposableEffectResult;

import app.map.CameraMoveListener;
import app.map.MapStateHolder;

import org.maplibre.android.maps.MapLibreMap;

import runtime.ObjectRef;

/**
 * Undoes MapViewEffect: takes the two listeners MapReadyCallback registered off the map, if it
 * became ready. Written from its callers (the first commit lacks it).
 */
public final class MapDisposeHandle implements DisposableEffectResult {
    public final ObjectRef $map;
    public final MapStateHolder $states;
    public final CameraMoveListener $cameraListener;

    public MapDisposeHandle(ObjectRef map, MapStateHolder states, CameraMoveListener cameraListener) {
        this.$map = map;
        this.$states = states;
        this.$cameraListener = cameraListener;
    }

    @Override
    public final void dispose() {
        MapLibreMap readyMap = (MapLibreMap) this.$map.element;
        if (readyMap == null) {
            return;
        }
        // The same two listeners MapReadyCallback added
        readyMap.removeOnMapClickListener(this.$states);
        readyMap.removeOnCameraIdleListener(this.$cameraListener);
    }
}
