/*
 * Reads the map marker settings from a private SharedPreferences file and returns them as one
 * MapMarkerScaleSettings. Each stored value is clamped or repaired, so out-of-range or unknown
 * entries fall back to usable ones. The defaults match the no-argument settings constructor.
 */
package app.map;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Iterator;

import collections.ChangeList;
import math.MathUtils;

public final class MapMarkerPreferences {
    public final SharedPreferences prefs;

    public MapMarkerPreferences(Context context) {
        // Mode 0 is Context.MODE_PRIVATE.
        this.prefs = context.getSharedPreferences("masterlog-map-markers", 0);
    }

    public final MapMarkerScaleSettings load() {
        SharedPreferences sharedPreferences = this.prefs;
        // Both scales default to 1.0 when unset and go through clampScale either way.
        float visitScale = ChangeList.clampScale(sharedPreferences.getFloat("visit-scale", 1.0f));
        float presenceScale = ChangeList.clampScale(sharedPreferences.getFloat("presence-scale", 1.0f));
        // Rounded to whole steps of 15 seconds, kept between 15 and 180.
        int gpsIntervalSeconds = ChangeList.coerceIn(MathUtils.roundToInt(ChangeList.coerceIn(sharedPreferences.getInt("gps-interval-seconds", 60), 15, 180) / 15.0f) * 15, 15, 180);
        Object obj;
        String string = sharedPreferences.getString("navigation-app", null);
        MapsApp.companion.getClass();
        // Takes the first MapsApp whose key equals the stored string; a missing preference, or a
        // key that matches nothing, leaves obj null.
        Iterator it = MapsApp.map.iterator();
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            } else {
                obj = it.next();
                if (((MapsApp)obj).key.equals(string)) {
                    break;
                }
            }
        }
        MapsApp app = (MapsApp) obj;
        
        MapsApp mapsApp;
        if (app == null) {
            // Falls back to Google Maps when no stored app matches.
            mapsApp = MapsApp.GoogleMaps;
        } else {
            mapsApp = app;
        }
        
        boolean z = sharedPreferences.getBoolean("restriction-colors", true);
        // Both palette indices are kept in 0..9 and default to 0.
        int untilPalette = ChangeList.coerceIn(sharedPreferences.getInt("until-palette", 0), 0, 9);
        int afterPalette = ChangeList.coerceIn(sharedPreferences.getInt("after-palette", 0), 0, 9);
        return new MapMarkerScaleSettings(visitScale, presenceScale, gpsIntervalSeconds, mapsApp, z, untilPalette, afterPalette);
    }
}
