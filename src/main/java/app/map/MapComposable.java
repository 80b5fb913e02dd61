/*
 * Re-invokes RouteMap with a fixed set of arguments captured at construction, shaped as a
 * two-argument function that receives a Composer. Every call reads the same final fields, so the
 * map is drawn with the values it had when this object was built, not with newer ones. The two
 * changed-flag values passed on are derived from the stored display and mode ints.
 */
package app.map;

import app.chat.reaction.Composer;
import app.chat.reaction.ComposerKt;

import core.Unit;

import functions.Function1;
import functions.Function2;

import java.util.List;

import userlocation.UserLocationState;

import routemap.CloseableUtils;

import ui.Modifier;

public final class MapComposable implements Function2 {
    public final Function2 $content;
    public final int $display;
    public final int $endColor;
    public final boolean $enabled;
    public final float $handle;
    public final boolean $interaction;
    public final Function1 $label;
    public final Modifier $liveUpdates;
    public final int $mode;
    public final List $points;
    public final List $routes;
    public final int $startColor;
    public final String $state;
    public final Function1 $styleUrl;
    public final MapMarkerScaleSettings $variables;
    public final List $zoom;
    public final float $zoomable;
    public final Float $zoomed;
    public final UserLocationState button;

    public MapComposable(List points, List routes, String state, UserLocationState button, Float zoomed, List zoom, int startColor, Function1 styleUrl, Function1 label, Modifier liveUpdates, boolean interaction, boolean enabled, float zoomable, float handle, MapMarkerScaleSettings variables, Function2 content, int display, int mode, int endColor) {
        this.$points = points;
        this.$routes = routes;
        this.$state = state;
        this.button = button;
        this.$zoomed = zoomed;
        this.$zoom = zoom;
        this.$startColor = startColor;
        this.$styleUrl = styleUrl;
        this.$label = label;
        this.$liveUpdates = liveUpdates;
        this.$interaction = interaction;
        this.$enabled = enabled;
        this.$zoomable = zoomable;
        this.$handle = handle;
        this.$variables = variables;
        this.$content = content;
        this.$display = display;
        this.$mode = mode;
        this.$endColor = endColor;
    }

    // Recomposes the map with the captured arguments
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj must be a Composer or the cast throws; obj2 is never read.
        Composer composer = (Composer) obj;
        // ORing in 1 sets the lowest bit whatever display holds (for example, 6 becomes 7) before
        // updateChangedFlags. Mode is passed through without that bit.
        int changed = ComposerKt.updateChangedFlags(this.$display | 1);
        int changedExtra = ComposerKt.updateChangedFlags(this.$mode);
        // The argument order follows the constructor, with the composer and the two flag values
        // placed just before endColor.
        CloseableUtils.RouteMap(this.$points, this.$routes, this.$state, this.button, this.$zoomed, this.$zoom, this.$startColor, this.$styleUrl, this.$label, this.$liveUpdates, this.$interaction, this.$enabled, this.$zoomable, this.$handle, this.$variables, this.$content, composer, changed, changedExtra, this.$endColor);
        return Unit.INSTANCE;
    }
}
