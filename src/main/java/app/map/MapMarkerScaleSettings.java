/*
 * Immutable bundle of map marker settings: visit and presence marker scales, the GPS interval in
 * seconds, the navigation app, the restriction colour flag and two palette indices. The
 * no-argument constructor gives the same defaults that MapMarkerPreferences.load uses when nothing
 * is stored. The copy method builds a changed instance field by field under a bit mask. Equality
 * covers all seven fields and hashCode mixes the same seven, which keeps the two consistent.
 */
package app.map;

import checks.NullChecks;
import util.StringUtils;

public final class MapMarkerScaleSettings {
    public final int afterPalette;
    public final int gpsIntervalSeconds;
    public final MapsApp navigationApp;
    public final boolean restrictionColors;
    public final float presenceScale;
    public final float visitScale;
    public final int untilPalette;

    /**
     * Defaults: both scales 1.0, 60 seconds, Google Maps, restriction colours on, both palettes 0.
     */
    public MapMarkerScaleSettings() {
        this(1.0f, 1.0f, 60, MapsApp.GoogleMaps, true, 0, 0);
    }

    public MapMarkerScaleSettings(float f, float f2, int i, MapsApp mapsApp, boolean z, int i2, int i3) {
        this.visitScale = f;
        this.presenceScale = f2;
        this.gpsIntervalSeconds = i;
        this.navigationApp = mapsApp;
        this.restrictionColors = z;
        this.untilPalette = i2;
        this.afterPalette = i3;
    }

    // Each bit of mask takes the matching value from the given settings instead of the argument.
    public static MapMarkerScaleSettings copy(MapMarkerScaleSettings mapMarkerScaleSettings, float f, float f2, int i, MapsApp mapsApp, boolean z, int i2, int i3, int mask) {
        // Bits follow the argument order: 1 visit scale, 2 presence scale, 4 GPS interval, 8
        // navigation app, 16 restriction colours, 32 until palette, 64 after palette. For example,
        // mask 123 sets every bit except 4, so only the GPS interval comes from the argument. With
        // mask 0, every value comes from the arguments.
        float f3;
        float f4;
        int i4;
        MapsApp mapsApp2;
        boolean z2;
        int i5;
        int i6;
        if ((mask & 1) != 0) {
            f3 = mapMarkerScaleSettings.visitScale;
        } else {
            f3 = f;
        }
        if ((mask & 2) != 0) {
            f4 = mapMarkerScaleSettings.presenceScale;
        } else {
            f4 = f2;
        }
        if ((mask & 4) != 0) {
            i4 = mapMarkerScaleSettings.gpsIntervalSeconds;
        } else {
            i4 = i;
        }
        if ((mask & 8) != 0) {
            mapsApp2 = mapMarkerScaleSettings.navigationApp;
        } else {
            mapsApp2 = mapsApp;
        }
        if ((mask & 16) != 0) {
            z2 = mapMarkerScaleSettings.restrictionColors;
        } else {
            z2 = z;
        }
        if ((mask & 32) != 0) {
            i5 = mapMarkerScaleSettings.untilPalette;
        } else {
            i5 = i2;
        }
        if ((mask & 64) != 0) {
            i6 = mapMarkerScaleSettings.afterPalette;
        } else {
            i6 = i3;
        }
        // The chosen navigation app must be non-null, even when it comes from the source settings.
        NullChecks.checkParameter("navigationApp", mapsApp2);
        return new MapMarkerScaleSettings(f3, f4, i4, mapsApp2, z2, i5, i6);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MapMarkerScaleSettings)) {
            return false;
        }
        MapMarkerScaleSettings mapMarkerScaleSettings = (MapMarkerScaleSettings)obj;
        // Float.compare treats NaN as equal to NaN and 0.0 as different from −0.0, unlike ==.
        if (Float.compare(this.visitScale, mapMarkerScaleSettings.visitScale) != 0) {
            return false;
        }
        if (Float.compare(this.presenceScale, mapMarkerScaleSettings.presenceScale) != 0) {
            return false;
        }
        if (this.gpsIntervalSeconds != mapMarkerScaleSettings.gpsIntervalSeconds) {
            return false;
        }
        // The navigation app is compared by identity.
        if (this.navigationApp != mapMarkerScaleSettings.navigationApp) {
            return false;
        }
        if (this.restrictionColors != mapMarkerScaleSettings.restrictionColors) {
            return false;
        }
        if (this.untilPalette != mapMarkerScaleSettings.untilPalette) {
            return false;
        }
        if (this.afterPalette != mapMarkerScaleSettings.afterPalette) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Chains all seven fields with multiplier 31 through the StringUtils helpers, starting
        // from visitScale and adding afterPalette's hash last.
        return Integer.hashCode(afterPalette) + StringUtils.hashInt(untilPalette, StringUtils.hashBoolean((navigationApp.hashCode() + StringUtils.hashInt(gpsIntervalSeconds, StringUtils.hashFloat(presenceScale, Float.hashCode(visitScale) * 31, 31), 31)) * 31, 31, restrictionColors), 31);
    }

    @Override
    public final String toString() {
        // Lists every field by name, in constructor order.
        return "MapMarkerScaleSettings(visitScale=" + this.visitScale + ", presenceScale=" + this.presenceScale
                + ", gpsIntervalSeconds=" + this.gpsIntervalSeconds + ", navigationApp=" + this.navigationApp
                + ", restrictionColors=" + this.restrictionColors + ", untilPalette=" + this.untilPalette
                + ", afterPalette=" + this.afterPalette + ")";
    }
}
