package app.map;

/**
 * State of the route's offline map download: calculating the safe area, in progress, failed or
 * ready (SafeAreaCalculating, DownloadProgress, DownloadFailed, RouteAreaReady).
 */
public interface DownloadState extends MapSyncState {
}
