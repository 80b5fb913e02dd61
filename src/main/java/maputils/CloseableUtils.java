package maputils;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.location.Location;

import app.chat.model.VisitSummary;
import app.map.CameraFitRunnable;

import org.maplibre.android.maps.Style;
import org.maplibre.android.style.sources.GeoJsonSource;
import org.maplibre.geojson.Feature;
import org.maplibre.geojson.FeatureCollection;
import org.maplibre.geojson.Point;
import org.maplibre.turf.TurfConstants;
import org.maplibre.turf.TurfTransformation;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.maplibre.android.geometry.LatLng;
import org.maplibre.android.maps.MapLibreMap;
import org.maplibre.android.maps.MapView;

import userlocation.UserLocationFix;
import userlocation.UserLocationState;

/**
 * The route map's data updates on a loaded style; written from its callers (the first commit
 * lacks it: MarkerStyleCallback, RouteStyleLoader and CameraUpdateCoroutine call it).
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

    /**
     * A cluster's count image: a 64 px disc with the count in white (the cluster layer sizes it by
     * 64). The disc colour is the driver pin's green (a guess; the first commit keeps no other).
     */
    public static Bitmap textBitmap(String text) {
        Bitmap bitmap = Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        Paint fill = new Paint(1);
        fill.setColor(Color.parseColor("#176F4A"));
        canvas.drawCircle(32.0f, 32.0f, 30.0f, fill);
        Paint stroke = new Paint(1);
        stroke.setColor(-1);
        stroke.setStyle(Paint.Style.STROKE);
        stroke.setStrokeWidth(3.0f);
        canvas.drawCircle(32.0f, 32.0f, 30.0f, stroke);
        Paint label = new Paint(1);
        label.setColor(-1);
        label.setFakeBoldText(true);
        label.setTextAlign(Paint.Align.CENTER);
        label.setTextSize(text.length() > 2 ? 22.0f : 28.0f);
        // Centred on the baseline's middle
        float baseline = 32.0f - (label.descent() + label.ascent()) / 2.0f;
        canvas.drawText(text, 32.0f, baseline, label);
        return bitmap;
    }

    /** The positions of the visits that have coordinates. */
    private static ArrayList visitPoints(List visits) {
        ArrayList points = new ArrayList();
        Iterator it = visits.iterator();
        while (it.hasNext()) {
            VisitSummary visit = (VisitSummary) it.next();
            if (visit.latitude != null && visit.longitude != null) {
                points.add(new LatLng(visit.latitude.doubleValue(), visit.longitude.doubleValue()));
            }
        }
        return points;
    }

    /**
     * Fits the camera to the visits once the view is laid out (CameraFitRunnable's default
     * variant: nothing when none has coordinates, zoom 15 on one, else bounds with 72 px padding).
     */
    public static void fitVisits(MapLibreMap map, MapView mapView, List visits) {
        mapView.post(new CameraFitRunnable(visitPoints(visits), map, 1));
    }

    /**
     * Centres on the user's fix: zoom 16 on it alone, or with the visits' positions, fits them all
     * with 48 px padding (CameraFitRunnable variant 0, the user's point first).
     */
    public static void focusUser(MapLibreMap map, MapView mapView, List visits, double latitude, double longitude) {
        ArrayList points = new ArrayList();
        points.add(new LatLng(latitude, longitude));
        points.addAll(visitPoints(visits));
        mapView.post(new CameraFitRunnable(points, map, 0));
    }
}
