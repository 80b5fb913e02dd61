package adapters;

/**
 * Adapters of the name map (map/app-route.map) for the route screens: reads and calls whose shrunk
 * form differs from the real member. Each does only what the real call does.
 */
public final class RouteAdapters {
    private RouteAdapters() {}

    // A static read R8 left before an inlined call (its value is dropped): nothing to read.
    public static int classInit() { return 0; }
}
