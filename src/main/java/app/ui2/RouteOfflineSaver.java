/*
 * Runs one of three jobs chosen by caseId. Each is started through f, which builds a fresh
 * instance with o and immediately runs its body r with unit. Job 0 starts two tasks in the given
 * scope with wb.v_2.UNDISPATCHED. Job 1 turns a loaded route's visit coordinates into a padded map
 * region, caches a style document in MapLibre's OfflineManager and hands the region to a
 * RouteRegionListCallback. Job 2 acts on a Boolean, running a callback for true or sending a
 * stop-location intent for false.
 */
package app.ui2;

import android.content.Context;
import android.content.Intent;

import app.checklist.StateSetterLambda;
import app.map.DownloadFailed;
import app.map.DownloadStarted;
import app.map.OfflineRegionCache;
import app.map.RouteRegionListCallback;
import app.route3.BatchWriteOffScreenKt;
import app.route3.RouteUiState;
import app.chat.model.VisitSummary;

import br.com.solvifen.campo.nativeapp.location.NativeLocationService;

import bounds.LatLngBoundsBuilder;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import app.ui2.w_2;

import org.maplibre.android.geometry.LatLng;
import org.maplibre.android.geometry.LatLngBounds;
import org.maplibre.android.offline.OfflineManager;

public final class RouteOfflineSaver extends db.j_2 implements lb.e_2 {
    /**
     * caseId selects the job in f, o and r; the four Object fields hold a different set of types
     * for each job.
     */
    public final int caseId;
    /**
     * first is not final because o stores the scope into it for job 0 after building the new
     * instance.
     */
    public Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public RouteOfflineSaver(Object first, Object second, String third, Object fourth, bb.c_2 continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        int caseId = this.caseId;
        wb.u_2 scope = (wb.u_2) obj;
        bb.c_2 continuation = (bb.c_2) obj2;
        switch (caseId) {
            case 0: {
                // All three branches behave alike: the copy from o runs r right away and unit is
                // returned.
                RouteOfflineSaver saver = (RouteOfflineSaver) o(continuation, scope);
                xa.q_2 unit = xa.q_2.a;
                saver.r(unit);
                return unit;
            }
            case 1: {
                RouteOfflineSaver saver = (RouteOfflineSaver) o(continuation, scope);
                xa.q_2 unit = xa.q_2.a;
                saver.r(unit);
                return unit;
            }
            default: {
                RouteOfflineSaver saver = (RouteOfflineSaver) o(continuation, scope);
                xa.q_2 unit = xa.q_2.a;
                saver.r(unit);
                return unit;
            }
        }
    }

    @Override
    public final bb.c_2 o(bb.c_2 continuation, Object value) {
        switch (this.caseId) {
            case 0: {
                // Job 0 uses the four-argument constructor, which leaves first unset; the scope
                // passed as value is stored there and read back in r. Jobs 1 and 2 copy first as
                // is and ignore value.
                RouteOfflineSaver result = new RouteOfflineSaver((l2.a0_2) second, (TrackListener) third, (u0.x0_2) fourth, continuation);
                result.first = value;
                return result;
            }
            case 1:
                return new RouteOfflineSaver((RouteUiState) first, (OfflineRegionCache) second, (String) third, (b1.g1_2) fourth, continuation, 1);
            default:
                return new RouteOfflineSaver((Boolean) first, (lb.a_2) second, (String) third, (Context) fourth, continuation, 2);
        }
    }

    @Override
    public final Object r(Object result) {
        int i = this.caseId;
        xa.q_2 unit = xa.q_2.a;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        switch (i) {
            case 0: {
                a.a_2.H(result);
                wb.u_2 cs = (wb.u_2) this.first;
                l2.a0_2 controller = (l2.a0_2) second;
                TrackListener listener = (TrackListener) third;
                w_2 combinedFlow = new w_2(controller, listener, null, 0);
                wb.v_2 start = wb.v_2.UNDISPATCHED;
                // Both launches use UNDISPATCHED start in the same scope; the first pairs
                // controller with listener, the second controller with source.
                wb.w_2.v(cs, null, start, combinedFlow, 1);
                u0.x0_2 source = (u0.x0_2) fourth;
                wb.w_2.v(cs, null, start, new a0.g_2(controller, source, null, 11), 1);
                return unit;
            }
            case 1: {
                b1.g1_2 elements = (b1.g1_2) fourth;
                a.a_2.H(result);
                RouteUiState state = (RouteUiState) this.first;
                // Only a loaded state with at least one visit produces a region; a loaded state
                // with no visits reports a failure directly on elements, and an unloaded state
                // does nothing.
                boolean loaded = state.hasLoaded;
                List visits = state.visits;
                if (loaded && !visits.isEmpty()) {
                    OfflineRegionCache cache = (OfflineRegionCache) second;
                    String routeId = (String) third;
                    StateSetterLambda lambda = new StateSetterLambda(elements, 6);
                    OfflineManager manager = cache.offlineManager;
                    mb.k_2.f("visits", visits);
                    // The callback is given the incremented regionId, read after release().
                    cache.active = true;
                    cache.regionId += 1L;
                    cache.release();
                    long regionId = cache.regionId;

                    Object visitSource = ob.a_2.K(visits).a;
                    int capacity = ya.n_2.c0((Iterable) visitSource, 10);
                    ArrayList points = new ArrayList<>(capacity);
                    for (Iterator it = ((Iterable) visitSource).iterator(); it.hasNext();) {
                        VisitSummary visit = (VisitSummary) it.next();
                        Number lat = visit.latitude;
                        // Every visit must carry both latitude and longitude; a null in either
                        // aborts the whole job with IllegalArgumentException.
                        if (lat == null) {
                            throw new IllegalArgumentException("Required value was null.");
                        }
                        double latValue = lat.doubleValue();
                        Number lon = visit.longitude;
                        if (lon == null) {
                            throw new IllegalArgumentException("Required value was null.");
                        }
                        double lonValue = lon.doubleValue();
                        points.add(new LatLng(latValue, lonValue));
                    }
                    // With no points a failure is reported and the job ends there.
                    if (points.isEmpty()) {
                        lambda.h(new DownloadFailed("A rota não possui coordenadas para salvar o mapa."));
                    } else {
                        // DownloadStarted is reported before the region size is checked, so a
                        // route spread too widely reports started and then failed.
                        lambda.h(DownloadStarted.INSTANCE);
                        LatLngBoundsBuilder boundsBuilder = new LatLngBoundsBuilder(0);
                        boundsBuilder.a.addAll(points);
                        // A single point is taken twice: bounds of zero span, which the padding widens
                        if (points.size() == 1) {
                            boundsBuilder.a.addAll(points);
                        }
                        LatLngBounds bounds = boundsBuilder.a();
                        // Each padding is 12% of the span with a floor of 0.006 degrees: a 0.1
                        // degree span pads 0.012, while a 0.02 span or a single point pads 0.006.
                        double latSpan = bounds.latitudeNorth - bounds.latitudeSouth;
                        double latPad = latSpan * 0.12;
                        if (latPad < 0.006) {
                            latPad = 0.006;
                        }
                        double lonSpan = bounds.longitudeEast - bounds.longitudeWest;
                        double lonPad = lonSpan * 0.12;
                        if (lonPad < 0.006) {
                            lonPad = 0.006;
                        }
                        LatLngBoundsBuilder regionBuilder = new LatLngBoundsBuilder(0);
                        double northPadded = bounds.latitudeNorth + latPad;
                        // The padded box is clamped to latitudes within ±85 and longitudes within
                        // ±180, then rebuilt from its north-east and south-west corners.
                        double north = northPadded > 85.0 ? 85.0 : northPadded;
                        double eastPadded = bounds.longitudeEast + lonPad;
                        double east = eastPadded > 180.0 ? 180.0 : eastPadded;
                        regionBuilder.g(new LatLng(north, east));
                        double southPadded = bounds.latitudeSouth - latPad;
                        double south = southPadded < -85.0 ? -85.0 : southPadded;
                        double westPadded = bounds.longitudeWest - lonPad;
                        double west = westPadded < -180.0 ? -180.0 : westPadded;
                        regionBuilder.g(new LatLng(south, west));
                        LatLngBounds regionBounds = regionBuilder.a();
                        double regionLatSpan = regionBounds.latitudeNorth - regionBounds.latitudeSouth;
                        // Regions wider than 5 degrees in either direction are not downloaded
                        if (regionLatSpan <= 5.0) {
                            double regionLonSpan = regionBounds.longitudeEast - regionBounds.longitudeWest;
                            if (regionLonSpan <= 5.0) {
                                // Zoom follows the larger span of the padded region: up to 0.08
                                // gives 17, up to 0.2 gives 16, anything larger up to 5 gives 15.
                                // A 0.05 by 0.124 region uses 0.124 and gets 16.
                                double span = Math.max(regionLatSpan, regionLonSpan);
                                double zoom = span <= 0.08 ? 17.0 : span <= 0.2 ? 16.0 : 15.0;
                                // The tile count limit of 8000 is set on the manager before the
                                // callback is handed over.
                                manager.setOfflineMapboxTileCountLimit(8000L);
                                OfflineManager offlineManager = cache.offlineManager;
                                Charset utf8 = StandardCharsets.UTF_8;
                                mb.k_2.e("UTF_8", utf8);
                                byte[] styleBytes = "{\n  \"version\": 8,\n  \"name\": \"AcmeMap Native\",\n  \"sources\": {\n    \"masterlog-basemap\": {\n      \"type\": \"raster\",\n      \"tiles\": [\"https://app.acmemap.example/api/map/tiles/{z}/{x}/{y}?source=osm-v3\"],\n      \"tileSize\": 256,\n      \"maxzoom\": 19,\n      \"attribution\": \"© OpenStreetMap contributors\"\n    }\n  },\n  \"layers\": [\n    { \"id\": \"masterlog-basemap\", \"type\": \"raster\", \"source\": \"masterlog-basemap\" }\n  ]\n}"
                                        .getBytes(utf8);
                                mb.k_2.e("getBytes(...)", styleBytes);
                                // The style document is stored under a fixed URL with the current
                                // time in seconds as modified time, Long.MAX_VALUE as expiry, a
                                // fixed etag and mustRevalidate false.
                                offlineManager.putResourceWithUrl("https://app.acmemap.example/__native/map-style-v3-osm.json",
                                        styleBytes, System.currentTimeMillis() / 1000L, Long.MAX_VALUE,
                                        "acmemap-native-map-v3-osm", false);

                                // The callback gets the cache, new region id, status setter, route
                                // id, padded bounds, zoom and points, and is passed to manager.b.
                                RouteRegionListCallback callback = new RouteRegionListCallback(cache, regionId, lambda, routeId, regionBounds, zoom, points);
                                manager.b(callback);
                                return unit;
                            }
                        }
                        lambda.h(new DownloadFailed("O mapa offline foi pausado porque a rota contém coordenadas muito distantes entre si."));
                    }
                } else if (state.hasLoaded) {
                    DownloadFailed failed = new DownloadFailed("Não há área de rota para salvar.");
                    int maxVisits = BatchWriteOffScreenKt.MAX_VISIT_COUNT;
                    elements.setValue(failed);
                }
                return unit;
            }
            default: {
                a.a_2.H(result);
                // A null Boolean does nothing; TRUE runs the callback in second and FALSE may stop
                // the location service.
                Boolean boolValue = (Boolean) this.first;
                if (mb.k_2.b(boolValue, Boolean.TRUE)) {
                    ((lb.a_2) second).a();
                } else if (mb.k_2.b(boolValue, Boolean.FALSE)) {
                    AtomicBoolean serviceRunning = NativeLocationService.running;
                    // The stop intent is sent only when nc.d_2.x accepts the string in third; it
                    // goes to NativeLocationService with the STOP_LOCATION action through
                    // startService.
                    if (nc.d_2.x((String) third)) {
                        Context context = (Context) fourth;
                        Intent intent = new Intent(context, NativeLocationService.class)
                                .setAction("br.com.solvifen.campo.native.STOP_LOCATION");
                        mb.k_2.e("setAction(...)", intent);
                        context.startService(intent);
                    }
                } else if (boolValue != null) {
                    throw new androidx.fragment.app.x_2();
                }
                return unit;
            }
        }
    }

    /**
     * Constructor for job 0 only: caseId is 0 and first stays null until o stores the scope.
     */
    public RouteOfflineSaver(l2.a0_2 controller, TrackListener listener, u0.x0_2 source, bb.c_2 continuation) {
        super(2, continuation);
        this.caseId = 0;
        this.second = controller;
        this.third = listener;
        this.fourth = source;
    }
}
