// Written from its callers (the first commit lacks it).
package app.map;

/**
 * What the route map's sync button reads of the offline map (SearchResultsContent's
 * SyncStatusButton, whose row, the first commit's ChevronRow, takes it as a DownloadState): the
 * download's state, which DownloadState extends.
 */
public interface MapSyncState {
}
