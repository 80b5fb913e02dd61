// written from its callers (the first commit lacks it)
package app.geo;

import android.location.Location;

import app.chat.model.VisitSummary;

/** Distances between visits (RankingComparator counts the visits within 250 m of each other). */
public final class GeoUtils {
    private GeoUtils() {
    }

    /** Meters between the two visits; a visit with no position is infinitely far. */
    public static double distanceBetween(VisitSummary a, VisitSummary b) {
        if (a.latitude == null || a.longitude == null || b.latitude == null || b.longitude == null) {
            return Double.MAX_VALUE;
        }
        float[] result = new float[1];
        Location.distanceBetween(a.latitude, a.longitude, b.latitude, b.longitude, result);
        return result[0];
    }
}
