package app.map;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Navigation app that opens a visit's address: Google Maps (ordinal 0) or Waze (1). key is what
 * MapMarkerPreferences stores under "navigation-app"; label names the app in messages.
 */
public enum MapsApp {
    // The stored keys are guesses: no stored value is named in the callers.
    GoogleMaps("google-maps", "Google Maps"),
    Waze("waze", "Waze");

    public static final Companion companion = new Companion();
    // Every constant in declaration order, for looking a stored key up.
    public static final List map = Collections.unmodifiableList(Arrays.asList(values()));

    public final String key;
    public final String label;

    MapsApp(String key, String label) {
        this.key = key;
        this.label = label;
    }

    public static final class Companion {
    }
}
