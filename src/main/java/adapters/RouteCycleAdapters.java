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
}
