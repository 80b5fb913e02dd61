/*
 * Tracks one offline region and the process-wide OfflineManager. The constructor uses the
 * application context rather than the one passed in, and creates the manager lazily under a lock.
 * Static helpers check a region's metadata schema and whether an id matches the active region.
 * release() clears the held region.
 */
package app.map;

import android.content.Context;

import core.WidgetUpdater;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

import offline.OfflineManagerCompanion;

import org.json.JSONObject;
import org.maplibre.android.offline.OfflineManager;
import org.maplibre.android.offline.OfflineRegion;

import results.ResultFactory;

import runtime.Intrinsics;

public final class OfflineRegionCache {
    public final Context appContext;
    public final OfflineManager offlineManager;
    /**
     * active starts true and regionId starts at 0, so isActiveRegion(cache, 0) is true before any
     * region id has been assigned.
     */
    public boolean active = true;
    public OfflineRegion region;
    public long regionId;

    public OfflineRegionCache(Context context) {
        this.appContext = context.getApplicationContext();
        OfflineManagerCompanion lock = OfflineManager.d;
        Intrinsics.checkNotNullExpressionValue("appContext", appContext);
        OfflineManager manager;
        // Lazily creates the shared OfflineManager instance
        synchronized (lock) {
            if (OfflineManager.e == null) {
                OfflineManager.e = new OfflineManager(appContext);
            }
            manager = OfflineManager.e;
            Intrinsics.checkNotNull(manager);
        }
        this.offlineManager = manager;
    }

    public static final boolean isSchemaFour(OfflineRegionCache cache, OfflineRegion offlineRegion) {
        Object result;
        // Metadata is decoded as UTF-8 JSON. A missing "schema" key makes optInt return 0, which
        // gives false.
        try {
            byte[] metadata = offlineRegion.e;
            Charset charset = StandardCharsets.UTF_8;
            Intrinsics.checkNotNullExpressionValue("UTF_8", charset);
            result = Boolean.valueOf(new JSONObject(new String(metadata, charset)).optInt("schema") == 4);
        } catch (Throwable e) {
            result = ResultFactory.createFailure(e);
        }
        // If parsing threw, the result comes from createFailure. A result of type WidgetUpdater
        // becomes false; anything else is cast to Boolean.
        if (result instanceof WidgetUpdater) {
            result = Boolean.FALSE;
        }
        return ((Boolean) result).booleanValue();
    }

    public static final boolean isActiveRegion(OfflineRegionCache cache, long id) {
        return cache.active && id == cache.regionId;
    }

    public final void release() {
        OfflineRegion offlineRegion = this.region;
        if (offlineRegion != null) {
            // Each call has its own try, so a throw from the first still lets the second run, and
            // neither stops region from being cleared.
            try {
                offlineRegion.d(null);
            } catch (Throwable e) {
                // The failure object is built and discarded, so the error goes no further.
                ResultFactory.createFailure(e);
            }
            try {
                offlineRegion.c(0);
            } catch (Throwable e2) {
                ResultFactory.createFailure(e2);
            }
        }
        this.region = null;
    }
}
