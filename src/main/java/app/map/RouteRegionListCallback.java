/*
 * Chooses or creates the offline map region for one route, working from the list of all stored
 * regions, and only while the token is still active. It picks the regions whose metadata names
 * this route, stops them all and deletes those failing the schema check. Among the rest it looks
 * for one whose tile pyramid reaches the needed zoom, is not much wider than the route and
 * contains every route point. A match is reused and re-observed. Otherwise a new region covering
 * the route bounds is created, with routeId and schema 4 in its metadata.
 */
package app.map;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

import org.json.JSONObject;
import org.maplibre.android.geometry.LatLng;
import org.maplibre.android.geometry.LatLngBounds;
import org.maplibre.android.offline.OfflineManager;
import org.maplibre.android.offline.OfflineRegion;
import org.maplibre.android.offline.OfflineRegionDefinition;
import org.maplibre.android.offline.OfflineTilePyramidRegionDefinition;

import app.checklist.StateSetterLambda;
import checks.NullChecks;
import coroutine.CoroutineUtil;
import result.Failure;
import text.VersionUtils;

public final class RouteRegionListCallback implements OfflineManager.ListOfflineRegionsCallback {
    public final StateSetterLambda callback;
    /**
     * Route bounds, used both for the size check on stored regions and as the bounds of a newly
     * created region.
     */
    public final LatLngBounds bounds;
    public final OfflineRegionCache owner;
    /**
     * Route points that a reused region must contain; each is cast to LatLng.
     */
    public final ArrayList points;
    public final String routeId;
    public final long token;
    /**
     * Passed as the maximum zoom of a new region; a stored region qualifies only if its maximum
     * zoom is at least this value.
     */
    public final double minZoom;

    public RouteRegionListCallback(OfflineRegionCache offlineRegionCache, long j, StateSetterLambda stateSetterLambda, String str, LatLngBounds latLngBounds, double d, ArrayList arrayList) {
        this.owner = offlineRegionCache;
        this.token = j;
        this.callback = stateSetterLambda;
        this.routeId = str;
        this.bounds = latLngBounds;
        this.minZoom = d;
        this.points = arrayList;
    }

    @Override // org.maplibre.android.offline.OfflineManager.ListOfflineRegionsCallback
    public final void onError(String str) {
        NullChecks.checkParameter("error", str);
        OfflineRegionCache offlineRegionCache = this.owner;
        if (OfflineRegionCache.isActiveRegion(offlineRegionCache, this.token)) {
            boolean blank = VersionUtils.isBlank(str);
            if (blank) {
                // A blank error text is replaced by a fixed Portuguese fallback.
                str = "N\u00e3o foi poss\u00edvel consultar o mapa offline.";
            }
            this.callback.invoke(new DownloadFailed(str));
        }
    }

    @Override // org.maplibre.android.offline.OfflineManager.ListOfflineRegionsCallback
    public final void onList(OfflineRegion[] offlineRegionArr) {
        try {
            OfflineRegionCache offlineRegionCache = this.owner;
            long j = this.token;
            if (OfflineRegionCache.isActiveRegion(offlineRegionCache, j)) {
                if (offlineRegionArr == null) {
                    // A null array from the library is treated as no stored regions.
                    offlineRegionArr = new OfflineRegion[0];
                }
                int length = offlineRegionArr.length;
                // Regions whose metadata names this route.
                ArrayList arrayList = new ArrayList();
                for (int i = 0; i < length; i ++ ) {
                    OfflineRegion offlineRegion = offlineRegionArr[i];
                    Object equals;
                    try {
                        // Metadata is decoded as UTF-8 JSON. Null or malformed metadata throws
                        // here, and a missing routeId reads as an empty string.
                        equals = NullChecks.areEqual(new JSONObject(new String(offlineRegion.getMetadata(), StandardCharsets.UTF_8)).optString("routeId"), this.routeId);
                    } catch (Throwable th) {
                        equals = CoroutineUtil.createFailure(th);
                    }
                    Boolean bool = Boolean.FALSE;
                    // Any exception turns into a non-match instead of aborting the listing.
                    if (equals instanceof Failure) {
                        equals = bool;
                    }
                    if ((Boolean) equals) {
                        arrayList.add(offlineRegion);
                    }
                }
                int size = arrayList.size();
                for (int i2 = 0; i2 < size; i2 ++ ) {
                    OfflineRegion offlineRegion = (OfflineRegion) arrayList.get(i2);
                    try {
                        // Every region of this route is stopped first, including one that may be
                        // reused below; DownloadStatusCallback switches that one back on if it is
                        // incomplete.
                        offlineRegion.setDownloadState(0);
                    } catch (Throwable th) {
                        CoroutineUtil.createFailure(th);
                    }
                    // Regions failing the schema check are detached from their observers and
                    // deleted, with the delete outcome ignored. They stay in the list but fail the
                    // same check in the search below.
                    if (!OfflineRegionCache.isSchemaFour(offlineRegionCache, offlineRegion)) {
                        offlineRegion.setObserver(null);
                        offlineRegion.delete(new NoOpDeleteCallback());
                    }
                }
                // Reuse a stored region that is deep enough, not much larger than the route and holds all its points.
                int size2 = arrayList.size();
                OfflineRegion match = null;
                search:
                for (int i3 = 0; i3 < size2; i3 ++ ) {
                    OfflineRegion offlineRegion = (OfflineRegion) arrayList.get(i3);
                    if (OfflineRegionCache.isSchemaFour(offlineRegionCache, offlineRegion)) {
                        OfflineRegionDefinition definition = offlineRegion.getDefinition();
                        OfflineTilePyramidRegionDefinition offlineTilePyramidRegionDefinition = definition instanceof OfflineTilePyramidRegionDefinition ? (OfflineTilePyramidRegionDefinition)definition : null;
                        if (offlineTilePyramidRegionDefinition != null) {
                            LatLngBounds bounds2 = offlineTilePyramidRegionDefinition.getBounds();
                            if (bounds2 != null) {
                                // The route's span is its larger side in degrees, floored at
                                // 0.012, so tiny or single-point routes still accept a small
                                // stored region.
                                double max = Math.max(this.bounds.latitudeNorth - this.bounds.latitudeSouth, this.bounds.longitudeEast - this.bounds.longitudeWest);
                                if (max < 0.012) {
                                    max = 0.012;
                                }
                                double max2 = Math.max(bounds2.latitudeNorth - bounds2.latitudeSouth, bounds2.longitudeEast - bounds2.longitudeWest);
                                // Example: a route spanning 0.01° is taken as 0.012°, so a stored
                                // region up to 0.0192° on its larger side qualifies if its maximum
                                // zoom is high enough.
                                if (offlineTilePyramidRegionDefinition.getMaxZoom() >= this.minZoom &&  max2 <= 1.6 * max) {
                                    int size3 = this.points.size();
                                    for (int i4 = 0; i4 < size3; i4 ++ ) {
                                        Object latLng = this.points.get(i4);
                                        // One point outside the stored bounds rejects this region
                                        // and moves the search on to the next candidate.
                                        if (!bounds2.contains((LatLng)latLng)) {
                                            continue search;
                                        }
                                    }
                                    // The first region that passes every check is used; later ones
                                    // are not examined.
                                    match = offlineRegion;
                                    break;
                                }
                            }
                        }
                    }
                }
                StateSetterLambda stateSetterLambda = this.callback;
                if (match == null) {
                    // Screen density becomes the pixel ratio of the new region's tiles.
                    float f = offlineRegionCache.appContext.getResources().getDisplayMetrics().density;
                    // New region: a fixed style, the route bounds, minimum zoom 9.0 and
                    // this.minZoom as the maximum zoom.
                    OfflineTilePyramidRegionDefinition offlineTilePyramidRegionDefinition = new OfflineTilePyramidRegionDefinition("https://maps.example/__native/map-style-v3-osm.json", this.bounds, 9.0, this.minZoom, f);
                    JSONObject jsonObject = new JSONObject();
                    String routeId = this.routeId;
                    // The routeId written here is what the metadata filter above reads on later
                    // calls.
                    byte[] bytes = jsonObject.put("routeId", routeId).put("schema", 4).toString().getBytes(StandardCharsets.UTF_8);
                    // Carries the same token, so the create result is also ignored if another
                    // download has taken over in the meantime.
                    offlineRegionCache.offlineManager.createOfflineRegion(offlineTilePyramidRegionDefinition, bytes, new OfflineRegionCreateCallback(offlineRegionCache, j, stateSetterLambda));
                    return;
                }
                // Same hand-over as for a new region: release the held region, store the match,
                // and attach the observer before asking for status.
                offlineRegionCache.release();
                offlineRegionCache.region = match;
                match.setObserver(new DownloadObserver(j, stateSetterLambda, offlineRegionCache, match));
                match.getStatus(new DownloadStatusCallback(j, stateSetterLambda, offlineRegionCache, match));
            }
        } catch (Throwable throwable) {
            // Rethrows any throwable unchanged, checked ones included, without wrapping it.
            throw rethrow(throwable);
        }
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
