package maputils;

import android.location.Location;

import org.maplibre.android.maps.Style;
import org.maplibre.android.style.sources.GeoJsonSource;
import org.maplibre.geojson.Feature;
import org.maplibre.geojson.FeatureCollection;
import org.maplibre.geojson.Point;
import org.maplibre.turf.TurfConstants;
import org.maplibre.turf.TurfTransformation;

import java.util.Collections;

import userlocation.UserLocationFix;
import userlocation.UserLocationState;

/**
 * The route map's data updates on a loaded style; written from its callers (the first commit
 * lacks it: MarkerStyleCallback and RouteStyleLoader call it).
 */
public final class CloseableUtils {
    private CloseableUtils() {
    }

    /**
     * Puts the user's fix into "masterlog-user-location" (with "heading" when a bearing is known,
     * which switches the dot to the heading arrow) and its accuracy circle into
     * "masterlog-user-accuracy"; without a fix both are emptied. Sources the style lacks are skipped.
     */
    public static void applyUserLocation(Style style, UserLocationState state, Float bearing) {
        GeoJsonSource locationSource = style.getSourceAs("masterlog-user-location");
        GeoJsonSource accuracySource = style.getSourceAs("masterlog-user-accuracy");
        FeatureCollection point = FeatureCollection.fromFeatures(Collections.emptyList());
        FeatureCollection circle = FeatureCollection.fromFeatures(Collections.emptyList());
        if (state instanceof UserLocationFix) {
            Location location = ((UserLocationFix) state).location;
            Point center = Point.fromLngLat(location.getLongitude(), location.getLatitude());
            Feature feature = Feature.fromGeometry(center);
            if (bearing != null) {
                feature.addNumberProperty("heading", bearing);
            }
            point = FeatureCollection.fromFeature(feature);
            if (location.hasAccuracy() && location.getAccuracy() > 0.0f) {
                circle = FeatureCollection.fromFeature(Feature.fromGeometry(
                        TurfTransformation.circle(center, location.getAccuracy(), 64, TurfConstants.UNIT_METERS)));
            }
        }
        if (locationSource != null) {
            locationSource.setGeoJson(point);
        }
        if (accuracySource != null) {
            accuracySource.setGeoJson(circle);
        }
    }
}
