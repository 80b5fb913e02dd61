package br.com.solvifen.campo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import app.chat.LogRepository;
import app.chat.RouteSnapshotEntity;
import app.chat.VisitEntity;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.maplibre.android.MapLibre;
import org.maplibre.android.WellKnownTileServer;
import org.maplibre.android.maps.MapView;
import org.maplibre.android.offline.OfflineManager;
import org.maplibre.android.offline.OfflineRegion;
import org.maplibre.android.offline.OfflineRegionDefinition;
import org.maplibre.android.offline.OfflineTilePyramidRegionDefinition;
import org.maplibre.android.storage.FileSource;
import org.maplibre.android.style.sources.GeoJsonSource;
import org.maplibre.android.style.sources.Source;
import org.maplibre.geojson.Feature;
import org.maplibre.geojson.FeatureCollection;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowChoreographer;

/**
 * A route link opens the route's map tab: the stored visits become the map's pins and the route's
 * area is saved for offline use. MapLibre's native side is absent: its natives do nothing here, so
 * the shadows below keep what the code hands them (source ids and data, the region created).
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {NativeMapTest.ShadowSource.class, NativeMapTest.ShadowGeoJsonSource.class, NativeMapTest.ShadowOfflineManager.class})
public class NativeMapTest {

  @Implements(value = Source.class, isInAndroidSdk = false)
  public static class ShadowSource {
    String id;

    @Implementation
    protected String nativeGetId() {
      return id;
    }
  }

  @Implements(value = GeoJsonSource.class, isInAndroidSdk = false)
  public static class ShadowGeoJsonSource extends ShadowSource {
    static final Map<String, FeatureCollection> data = new HashMap<>();

    @Implementation
    protected void initialize(String id, Object options) {
      this.id = id;
    }

    @Implementation
    protected void setGeoJson(FeatureCollection features) {
      data.put(id, features);
    }
  }

  /** Lists no stored region and keeps the region the code creates (the download's start). */
  @Implements(value = OfflineManager.class, isInAndroidSdk = false)
  public static class ShadowOfflineManager {
    static OfflineRegionDefinition created;

    @Implementation
    protected void listOfflineRegions(FileSource source, OfflineManager.ListOfflineRegionsCallback callback) {
      callback.onList(new OfflineRegion[0]);
    }

    @Implementation
    protected void createOfflineRegion(FileSource source, OfflineRegionDefinition definition, byte[] metadata,
        OfflineManager.CreateOfflineRegionCallback callback) {
      created = definition;
    }
  }

  // The download's progress bar never stops: frames run only as the clock is moved
  private static void frame() {
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
  }

  static MapView mapView(View view) {
    if (view instanceof MapView) return (MapView) view;
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        MapView found = mapView(((ViewGroup) view).getChildAt(i));
        if (found != null) return found;
      }
    }
    return null;
  }

  private static VisitEntity visit(String taskId, int sequence, String title, double lat, double lng) {
    String json = "{\"taskId\":\"" + taskId + "\",\"aggregateVersion\":1,\"sequence\":" + sequence + ",\"title\":\"" + title
        + "\",\"status\":\"pending\",\"visitType\":\"delivery\",\"location\":{\"address\":\"Rua A\",\"latitude\":" + lat
        + ",\"longitude\":" + lng + "}}";
    return new VisitEntity("ctx", "r1", taskId, 1, sequence, title, "pending", "delivery", "Rua A", lat, lng, "Van 1", json, null);
  }

  @Test
  public void routeLinkShowsTheVisitsAsPinsAndSavesTheAreaOffline() throws Exception {
    ShadowChoreographer.setPaused(true);
    NativeScreen app = new NativeScreen().signedIn();
    // The shared ShadowMapLibre skips MapLibre's start; the map view needs it
    MapLibre.getInstance(app.app, null, WellKnownTileServer.MapLibre);
    RouteSnapshotEntity route = new RouteSnapshotEntity("r1", "ctx", "rota-centro", "Rota Centro", "2026-12-15", "in_progress", "driver",
        "[\"Van 1\"]", 2, 0, 0, 0, 2, 0, true, 1, 1, "2026-12-15T08:00:00Z", "{}");
    ArrayList<Object> visits = new ArrayList<>();
    visits.add(visit("t1", 1, "Mercado Bom Preço", -23.55, -46.63));
    visits.add(visit("t2", 2, "Padaria Central", -23.56, -46.64));
    app.run((scope, cont) -> LogRepository.saveRouteItems(app.dao, route, visits, (kotlin.coroutines.Continuation) cont));

    Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("https://app.fieldhub.example/rotas/r1"));
    app.start(link);
    ViewGroup content = app.controller.get().findViewById(android.R.id.content);
    assertTrue(app.screen.toString(), app.waitFor("Mapa offline: calculando a área segura da rota."));

    // The download: a region around both visits, deepest zoom for a small area
    OfflineTilePyramidRegionDefinition region = (OfflineTilePyramidRegionDefinition) ShadowOfflineManager.created;
    assertTrue(String.valueOf(region), region != null && region.getBounds().contains(new org.maplibre.android.geometry.LatLng(-23.55, -46.63))
        && region.getBounds().contains(new org.maplibre.android.geometry.LatLng(-23.56, -46.64)));
    assertEquals(17.0, region.getMaxZoom(), 0.0);

    // No GL surface here: start the map as the surface would, then finish loading its style
    MapView map = mapView(content);
    assertTrue("no map view", map != null);
    Method surface = MapView.class.getDeclaredMethod("onSurfaceCreated");
    surface.setAccessible(true);
    surface.invoke(map);
    frame();
    Field receiver = MapView.class.getDeclaredField("mapChangeReceiver");
    receiver.setAccessible(true);
    Method styleLoaded = receiver.getType().getDeclaredMethod("onDidFinishLoadingStyle");
    styleLoaded.setAccessible(true);
    styleLoaded.invoke(receiver.get(map));
    frame();

    FeatureCollection pins = ShadowGeoJsonSource.data.get("masterlog-route-visits");
    assertTrue(String.valueOf(ShadowGeoJsonSource.data.keySet()), pins != null);
    List<String> taskIds = new ArrayList<>();
    for (Feature pin : pins.features()) taskIds.add(pin.getStringProperty("taskId"));
    assertEquals(List.of("t1", "t2"), taskIds);
    app.stop();
  }
}
