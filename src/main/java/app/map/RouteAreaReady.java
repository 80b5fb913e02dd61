package app.map;

/**
 * Download state: the route's area is stored for offline use.
 */
public final class RouteAreaReady implements DownloadState {
    public static final RouteAreaReady INSTANCE = new RouteAreaReady();

    private RouteAreaReady() {
    }
}
