/*
 * Loaded-style callback that draws the user's location state and accuracy value into the style
 * through CloseableUtils.
 */
package app.map;

import internal.Intrinsics;

import maputils.CloseableUtils;

import org.maplibre.android.maps.Style;

import userlocation.UserLocationState;

public final class MarkerStyleCallback implements Style.OnStyleLoaded {
    public final UserLocationState $userLocation;
    public final Float $accuracy;

    public MarkerStyleCallback(UserLocationState userLocationState, Float f) {
        this.$userLocation = userLocationState;
        this.$accuracy = f;
    }

    @Override
    public final void onStyleLoaded(Style style) {
        Intrinsics.checkNotNull(style);
        // The accuracy may be null, since it is held as a boxed Float.
        CloseableUtils.applyUserLocation(style, this.$userLocation, this.$accuracy);
    }
}
