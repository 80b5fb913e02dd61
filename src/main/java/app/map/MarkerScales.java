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
}
