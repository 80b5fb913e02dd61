/*
 * Delete callback that ignores the result: success does nothing, and an error only has its message
 * checked for null, so deletions are fire-and-forget.
 */
package app.map;

import org.maplibre.android.offline.OfflineRegion;

import checks.NullChecks;

public final class NoOpDeleteCallback implements OfflineRegion.OfflineRegionDeleteCallback {
    @Override // org.maplibre.android.offline.OfflineRegion.OfflineRegionDeleteCallback
    public final void onDelete() {
    }

    @Override // org.maplibre.android.offline.OfflineRegion.OfflineRegionDeleteCallback
    public final void onError(String str) {
        NullChecks.checkParameter("message", str);
    }
}
