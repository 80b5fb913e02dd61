package app.map;

import android.content.Context;

import state.ChatPageState;
import compose.DisposableEffectScope;
import app.chat.reaction.MutableState;

import effects.MapDisposeHandle;

import functions.Function1;

import java.util.List;

import userlocation.UserLocationState;

import org.maplibre.android.maps.MapLibreMap;
import org.maplibre.android.maps.MapView;

import runtime.Intrinsics;
import runtime.ObjectRef;

/**
 * DisposableEffect body that wires the map view once and returns the handle that undoes it.
 */
public final class MapViewEffect implements Function1 {
    public final boolean $animated;
    public final Float $bearing;
    public final MapMarkerScaleSettings $camera;
    public final MutableState $cameraIdleState;
    public final ChatPageState $content;
    public final Context $context;
    public final MutableState $draggingState;
    public final MutableState $endState;
    public final boolean $gesturesDisabled;
    public final UserLocationState $location;
    public final float $maxZoom;
    public final List $markers;
    public final MutableState $mapState;
    public final MapView $mapView;
    public final float $minZoom;
    public final List $pois;
    public final List $segments;
    public final MutableState $selectedState;
    public final MutableState $startState;
    public final String $styleUrl;
    public final float $zoom;

    public MapViewEffect(MapView mapView, MutableState startState, MutableState endState, MutableState cameraIdleState, MutableState mapState, boolean gesturesDisabled, Context context, float minZoom, float maxZoom, float zoom, List markers, String styleUrl, List pois, MapMarkerScaleSettings camera, List segments, UserLocationState location, Float bearing, boolean animated, ChatPageState content, MutableState selectedState, MutableState draggingState) {
        this.$mapView = mapView;
        this.$startState = startState;
        this.$endState = endState;
        this.$cameraIdleState = cameraIdleState;
        this.$mapState = mapState;
        this.$gesturesDisabled = gesturesDisabled;
        this.$context = context;
        this.$minZoom = minZoom;
        this.$maxZoom = maxZoom;
        this.$zoom = zoom;
        this.$markers = markers;
        this.$styleUrl = styleUrl;
        this.$pois = pois;
        this.$camera = camera;
        this.$segments = segments;
        this.$location = location;
        this.$bearing = bearing;
        this.$animated = animated;
        this.$content = content;
        this.$selectedState = selectedState;
        this.$draggingState = draggingState;
    }

    @Override
    public final Object invoke(Object obj) {
        DisposableEffectScope scope = (DisposableEffectScope) obj;
        Intrinsics.checkNotNullParameter("\u0024this\u0024DisposableEffect", scope);
        // One shared reference holds the map once ready, so the listeners and the dispose handle
        // all see the same instance.
        ObjectRef objectRef = new ObjectRef(0);
        // Listeners are built before the callback so the dispose handle can unregister exactly
        // these objects.
        MapStateHolder module = new MapStateHolder(objectRef, this.$startState, this.$endState);
        CameraMoveListener cameraMoveListener = new CameraMoveListener(objectRef, this.$cameraIdleState);
        MapReadyCallback onReady = new MapReadyCallback(objectRef, module, cameraMoveListener, this.$mapState, this.$gesturesDisabled, this.$context, this.$minZoom, this.$maxZoom, this.$zoom, this.$markers, this.$styleUrl, this.$pois, this.$camera, this.$segments, this.$location, this.$bearing, this.$animated, this.$mapView, this.$content, this.$selectedState, this.$draggingState);
        MapView mapView = this.$mapView;
        // Runs the callback now if the map is ready, otherwise queues it on the view
        MapLibreMap map = mapView.h;
        if (map == null) {
            mapView.e.a.add(onReady);
        } else {
            onReady.onMapReady(map);
        }
        // The same reference and listeners go to the dispose handle, whether or not the map was
        // ready yet.
        return new MapDisposeHandle(objectRef, module, cameraMoveListener);
    }
}
