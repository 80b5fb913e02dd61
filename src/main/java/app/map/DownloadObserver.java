/*
 * Observes one offline map region and turns its events into download states for the callback: a
 * failure for tile-limit overruns and errors, progress while resources remain, and the completion
 * state once all are fetched. Each event first checks through the owning cache that its token is
 * still the active one. Callbacks from a replaced download are therefore dropped. The tile-limit
 * handler stops the region even when the token is stale.
 */
package app.map;

import org.maplibre.android.offline.OfflineRegion;
import org.maplibre.android.offline.OfflineRegionError;
import org.maplibre.android.offline.OfflineRegionStatus;

import app.checklist.StateSetterLambda;
import checks.NullChecks;
import collections.ChangeList;
import coroutine.CoroutineUtil;
import text.VersionUtils;

public final class DownloadObserver implements OfflineRegion.OfflineRegionObserver {
    public final StateSetterLambda callback;
    public final OfflineRegion region;
    public final OfflineRegionCache owner;
    /**
     * Identifies the download this observer belongs to; it is compared with the cache's active
     * token on every event.
     */
    public final long token;

    public DownloadObserver(long j, StateSetterLambda stateSetterLambda, OfflineRegionCache offlineRegionCache, OfflineRegion offlineRegion) {
        this.owner = offlineRegionCache;
        this.token = j;
        this.region = offlineRegion;
        this.callback = stateSetterLambda;
    }

    @Override // org.maplibre.android.offline.OfflineRegion.OfflineRegionObserver
    public final void mapboxTileCountLimitExceeded(long j) {
        OfflineRegion offlineRegion = this.region;
        try {
            // Stops the region's download (MapLibre state 0, inactive) before any token check; a
            // failure here is wrapped and discarded so the report below still runs.
            offlineRegion.setDownloadState(0);
        } catch (Throwable th) {
            CoroutineUtil.createFailure(th);
        }
        OfflineRegionCache offlineRegionCache = this.owner;
        if (OfflineRegionCache.isActiveRegion(offlineRegionCache, this.token)) {
            // The message includes the tile limit passed in by the library.
            this.callback.invoke(new DownloadFailed("O mapa excedeu o limite seguro de " + j + " blocos offline."));
        }
    }

    @Override // org.maplibre.android.offline.OfflineRegion.OfflineRegionObserver
    public final void onError(OfflineRegionError offlineRegionError) {
        NullChecks.checkParameter("error", offlineRegionError);
        OfflineRegionCache offlineRegionCache = this.owner;
        if (OfflineRegionCache.isActiveRegion(offlineRegionCache, this.token)) {
            String str = offlineRegionError.getMessage();
            // A blank message is replaced by a fixed Portuguese fallback, so a failure is never
            // shown empty.
            boolean blank = VersionUtils.isBlank(str);
            if (blank) {
                str = "Falha ao baixar uma parte do mapa.";
            }
            this.callback.invoke(new DownloadFailed(str));
        }
    }

    @Override // org.maplibre.android.offline.OfflineRegion.OfflineRegionObserver
    public final void onStatusChanged(OfflineRegionStatus offlineRegionStatus) {
        NullChecks.checkParameter("status", offlineRegionStatus);
        OfflineRegionCache offlineRegionCache = this.owner;
        if (!OfflineRegionCache.isActiveRegion(offlineRegionCache, this.token)) {
            return;
        }
        long j = offlineRegionStatus.getRequiredResourceCount();
        long j2 = offlineRegionStatus.getCompletedResourceCount();
        StateSetterLambda stateSetterLambda = this.callback;
        // Completion is checked on the raw counts, before clamping; with both counts at 0 the
        // region counts as complete.
        if (j2 >= j) {
            this.region.setDownloadState(0);
            stateSetterLambda.invoke(MigrationJsBridge.INSTANCE);
            return;
        }
        // Negative counts are clamped to 0, so the percentage and the reported numbers never go
        // below zero.
        if (j < 0L) {
            j = 0L;
        }
        if (j2 < 0L) {
            j2 = 0L;
        }
        // Percent is 100 × completed / required in integer math, held to 0..99 so that 100 is left
        // for the completion state. For example, 450 of 1000 gives 45 and 999 of 1000 gives 99. If
        // required is 0 here, the percent is 0 instead of a division by zero.
        stateSetterLambda.invoke(new DownloadProgress(j > 0L ? ChangeList.coerceIn((int) ((100L * j2) / j), 0, 99) : 0, j2, j));
    }
}
