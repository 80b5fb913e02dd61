package app.map;

/**
 * Download state: the safe area around the route is being calculated, before the download starts.
 */
public final class SafeAreaCalculating implements DownloadState {
    public static final SafeAreaCalculating INSTANCE = new SafeAreaCalculating();

    private SafeAreaCalculating() {
    }
}
