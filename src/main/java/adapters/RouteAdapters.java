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

    // The sort icon OverflowMenuContent builds on first use (j9.b_2.b).
    private static androidx.compose.ui.graphics.vector.ImageVector sortIcon;

    public static androidx.compose.ui.graphics.vector.ImageVector sortIcon() {
        return sortIcon;
    }

    public static void setSortIcon(androidx.compose.ui.graphics.vector.ImageVector icon) {
        sortIcon = icon;
    }

    // Brush.horizontalGradient(colors): start, end and tile mode at their defaults (mask 14).
    public static androidx.compose.ui.graphics.Brush horizontalGradient(java.util.List colors) {
        return RouteNames.horizontalGradient(androidx.compose.ui.graphics.Brush.Companion, colors, 0f, 0f, 0, 14, null);
    }

    // Modifier.background(brush, shape, alpha): the shrunk call drops alpha; its mask has alpha's
    // bit (4) and, with a null shape, the shape's (2).
    public static androidx.compose.ui.Modifier background(androidx.compose.ui.Modifier modifier,
            androidx.compose.ui.graphics.Brush brush, androidx.compose.ui.graphics.Shape shape, int mask) {
        return RouteNames.background(modifier, brush, shape, 0f, mask, null);
    }

    // NavigationBar(modifier, containerColor, contentColor, tonalElevation, windowInsets, content):
    // the content colour and the insets at their defaults (mask 20).
    public static void navigationBar(androidx.compose.ui.Modifier modifier, long containerColor, long contentColor,
            float tonalElevation, androidx.compose.foundation.layout.WindowInsets windowInsets,
            kotlin.jvm.functions.Function3 content, androidx.compose.runtime.Composer composer, int changed) {
        RouteNames.navigationBar(modifier, containerColor, contentColor, tonalElevation, windowInsets, content, composer, changed, 20);
    }

    // NavigationBarItem(selected, onClick, icon, modifier, enabled, label, alwaysShowLabel, colors): enabled,
    // alwaysShowLabel and the interaction source at their defaults (mask 336: bits 4, 6 and 8, the receiver not counted).
    public static void navigationBarItem(androidx.compose.foundation.layout.RowScope scope, boolean selected,
            kotlin.jvm.functions.Function0 onClick, kotlin.jvm.functions.Function2 icon, androidx.compose.ui.Modifier modifier,
            boolean enabled, kotlin.jvm.functions.Function2 label, boolean alwaysShowLabel,
            androidx.compose.material3.NavigationBarItemColors colors, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.material3.NavigationBarKt.NavigationBarItem(scope, selected, onClick, icon, modifier, enabled, label,
                alwaysShowLabel, colors, null, composer, changed, 336);
    }

    // NavigationBarTokens' item colours (a Kotlin object's properties, read as static fields).
    public static androidx.compose.material3.tokens.ColorSchemeKeyTokens navItemActiveIcon() {
        return androidx.compose.material3.tokens.NavigationBarTokens.INSTANCE.getItemActiveIconColor();
    }
    public static androidx.compose.material3.tokens.ColorSchemeKeyTokens navItemActiveIndicator() {
        return androidx.compose.material3.tokens.NavigationBarTokens.INSTANCE.getItemActiveIndicatorColor();
    }
    public static androidx.compose.material3.tokens.ColorSchemeKeyTokens navItemActiveLabel() {
        return androidx.compose.material3.tokens.NavigationBarTokens.INSTANCE.getItemActiveLabelTextColor();
    }
    public static androidx.compose.material3.tokens.ColorSchemeKeyTokens navItemInactiveIcon() {
        return androidx.compose.material3.tokens.NavigationBarTokens.INSTANCE.getItemInactiveIconColor();
    }
    public static androidx.compose.material3.tokens.ColorSchemeKeyTokens navItemInactiveLabel() {
        return androidx.compose.material3.tokens.NavigationBarTokens.INSTANCE.getItemInactiveLabelTextColor();
    }

    // composable(route, arguments, content) with its default mask (the dropped arguments are null).
    public static void composable(androidx.navigation.NavGraphBuilder builder, String route, java.util.List arguments,
            kotlin.jvm.functions.Function4 content, int mask) {
        RouteNames.composable(builder, route, arguments, null, null, null, null, null, null, content, mask, null);
    }

    // DrawScope.drawRoundRect(color, topLeft, size, cornerRadius, style) and drawPath(path, color, style):
    // alpha, colour filter and blend mode at their defaults (set in the shrunk call's mask).
    public static void drawRoundRect(androidx.compose.ui.graphics.drawscope.DrawScope scope, long color, long topLeft,
            long size, long cornerRadius, androidx.compose.ui.graphics.drawscope.DrawStyle style, int mask) {
        RouteNames.drawRoundRect(scope, color, topLeft, size, cornerRadius, style, 0f, null, 0, mask, null);
    }

    public static void drawPath(androidx.compose.ui.graphics.drawscope.DrawScope scope, androidx.compose.ui.graphics.Path path,
            long color, androidx.compose.ui.graphics.drawscope.DrawStyle style, int mask) {
        RouteNames.drawPath(scope, path, color, 0f, style, null, 0, mask, null);
    }

    // CardDefaults.cardElevation(defaultElevation): the shrunk calls pass mask 62, the pressed, focused,
    // hovered, dragged and disabled elevations at their defaults (FilledCardTokens).
    public static androidx.compose.material3.CardElevation cardElevation(int mask, float defaultElevation) {
        androidx.compose.material3.tokens.FilledCardTokens t = androidx.compose.material3.tokens.FilledCardTokens.INSTANCE;
        return new RouteCardElevation(
                (mask & 1) != 0 ? RouteNames.containerElevation(t) : defaultElevation,
                RouteNames.pressedElevation(t), RouteNames.focusElevation(t), RouteNames.hoverElevation(t),
                RouteNames.draggedElevation(t), RouteNames.disabledElevation(t));
    }

    // lightColorScheme with the given colours in the slots the mask leaves clear (in order), the
    // others and the last four (second mask 15) at their defaults.
    public static androidx.compose.material3.ColorScheme lightColorScheme(long c0, long c1, long c2, long c3, long c4,
            long c5, long c6, long c7, long c8, long c9, long c10, long c11, int mask) {
        long[] given = {c0, c1, c2, c3, c4, c5, c6, c7, c8, c9, c10, c11};
        long[] v = new long[36];
        for (int i = 0, k = 0; i < 32 && k < given.length; i++) if ((mask & (1 << i)) == 0) v[i] = given[k++];
        return RouteNames.lightColorScheme(v[0], v[1], v[2], v[3], v[4], v[5], v[6], v[7], v[8], v[9], v[10], v[11],
                v[12], v[13], v[14], v[15], v[16], v[17], v[18], v[19], v[20], v[21], v[22], v[23], v[24], v[25], v[26],
                v[27], v[28], v[29], v[30], v[31], v[32], v[33], v[34], v[35], mask, 15, null);
    }

    // CompassCenterContent's heading in its spoken label: whole degrees (Kotlin's roundToInt).
    public static String wholeDegrees(float degrees) {
        return String.valueOf(Math.round(degrees));
    }

    // ChecklistStepAction kind 18 (RoomDatabase.onClosed): the invalidation tracker's stop.
    public static void stopInvalidationTracker(androidx.room.RoomDatabase database) {
        database.getInvalidationTracker().stop$room_runtime();
    }

    // RoomDatabase.connectionManager is private: this copy of Room's code is never run by the app.
    public static androidx.room.RoomConnectionManager roomConnectionManager(androidx.room.RoomDatabase database) {
        throw new UnsupportedOperationException("androidx.room.RoomDatabase.connectionManager (private)");
    }

    // ChecklistStepAction kind 19: View.setImportantForContentCapture(IMPORTANT_FOR_CONTENT_CAPTURE_YES).
    public static void importantForContentCapture(android.view.View view) {
        view.setImportantForContentCapture(android.view.View.IMPORTANT_FOR_CONTENT_CAPTURE_YES);
    }

    // LocationLoader's camera move to a target with every other camera value unchanged (-1).
    public static org.maplibre.android.camera.CameraUpdate cameraToTarget(org.maplibre.android.geometry.LatLng target,
            double a, double b, double c, double d, double e, double f, Object padding) {
        return org.maplibre.android.camera.CameraUpdateFactory.newLatLng(target);
    }
}
