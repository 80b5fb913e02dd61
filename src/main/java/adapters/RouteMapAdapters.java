package adapters;

import org.maplibre.android.style.layers.CircleLayer;

/** Calls of the route map whose form differs from the real member (see map/routemap.map). */
public final class RouteMapAdapters {
    private RouteMapAdapters() {
    }

    // RouteStyleLoader's new CircleLayer(id): the shrunk call dropped the constant source id; both
    // circle layers (the user's halo and dot) draw "masterlog-user-location".
    public static CircleLayer userLocationCircle(String id) {
        return new CircleLayer(id, "masterlog-user-location");
    }
}
