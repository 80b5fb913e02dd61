package adapters;

/**
 * Adapters of the name map (map/app-routeui.map) for the route hubs UiComponentsKt and FieldRouteUi:
 * reads and calls whose shrunk form differs from the real member. Each does only what the real call does.
 */
public final class RouteUiAdapters {
    private RouteUiAdapters() {}

    // WindowInsetsHolder.current(composer): the changed flags (0) dropped by the shrinker.
    public static androidx.compose.foundation.layout.WindowInsetsHolder insetsHolder(androidx.compose.runtime.Composer composer) {
        return androidx.compose.foundation.layout.WindowInsetsHolder.Companion.current(composer, 0);
    }

    // Modifier.offset(y = y): x at its default (0.dp, mask 1).
    public static androidx.compose.ui.Modifier offsetY(androidx.compose.ui.Modifier modifier, float y) {
        return RouteUiNames.offset(modifier, 0.0F, y, 1, null);
    }

    // zIndex(1f): R8 dropped the constant argument into the element's constructor.
    public static androidx.compose.ui.ZIndexElement zIndexElement() {
        return new androidx.compose.ui.ZIndexElement(1.0F);
    }

    // material-icons-core's Icons.Filled.MoreVert.
    public static androidx.compose.ui.graphics.vector.ImageVector moreVertIcon() {
        return androidx.compose.material.icons.filled.MoreVertKt.getMoreVert(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }
}
