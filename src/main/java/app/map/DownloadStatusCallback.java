/*
 * Handles the one-off status reply for an offline region, and only while the token is still
 * active. A complete region reports the completion state at once. An unfinished one is switched to
 * the active download state, so the observer attached before the status request can report
 * progress. An error becomes a failure with fallback text.
 */
package app.map;

import org.maplibre.android.offline.OfflineRegion;
import org.maplibre.android.offline.OfflineRegionStatus;

import app.checklist.StateSetterLambda;
import text.VersionUtils;

public final class DownloadStatusCallback implements OfflineRegion.OfflineRegionStatusCallback {
    public final StateSetterLambda callback;
    public final OfflineRegion region;
    public final OfflineRegionCache owner;
    public final long token;

    public DownloadStatusCallback(long j, StateSetterLambda stateSetterLambda, OfflineRegionCache offlineRegionCache, OfflineRegion offlineRegion) {
        this.owner = offlineRegionCache;
        this.token = j;
        this.callback = stateSetterLambda;
        this.region = offlineRegion;
    }

    @Override // org.maplibre.android.offline.OfflineRegion.OfflineRegionStatusCallback
    public final void onError(String str) {
        OfflineRegionCache offlineRegionCache = this.owner;
        if (OfflineRegionCache.isActiveRegion(offlineRegionCache, this.token)) {
            // A null message is first turned into an empty string, so the blank check below
            // replaces it with the fallback text.
            if (str == null) {
                str = "";
            }
            boolean blank = VersionUtils.isBlank(str);
            if (blank) {
                str = "N\u00e3o foi poss\u00edvel ler o progresso do mapa offline.";
            }
            this.callback.invoke(new DownloadFailed(str));
        }
    }

    @Override // org.maplibre.android.offline.OfflineRegion.OfflineRegionStatusCallback
    public final void onStatus(OfflineRegionStatus offlineRegionStatus) {
        OfflineRegionCache offlineRegionCache = this.owner;
        if (OfflineRegionCache.isActiveRegion(offlineRegionCache, this.token) && offlineRegionStatus != null) {
            // A status with zero required and zero completed resources counts as complete.
            if (offlineRegionStatus.getCompletedResourceCount() >= offlineRegionStatus.getRequiredResourceCount()) {
                this.callback.invoke(MigrationJsBridge.INSTANCE);
            } else {
                // State 1 is MapLibre's active state, which starts or resumes the download.
                this.region.setDownloadState(1);
            }
        }
    }
}
