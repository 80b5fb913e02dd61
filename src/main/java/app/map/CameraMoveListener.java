/*
 * Passes the map's camera target to a callback held in mutable state. It shares its ObjectRef with
 * MapReadyCallback, which stores the ready map there and registers this object through
 * addOnCameraIdleListener. Until that happens the ref holds no MapLibreMap and calls do nothing.
 * The callback is read from the state on every call, so replacing the state's value takes effect
 * without registering again.
 */
package app.map;

import app.chat.reaction.MutableState;

import functions.Function2;

import org.maplibre.android.camera.CameraPosition;
import org.maplibre.android.geometry.LatLng;
import org.maplibre.android.maps.MapLibreMap;

import runtime.ObjectRef;

public final class CameraMoveListener implements org.maplibre.android.maps.p_2 {
    public final MutableState $listenerState;
    public final ObjectRef $map;

    public CameraMoveListener(ObjectRef map, MutableState listenerState) {
        this.$map = map;
        this.$listenerState = listenerState;
    }

    // Reports the camera target to the current listener, if any
    @Override
    public final void b() {
        MapLibreMap map = (MapLibreMap) this.$map.element;
        // Any link in the chain (map, camera position, target, callback) may be null. A null at
        // any step skips the call quietly instead of throwing.
        if (map != null) {
            CameraPosition position = map.c();
            if (position != null) {
                LatLng latLng = position.target;
                if (latLng != null) {
                    MutableState mutableState = this.$listenerState;
                    Function2 value = (Function2) mutableState.getValue();
                    if (value != null) {
                        // The callback gets the two doubles from latLng.a() and latLng.b(), boxed,
                        // in that order.
                        value.invoke(Double.valueOf(latLng.a()), Double.valueOf(latLng.b()));
                    }
                }
            }
        }
    }
}
