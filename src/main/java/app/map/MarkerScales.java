package app.map;

/**
 * The map markers' scale range; written from its callers (the first commit lacks it:
 * MapMarkerPreferences calls it as ChangeList.clampScale, see map/misc.map).
 */
public final class MarkerScales {
    private MarkerScales() {
    }

    /**
     * Keeps a stored marker scale within the range the settings slider offers (0.5 to 2).
     */
    public static float clampScale(float scale) {
        return Math.max(0.5f, Math.min(2.0f, scale));
    }

    /**
     * A visit pin's icon-size (RouteStyleLoader calls it as ChangeList.scaleFor): the pin images are
     * 64 px wide (maputils.CloseableUtils.applyRoute); shown 34 dp wide, 44 dp when selected, times
     * the visit scale, the density floored at 1 as for the clusters (sizes a guess: the cluster
     * layer's 34 dp).
     */
    public static float pinSize(float density, float visitScale, boolean selected) {
        return clampScale(visitScale) * ((density < 1.0f ? 1.0f : density) * (selected ? 44.0f : 34.0f) / 64.0f);
    }
}
