/*
 * Moves a map camera so that a list of LatLng points is in view, with the behaviour picked by the
 * integer variant given at construction. Variant 0 zooms to 16 on a single point and otherwise
 * fits the points' bounds with 48 px padding. Any other variant ignores an empty list, zooms to 15
 * on a single point and otherwise fits the bounds with 72 px padding. Every camera move notifies
 * the map's developer animation listeners first, then jumps the camera through the map's transform
 * with no animation.
 */
package app.map;

import bounds.LatLngBoundsBuilder;

import camera.CameraBoundsUpdate;
import camera.CameraUpdate;

import collections.CollectionsKt;

import factories.CameraUpdates;

import java.util.ArrayList;

import org.maplibre.android.geometry.LatLng;
import org.maplibre.android.geometry.LatLngBounds;
import org.maplibre.android.maps.MapLibreMap;

public final class CameraFitRunnable implements Runnable {
    /**
     * Chooses the branch in run(): 0 uses the tighter zoom and padding, and any other value uses
     * the wider padding and the empty-list check.
     */
    public final int variant;
    public final ArrayList $points;
    public final MapLibreMap $map;

    public CameraFitRunnable(ArrayList arrayList, MapLibreMap mapLibreMap, int i) {
        this.variant = i;
        this.$points = arrayList;
        this.$map = mapLibreMap;
    }

    @Override
    public final void run() {
        // Points and map are captured at construction, so run() uses the list as it stands when
        // the runnable executes, not when it was created.
        switch (this.variant) {
            case 0: {
                // One point: zoom 16 on it; otherwise fit all points with 48 px padding
                ArrayList points = this.$points;
                int size = points.size();
                MapLibreMap map = this.$map;
                if (size == 1) {
                    CameraUpdate update = CameraUpdates.latLngZoom((LatLng) CollectionsKt.first(points), 16.0);
                    // Listeners are told before the move, so they see a developer-driven camera
                    // change rather than a user gesture.
                    map.notifyDeveloperAnimationListeners();
                    map.transform.moveCamera(map, update);
                } else {
                    // Bounds are built from every point, so the camera fits the smallest box that
                    // holds them all; for example two points give a box with those two as opposite
                    // corners.
                    LatLngBoundsBuilder builder = new LatLngBoundsBuilder(0);
                    builder.points.addAll(points);
                    LatLngBounds bounds = builder.build();
                    CameraBoundsUpdate update = new CameraBoundsUpdate(bounds, 48, 48, 48, 48);
                    map.notifyDeveloperAnimationListeners();
                    map.transform.moveCamera(map, update);
                }
                return;
            }
            default: {
                // No points: nothing; one point: zoom 15 on it; otherwise fit with 72 px padding
                ArrayList points = this.$points;
                int size = points.size();
                // An empty list leaves the camera where it is, because there is nothing to build
                // bounds or a target from.
                if (size != 0) {
                    MapLibreMap map = this.$map;
                    if (size != 1) {
                        LatLngBoundsBuilder builder = new LatLngBoundsBuilder(0);
                        builder.points.addAll(points);
                        LatLngBounds bounds = builder.build();
                        CameraBoundsUpdate update = new CameraBoundsUpdate(bounds, 72, 72, 72, 72);
                        map.notifyDeveloperAnimationListeners();
                        map.transform.moveCamera(map, update);
                    } else {
                        CameraUpdate update = CameraUpdates.latLngZoom((LatLng) CollectionsKt.first(points), 15.0);
                        map.notifyDeveloperAnimationListeners();
                        map.transform.moveCamera(map, update);
                    }
                }
                return;
            }
        }
    }
}
