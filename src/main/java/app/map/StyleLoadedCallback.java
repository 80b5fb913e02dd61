package app.map;

// Written from its callers (the first commit lacks it).

import internal.Intrinsics;

import java.util.List;

import maputils.CloseableUtils;

import org.maplibre.android.maps.Style;

/**
 * Pushes only the team's presences into a loaded style, leaving the route layers alone (as
 * RouteStyleLoader does last, and MarkerStyleCallback for the user's fix).
 */
public final class StyleLoadedCallback implements Style.OnStyleLoaded {
    public final List $presences;

    public StyleLoadedCallback(List list) {
        this.$presences = list;
    }

    @Override
    public final void onStyleLoaded(Style style) {
        Intrinsics.checkNotNull(style);
        CloseableUtils.applyPresences(style, this.$presences);
    }
}
