package adapters;

/**
 * Adapters of the name map (map/app-route.map) for the route screens: reads and calls whose shrunk
 * form differs from the real member. Each does only what the real call does.
 */
public final class RouteAdapters {
    private RouteAdapters() {}

    // A static read R8 left before an inlined call (its value is dropped): nothing to read.
    public static int classInit() { return 0; }

    // A back-stack entry read for its state (entry.k): the entry gives the same arguments.
    public static androidx.navigation.NavBackStackEntry entryState(androidx.navigation.NavBackStackEntry entry) { return entry; }

    // Modifier.clickable(interactionSource, indication, enabled, onClickLabel = null, role, onClick).
    public static androidx.compose.ui.Modifier clickable(androidx.compose.ui.Modifier modifier,
            androidx.compose.foundation.interaction.MutableInteractionSource source,
            androidx.compose.foundation.Indication indication, boolean enabled,
            androidx.compose.ui.semantics.Role role, kotlin.jvm.functions.Function0<kotlin.Unit> onClick) {
        return RouteNames.clickable(modifier, source, indication, enabled, null, role, onClick);
    }

    // Modifier.shadow(elevation, shape): clip, ambient and spot colours at their defaults (mask 28).
    public static androidx.compose.ui.Modifier shadow(androidx.compose.ui.Modifier modifier, float elevation,
            androidx.compose.ui.graphics.Shape shape) {
        return RouteNames.shadow(modifier, elevation, shape, false, 0L, 0L, 28, null);
    }
}
