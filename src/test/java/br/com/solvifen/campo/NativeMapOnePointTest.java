/*
 * A local HTTP server serves a route whose snapshot holds two pending visits, only the first with
 * coordinates. The route is opened from the home screen, and the test checks the offline region
 * created through NativeMapTest's shadowed OfflineManager. That region's bounds must contain the
 * single point, and its maximum zoom must be 17.
 */
package br.com.solvifen.campo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.checklist.RouteNotifications;
import com.sun.net.httpserver.HttpServer;
import java.time.LocalDate;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.maplibre.android.MapLibre;
import org.maplibre.android.WellKnownTileServer;
import org.maplibre.android.geometry.LatLng;
import org.maplibre.android.offline.OfflineTilePyramidRegionDefinition;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowChoreographer;

/**
 * Today's route served with two pending visits, only one of them geolocated: opened from the home
 * screen, its map tab saves a region around that one point (bounds of zero span, padded). With
 * NativeMapTest's MapLibre shadows; a class of its own, as one Compose screen runs per class.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {NativeMapTest.ShadowSource.class, NativeMapTest.ShadowGeoJsonSource.class, NativeMapTest.ShadowOfflineManager.class,
    NativeMapTest.ShadowOfflineRegion.class})
public class NativeMapOnePointTest {

  @Test
  public void aRouteWithOneGeolocatedVisitSavesTheAreaAroundIt() throws Exception {
    // Paused, frames run only when the test's waits drive them.
    ShadowChoreographer.setPaused(true);
    // The shadows' statics outlive other classes in the sandbox; with stored null the listing
    // answers with the older-schema region for r1, and with created null a region left from an
    // earlier test cannot satisfy the assertion.
    NativeMapTest.ShadowOfflineManager.stored = null;
    NativeMapTest.ShadowOfflineManager.created = null;
    // The date is taken in RouteNotifications.saoPauloZone(), so the served route counts as
    // today's whatever the JVM's zone.
    String today = LocalDate.now(RouteNotifications.saoPauloZone()).toString();
    String route = "{\"id\":\"r2\",\"slug\":\"rota-litoral\",\"name\":\"Rota Litoral\",\"routeDate\":\"" + today
        + "\",\"status\":\"in_progress\",\"active\":true,\"totalVisits\":2,\"pendingVisits\":2}";
    // Only t1 has latitude and longitude; t2's location carries just an address, so the area is
    // built from a single point.
    String snapshot = "{\"snapshot\":{\"route\":" + route + ",\"version\":1,\"actor\":{\"vehicleNames\":[\"Van 1\"]},\"visits\":[{\"taskId\":\"t1\",\"aggregateVersion\":1,\"sequence\":1,"
        + "\"title\":\"Posto Norte\",\"status\":\"pending\",\"visitType\":\"delivery\",\"vehicle\":{\"name\":\"Van 1\"},\"location\":{\"address\":\"Av. Norte, 1\","
        + "\"latitude\":-3.7011,\"longitude\":-38.5522}},{\"taskId\":\"t2\",\"aggregateVersion\":1,\"sequence\":2,\"title\":\"Loja Sul\","
        + "\"status\":\"pending\",\"visitType\":\"delivery\",\"vehicle\":{\"name\":\"Van 1\"},\"location\":{\"address\":\"Rua Sul, 2\"}}]}}";
    HttpServer server = NativeScreen.serveRoute("r2", route, snapshot);
    NativeScreen app = new NativeScreen();
    try {
      app.signedIn().useServer(server);
      MapLibre.getInstance(app.app, null, WellKnownTileServer.MapLibre);
      app.start(null);
      assertTrue(app.screen.toString(), app.waitFor("Rota Litoral"));
      app.click("Rota Litoral");
      assertTrue(app.screen.toString(), app.waitFor("Mapa offline: calculando a área segura da rota."));
      // The created definition is read once the status line shows, because the shadow records it
      // when createOfflineRegion is called.
      OfflineTilePyramidRegionDefinition region = (OfflineTilePyramidRegionDefinition) NativeMapTest.ShadowOfflineManager.created;
      assertTrue(String.valueOf(region), region != null
          && region.getBounds().contains(new LatLng(-3.7011, -38.5522)));
      assertEquals(17.0, region.getMaxZoom(), 0.0);
      app.stop();
    } finally {
      // Stopped in finally so a failed assertion still frees the server.
      server.stop(0);
    }
  }
}
