/*
 * Loaded-style callback that redraws the route visits, route id, commands and marker selection
 * into a style once it is available, using the current time from the captured time source.
 */
package app.map;

import android.content.Context;

import internal.Intrinsics;

import java.util.List;

import maputils.CloseableUtils;

import org.maplibre.android.maps.Style;

import state.ChatPageState;

public final class RouteDataStyleCallback implements Style.OnStyleLoaded {
    public final Context $context;
    public final List $visits;
    public final String $routeId;
    public final List $commands;
    public final MapMarkerScaleSettings $selection;
    public final ChatPageState $timeSource;

    public RouteDataStyleCallback(Context context, List list, String str, List list2, MapMarkerScaleSettings mapMarkerScaleSettings, ChatPageState chatPageState) {
        this.$context = context;
        this.$visits = list;
        this.$routeId = str;
        this.$commands = list2;
        this.$selection = mapMarkerScaleSettings;
        this.$timeSource = chatPageState;
    }

    @Override
    public final void onStyleLoaded(Style style) {
        Intrinsics.checkNotNull(style);
        // The time is read when the style finishes loading, not when the callback is built, so
        // time-based route styling reflects the moment of drawing.
        CloseableUtils.applyRoute(style, this.$context, this.$visits, this.$routeId, this.$commands, this.$timeSource.timeMillis(), this.$selection);
    }
}
