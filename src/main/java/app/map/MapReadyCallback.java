/*
 * Finishes map setup once a ready MapLibreMap is handed over. It publishes the map into the shared
 * ObjectRef, which the click and camera listeners read, and into mutable state. It then applies
 * gesture settings and registers MapStateHolder as click listener and CameraMoveListener as
 * camera-idle listener. Finally it loads an inline raster style through readyMap.h with a
 * RouteStyleLoader built from the remaining captured arguments. The map reference is stored before
 * the listeners are added, so both find it already set when they run.
 */
package app.map;

import android.content.Context;

import state.ChatPageState;
import app.chat.reaction.MutableState;

import java.util.List;

import userlocation.UserLocationState;

import org.maplibre.android.maps.MapLibreMap;
import org.maplibre.android.maps.MapView;
import org.maplibre.android.maps.l0_2;

import runtime.Intrinsics;
import runtime.ObjectRef;

public final class MapReadyCallback implements org.maplibre.android.maps.OnMapReadyCallback {
    public final boolean $animated;
    public final Float $bearing;
    public final MapMarkerScaleSettings $camera;
    public final CameraMoveListener $cameraListener;
    public final MutableState $content;
    public final Context $context;
    public final MutableState $draggingState;
    public final boolean $gesturesDisabled;
    public final float $initialZoom;
    public final UserLocationState $location;
    public final float $maxZoom;
    public final List $markers;
    public final MapView $mapView;
    public final MutableState $mapState;
    public final float $minZoom;
    public final List $pois;
    public final List $seed;
    public final ChatPageState $selectedState;
    public final MapStateHolder $states;
    public final String $styleJson;
    public final ObjectRef $map;

    public MapReadyCallback(ObjectRef map, MapStateHolder states, CameraMoveListener cameraListener, MutableState mapState, boolean gesturesDisabled, Context context, float minZoom, float maxZoom, float initialZoom, List markers, String styleJson, List pois, MapMarkerScaleSettings camera, List seed, UserLocationState location, Float bearing, boolean animated, MapView mapView, ChatPageState selectedState, MutableState draggingState, MutableState content) {
        this.$map = map;
        this.$states = states;
        this.$cameraListener = cameraListener;
        this.$mapState = mapState;
        this.$gesturesDisabled = gesturesDisabled;
        this.$context = context;
        this.$minZoom = minZoom;
        this.$maxZoom = maxZoom;
        this.$initialZoom = initialZoom;
        this.$markers = markers;
        this.$styleJson = styleJson;
        this.$pois = pois;
        this.$camera = camera;
        this.$seed = seed;
        this.$location = location;
        this.$bearing = bearing;
        this.$animated = animated;
        this.$mapView = mapView;
        this.$selectedState = selectedState;
        this.$draggingState = draggingState;
        this.$content = content;
    }

    public final void onMapReady(MapLibreMap readyMap) {
        Intrinsics.checkNotNullParameter("readyMap", readyMap);
        // Must come first, because MapStateHolder and CameraMoveListener hold this same ref and
        // return early while its element is null.
        this.$map.element = readyMap;
        this.$mapState.setValue(readyMap);
        l0_2 settings = readyMap.b;
        // One flag, the inverse of gesturesDisabled, goes to settings.e and to fields k, m and n.
        // settings.d gets true whatever the flag is.
        boolean gesturesEnabled = !this.$gesturesDisabled;
        settings.e(gesturesEnabled);
        settings.k = gesturesEnabled;
        settings.m = gesturesEnabled;
        settings.n = gesturesEnabled;
        settings.d(true);
        MapView mapView = this.$mapView;
        // On each tap, MapStateHolder first checks for rendered presence markers and then for
        // visit pins at the tapped point.
        readyMap.addOnMapClickListener(this.$states);
        readyMap.addOnCameraIdleListener(this.$cameraListener);
        // Raster basemap style served by the backend tile proxy
        org.maplibre.android.maps.o_2 styleBuilder = new org.maplibre.android.maps.o_2();
        // The style JSON is a fixed literal, so the basemap source and layer do not depend on
        // $styleJson, which only reaches RouteStyleLoader.
        styleBuilder.d = "{\n  \"version\": 8,\n  \"name\": \"ExampleCo Native\",\n  \"sources\": {\n    \"masterlog-basemap\": {\n      \"type\": \"raster\",\n      \"tiles\": [\"https://app.exampleco.example/api/map/tiles/{z}/{x}/{y}?source=osm-v3\"],\n      \"tileSize\": 256,\n      \"maxzoom\": 19,\n      \"attribution\": \"© OpenStreetMap contributors\"\n    }\n  },\n  \"layers\": [\n    { \"id\": \"masterlog-basemap\", \"type\": \"raster\", \"source\": \"masterlog-basemap\" }\n  ]\n}";
        // RouteStyleLoader receives readyMap itself together with the captured view, states and
        // route data.
        readyMap.h(styleBuilder, new RouteStyleLoader(this.$context, this.$minZoom, this.$maxZoom, this.$initialZoom, this.$markers, this.$styleJson, this.$pois, this.$camera, this.$seed, this.$location, this.$bearing, this.$animated, readyMap, this.$mapView, this.$selectedState, this.$draggingState, this.$content));
    }
}
