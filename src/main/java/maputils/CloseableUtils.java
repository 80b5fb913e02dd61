package maputils;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.location.Location;

import android.content.Context;
import android.graphics.LinearGradient;
import android.graphics.Path;
import android.graphics.Shader;

import app.chat.model.CommandCaseThread;
import app.chat.model.RoutePresence;
import app.chat.model.VisitSummary;
import app.map.MapMarkerScaleSettings;
import app.map.MarkerPalette;
import app.map.RestrictionPalette;
import app.map.RestrictionPalettes;
import app.route3.BatchWriteOffScreenKt;

import java.time.LocalDateTime;
import java.time.OffsetDateTime;
import java.time.ZoneId;
import java.util.HashMap;
import java.util.Locale;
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
     * Puts the visits that have coordinates into "masterlog-route-visits" (the source clusters them):
     * each a point with its "taskId", "selected" (the selected id), "icon" (a numbered pin in its
     * palette, see pinPalette) and, for a visit with an open command case, "hasCommandCase" and
     * "commandIcon" (a badge in the case's colour). The pin and badge images are added to the
     * style. A style without the source is skipped.
     */
    public static void applyRoute(Style style, Context context, List visits, String selectedId, List commands, long now, MapMarkerScaleSettings settings) {
        GeoJsonSource source = style.getSourceAs("masterlog-route-visits");
        if (source == null) {
            return;
        }
        // The first open case of each visit gives its badge
        HashMap cases = new HashMap();
        for (Object command : commands) {
            CommandCaseThread thread = (CommandCaseThread) command;
            if (thread.visitTaskId != null && !cases.containsKey(thread.visitTaskId)) {
                cases.put(thread.visitTaskId, thread);
            }
        }
        HashMap images = new HashMap();
        ArrayList features = new ArrayList();
        Iterator it = visits.iterator();
        while (it.hasNext()) {
            VisitSummary visit = (VisitSummary) it.next();
            if (visit.latitude == null || visit.longitude == null) {
                continue;
            }
            Feature feature = Feature.fromGeometry(Point.fromLngLat(visit.longitude.doubleValue(), visit.latitude.doubleValue()));
            feature.addStringProperty("taskId", visit.taskId);
            feature.addBooleanProperty("selected", Boolean.valueOf(visit.taskId.equals(selectedId)));
            MarkerPalette palette = pinPalette(visit, now, settings);
            String icon = "masterlog-visit-pin-" + Integer.toHexString(palette.start)
                    + (palette.end != null ? "-" + Integer.toHexString(palette.end.intValue()) : "") + "-" + visit.sequence;
            if (!images.containsKey(icon)) {
                images.put(icon, pinBitmap(palette, String.valueOf(visit.sequence)));
            }
            feature.addStringProperty("icon", icon);
            CommandCaseThread thread = (CommandCaseThread) cases.get(visit.taskId);
            feature.addBooleanProperty("hasCommandCase", Boolean.valueOf(thread != null));
            if (thread != null) {
                int color = caseColor(thread);
                String badge = "masterlog-command-badge-" + Integer.toHexString(color);
                if (!images.containsKey(badge)) {
                    images.put(badge, badgeBitmap(color));
                }
                feature.addStringProperty("commandIcon", badge);
            }
            features.add(feature);
        }
        if (!images.isEmpty()) {
            style.addImages(images);
        }
        source.setGeoJson(FeatureCollection.fromFeatures(features));
    }

    /**
     * Puts the route's users into "masterlog-route-presences": each a point with its "presenceId"
     * (the route user id) and "icon", one of RouteStyleLoader's presence pins
     * "masterlog-presence-ROLE-STATUS-SELF": role helper or driver, status by the report's age
     * (live up to 2 minutes, stale up to 15, else or unknown offline: a guess, the tree names no
     * bounds), and whether it is this device's user.
     */
    public static void applyPresences(Style style, List presences) {
        GeoJsonSource source = style.getSourceAs("masterlog-route-presences");
        if (source == null) {
            return;
        }
        long now = System.currentTimeMillis();
        ArrayList features = new ArrayList();
        Iterator it = presences.iterator();
        while (it.hasNext()) {
            RoutePresence presence = (RoutePresence) it.next();
            Feature feature = Feature.fromGeometry(Point.fromLngLat(presence.longitude, presence.latitude));
            feature.addStringProperty("presenceId", presence.routeUserId);
            String role = "helper".equals(presence.role != null ? presence.role.toLowerCase(Locale.ROOT) : null) ? "helper" : "driver";
            long updated = epochMillis(presence.updatedAt);
            long age = updated < 0 ? Long.MAX_VALUE : now - updated;
            String status = age <= 2 * 60_000L ? "live" : age <= 15 * 60_000L ? "stale" : "offline";
            feature.addStringProperty("icon", "masterlog-presence-" + role + "-" + status + "-" + presence.isSelf);
            features.add(feature);
        }
        source.setGeoJson(FeatureCollection.fromFeatures(features));
    }

    /**
     * A visit pin's colours: its status colour (the route list's: pending, completed, partial,
     * failed or cancelled). With restriction colours on, a pending visit with a one-sided window
     * takes the settings' palette for it instead, start to end: "until" (an end only) active while
     * the end is ahead, "after" (a start only) active while the start is ahead
     * (RestrictionPalettes.paletteFor).
     */
    private static MarkerPalette pinPalette(VisitSummary visit, long now, MapMarkerScaleSettings settings) {
        String key = BatchWriteOffScreenKt.statusKey(visit);
        int color;
        switch (key) {
            case "completed":
                color = 0xFF15803D;
                break;
            case "partially_completed":
                color = 0xFFB45309;
                break;
            case "failed":
            case "cancelled":
                color = 0xFFB91C1C;
                break;
            default:
                color = 0xFF0C6A9C;
        }
        if (settings == null || !settings.restrictionColors || !key.equals("pending")) {
            return new MarkerPalette(color, null);
        }
        boolean hasStart = visit.windowStart != null && !visit.windowStart.trim().isEmpty();
        boolean hasEnd = visit.windowEnd != null && !visit.windowEnd.trim().isEmpty();
        RestrictionPalette palette;
        if (hasEnd && !hasStart) {
            long end = epochMillis(visit.windowEnd);
            palette = RestrictionPalettes.paletteFor(settings.untilPalette, end < 0 || now <= end);
        } else if (hasStart && !hasEnd) {
            long start = epochMillis(visit.windowStart);
            palette = RestrictionPalettes.paletteFor(settings.afterPalette, start < 0 || now < start);
        } else {
            return new MarkerPalette(color, null);
        }
        return new MarkerPalette(RestrictionPalettes.parseColor(palette.start), Integer.valueOf(RestrictionPalettes.parseColor(palette.end)));
    }

    /** An ISO date-time (with or without its offset; without, the device's zone) in epoch ms, or -1. */
    private static long epochMillis(String value) {
        if (value == null || value.trim().isEmpty()) {
            return -1L;
        }
        try {
            return OffsetDateTime.parse(value.trim()).toInstant().toEpochMilli();
        } catch (RuntimeException e) {
            try {
                return LocalDateTime.parse(value.trim()).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli();
            } catch (RuntimeException e2) {
                return -1L;
            }
        }
    }

    /** A command case's colour: its phase colour when it is #RRGGBB, else the failed red. */
    private static int caseColor(CommandCaseThread thread) {
        String hex = thread.phaseColor;
        if (hex != null && hex.matches("^#[0-9a-fA-F]{6}$")) {
            return Color.parseColor(hex);
        }
        return 0xFFB91C1C;
    }

    /**
     * A visit pin, 64 by 78 px with its tip at the bottom (the pin layer anchors "bottom"): the
     * palette's colour (top to bottom when it has an end) inside a white border, with the number.
     */
    private static Bitmap pinBitmap(MarkerPalette palette, String label) {
        Bitmap bitmap = Bitmap.createBitmap(64, 78, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        Path outer = new Path();
        outer.moveTo(32.0f, 76.0f);
        outer.lineTo(14.0f, 52.0f);
        outer.cubicTo(0.0f, 33.0f, 10.0f, 4.0f, 32.0f, 2.0f);
        outer.cubicTo(54.0f, 4.0f, 64.0f, 33.0f, 50.0f, 52.0f);
        outer.close();
        Paint border = new Paint(1);
        border.setColor(-1);
        canvas.drawPath(outer, border);
        Path inner = new Path();
        inner.moveTo(32.0f, 70.0f);
        inner.lineTo(17.0f, 49.0f);
        inner.cubicTo(6.0f, 33.0f, 14.0f, 9.0f, 32.0f, 7.0f);
        inner.cubicTo(50.0f, 9.0f, 58.0f, 33.0f, 47.0f, 49.0f);
        inner.close();
        Paint fill = new Paint(1);
        fill.setColor(palette.start);
        if (palette.end != null) {
            fill.setShader(new LinearGradient(0.0f, 7.0f, 0.0f, 70.0f, palette.start, palette.end.intValue(), Shader.TileMode.CLAMP));
        }
        canvas.drawPath(inner, fill);
        Paint text = new Paint(1);
        text.setColor(-1);
        text.setFakeBoldText(true);
        text.setTextAlign(Paint.Align.CENTER);
        text.setTextSize(label.length() > 2 ? 18.0f : 22.0f);
        float baseline = 31.0f - (text.descent() + text.ascent()) / 2.0f;
        canvas.drawText(label, 32.0f, baseline, text);
        return bitmap;
    }

    /** A command badge: a 42 px disc in the case's colour with a white ring and "!". */
    private static Bitmap badgeBitmap(int color) {
        return discBitmap(42, 19.0f, color, "!", 26.0f);
    }

    /**
     * A cluster's count image: a 64 px disc with the count in white (the cluster layer sizes it by
     * 64). The disc colour is the driver pin's green (a guess; the first commit keeps no other).
     */
    public static Bitmap textBitmap(String text) {
        return discBitmap(64, 30.0f, Color.parseColor("#176F4A"), text, text.length() > 2 ? 22.0f : 28.0f);
    }

    /** A disc of the given colour with a 3 px white ring and the text in bold white at its centre. */
    private static Bitmap discBitmap(int size, float radius, int color, String text, float textSize) {
        Bitmap bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        float centre = size / 2.0f;
        Paint fill = new Paint(1);
        fill.setColor(color);
        canvas.drawCircle(centre, centre, radius, fill);
        Paint ring = new Paint(1);
        ring.setColor(-1);
        ring.setStyle(Paint.Style.STROKE);
        ring.setStrokeWidth(3.0f);
        canvas.drawCircle(centre, centre, radius, ring);
        Paint label = new Paint(1);
        label.setColor(-1);
        label.setFakeBoldText(true);
        label.setTextAlign(Paint.Align.CENTER);
        label.setTextSize(textSize);
        // Centred on the baseline's middle
        canvas.drawText(text, centre, centre - (label.descent() + label.ascent()) / 2.0f, label);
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
