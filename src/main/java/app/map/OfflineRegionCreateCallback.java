/*
 * Receives the outcome of creating an offline region for a download identified by a token. If the
 * token is still active, the new region replaces the one held by the cache and gets a
 * DownloadObserver. It is then asked for its status, and the reply either starts the download or
 * reports completion. Creation errors become failures with fallback text. A region created for a
 * stale token is set inactive and left alone.
 */
package app.map;

import org.maplibre.android.offline.OfflineManager;
import org.maplibre.android.offline.OfflineRegion;

import app.checklist.StateSetterLambda;
import checks.NullChecks;
import coroutine.CoroutineUtil;
import text.VersionUtils;

public final class OfflineRegionCreateCallback implements OfflineManager.CreateOfflineRegionCallback {
    public final StateSetterLambda callback;
    public final OfflineRegionCache owner;
    public final long token;

    public OfflineRegionCreateCallback(OfflineRegionCache offlineRegionCache, long j, StateSetterLambda stateSetterLambda) {
        this.owner = offlineRegionCache;
        this.token = j;
        this.callback = stateSetterLambda;
    }

    @Override // org.maplibre.android.offline.OfflineManager.CreateOfflineRegionCallback
    public final void onCreate(OfflineRegion offlineRegion) {
        NullChecks.checkParameter("offlineRegion", offlineRegion);
        OfflineRegionCache offlineRegionCache = this.owner;
        if (OfflineRegionCache.isActiveRegion(offlineRegionCache, this.token)) {
            // The cache's release runs before its region field is overwritten with the new region.
            offlineRegionCache.release();
            offlineRegionCache.region = offlineRegion;
            // The observer is attached before the status request, so progress events that follow
            // the region's activation reach the callback.
            offlineRegion.setObserver(new DownloadObserver(this.token, this.callback, offlineRegionCache, offlineRegion));
            offlineRegion.getStatus(new DownloadStatusCallback(this.token, this.callback, offlineRegionCache, offlineRegion));
        } else {
            try {
                // Keeps a region nobody is waiting for from downloading; any failure is wrapped
                // and dropped.
                offlineRegion.setDownloadState(0);
            } catch (Throwable th) {
                CoroutineUtil.createFailure(th);
            }
        }
    }

    @Override // org.maplibre.android.offline.OfflineManager.CreateOfflineRegionCallback
    public final void onError(String str) {
        NullChecks.checkParameter("error", str);
        OfflineRegionCache offlineRegionCache = this.owner;
        if (OfflineRegionCache.isActiveRegion(offlineRegionCache, this.token)) {
            boolean blank = VersionUtils.isBlank(str);
            if (blank) {
                // A blank error text is replaced by a fixed Portuguese fallback.
                str = "N\u00e3o foi poss\u00edvel preparar o mapa offline.";
            }
            this.callback.invoke(new DownloadFailed(str));
        }
    }
}
