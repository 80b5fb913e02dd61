/*
 * Static geographic helpers. One validates a bounding box and throws IllegalArgumentException
 * naming the first rule broken. The other turns a tile row at a zoom level into a latitude in
 * degrees.
 */
package app.webview;

public final class GeoUtils {
    public static void validateBounds(double latNorth, double lonEast, double latSouth, double lonWest) {
        // Checks run in this order: NaN latitude, NaN longitude, infinite longitude, latitude
        // outside [-90, 90] (which also catches infinite latitude), north below south, east below
        // west. Equal edges pass. Example: (10, 5, 20, 0) fails with the latNorth message.
        if (!Double.isNaN(latNorth) && !Double.isNaN(latSouth)) {
            if (!Double.isNaN(lonEast) && !Double.isNaN(lonWest)) {
                if (!Double.isInfinite(lonEast) && !Double.isInfinite(lonWest)) {
                    boolean outOfRange = true;
                    boolean northOutOfRange = latNorth > 90.0d || latNorth < -90.0d;
                    boolean southOutOfRange = latSouth > 90.0d || latSouth < -90.0d;
                    if (!northOutOfRange && !southOutOfRange) {
                        outOfRange = false;
                    }
                    if (outOfRange) {
                        throw new IllegalArgumentException("latitude must be between -90 and 90");
                    } else if (latNorth < latSouth) {
                        throw new IllegalArgumentException("latNorth cannot be less than latSouth");
                    } else if (lonEast < lonWest) {
                        throw new IllegalArgumentException("lonEast cannot be less than lonWest");
                    }
                } else {
                    throw new IllegalArgumentException("longitude must not be infinite");
                }
            } else {
                throw new IllegalArgumentException("longitude must not be NaN");
            }
        } else {
            throw new IllegalArgumentException("latitude must not be NaN");
        }
    }

    public static double tileLatitude(int zoom, int y) {
        // (exp(a) - exp(-a)) * 0.5 is sinh(a), so the result is atan(sinh(pi - 2*pi*y / 2^zoom))
        // in degrees. Example: zoom 1, y 1 gives angle 0 and so 0 degrees; y 0 gives angle pi and
        // about 85.05 degrees.
        double angle = 3.141592653589793d - ((y * 6.283185307179586d) / Math.pow(2.0d, zoom));
        return Math.toDegrees(Math.atan((Math.exp(angle) - Math.exp(-angle)) * 0.5d));
    }
}
