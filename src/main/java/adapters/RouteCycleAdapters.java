package adapters;

/**
 * Adapters of the name map (map/route-cycle.map) for the route screens' cycle: reads and calls whose
 * shrunk form differs from the real member. Each does only what the real call does.
 */
public final class RouteCycleAdapters {
    private RouteCycleAdapters() {}

    // Arrangement.Absolute.Left / Right, read as static fields of the padding holder (c0.b_2).
    public static androidx.compose.foundation.layout.Arrangement.Horizontal absoluteLeft() {
        return androidx.compose.foundation.layout.Arrangement.Absolute.INSTANCE.getLeft();
    }

    public static androidx.compose.foundation.layout.Arrangement.Horizontal absoluteRight() {
        return androidx.compose.foundation.layout.Arrangement.Absolute.INSTANCE.getRight();
    }

    // The home list header's overline colour ("ESCALA OPERACIONAL"): the theme's accent (a guess;
    // nothing else reads this name).
    public static long scheduleLabelColor() {
        return app.route.AppTheme.ColorTertiary;
    }

    // SavedStateHandleImpl's flows map (private, no getter): the route screen's "routeTab" state
    // (an inlined getStateFlow) reads and fills it as the library's own getStateFlow does.
    public static java.util.Map savedStateFlows(androidx.lifecycle.internal.SavedStateHandleImpl impl) {
        try {
            java.lang.reflect.Field field = androidx.lifecycle.internal.SavedStateHandleImpl.class.getDeclaredField("flows");
            field.setAccessible(true);
            return (java.util.Map) field.get(impl);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("SavedStateHandleImpl.flows", e);
        }
    }
}
