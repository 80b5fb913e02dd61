package br.com.solvifen.campo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.ProgressBarRangeInfo;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import app.chat.LogRepository;
import app.chat.RouteSnapshotEntity;
import app.chat.VisitEntity;
import app.map.MapStateHolder;
import com.sun.net.httpserver.HttpServer;
import java.lang.reflect.Constructor;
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
import org.maplibre.android.offline.OfflineRegionError;
import org.maplibre.android.offline.OfflineRegionStatus;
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
 * area is saved for offline use, its progress, MapLibre's error and its end shown. MapLibre's native
 * side is absent: its natives do nothing here, so the shadows below keep what the code hands them
 * (source ids and data, the region created) and answer as MapLibre does.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {NativeMapTest.ShadowSource.class, NativeMapTest.ShadowGeoJsonSource.class, NativeMapTest.ShadowOfflineManager.class,
    NativeMapTest.ShadowOfflineRegion.class})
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

  /**
   * Answers as MapLibre's database does: lists the region it stored, at first one of this route
   * stored by an older schema, and creates and stores the new region (natives shadowed, so
   * MapLibre's own callback wrappers run).
   */
  @Implements(value = OfflineManager.class, isInAndroidSdk = false)
  public static class ShadowOfflineManager {
    static OfflineRegionDefinition created;
    static OfflineRegion stored;
    static int creations;

    @Implementation
    protected void listOfflineRegions(FileSource source, OfflineManager.ListOfflineRegionsCallback callback) throws Exception {
      callback.onList(new OfflineRegion[] {stored != null ? stored : region(source, 1, null, "{\"routeId\":\"r1\",\"schema\":3}")});
    }

    @Implementation
    protected void createOfflineRegion(FileSource source, OfflineRegionDefinition definition, byte[] metadata,
        OfflineManager.CreateOfflineRegionCallback callback) throws Exception {
      created = definition;
      creations++;
      callback.onCreate(stored = region(source, 2, definition, new String(metadata)));
    }
  }

  /** A region's natives: keeps its observer and download states, reports its stored status. */
  @Implements(value = OfflineRegion.class, isInAndroidSdk = false)
  public static class ShadowOfflineRegion {
    static OfflineRegionStatus status;
    static OfflineRegion.OfflineRegionObserver observer;
    static final List<Integer> states = new ArrayList<>();
    static int deleted;

    @Implementation
    protected void setOfflineRegionObserver(OfflineRegion.OfflineRegionObserver value) {
      observer = value;
    }

    @Implementation
    protected void setOfflineRegionDownloadState(int state) {
      states.add(state);
    }

    @Implementation
    protected void getOfflineRegionStatus(OfflineRegion.OfflineRegionStatusCallback callback) throws Exception {
      callback.onStatus(status);
    }

    @Implementation
    protected void deleteOfflineRegion(OfflineRegion.OfflineRegionDeleteCallback callback) {
      deleted++;
      callback.onDelete();
    }
  }

  private static OfflineRegion region(FileSource source, long id, OfflineRegionDefinition definition, String metadata) throws Exception {
    Constructor<OfflineRegion> region = OfflineRegion.class.getDeclaredConstructor(long.class, FileSource.class, long.class,
        OfflineRegionDefinition.class, byte[].class);
    region.setAccessible(true);
    return region.newInstance(0L, source, id, definition, metadata.getBytes());
  }

  private static OfflineRegionStatus status(long completed, long required) throws Exception {
    Constructor<OfflineRegionStatus> status = OfflineRegionStatus.class.getDeclaredConstructor(int.class, long.class, long.class,
        long.class, long.class, long.class, boolean.class);
    status.setAccessible(true);
    return status.newInstance(OfflineRegion.STATE_ACTIVE, completed, 0L, 0L, 0L, required, true);
  }

  // The download's progress bar never stops: frames run only as the clock is moved
  static void frame() {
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

  /** The route map's selected pins, once the map is started and its style loaded as MapLibre would (no GL surface here). */
  static List<String> selectedPins(NativeScreen app) throws Exception {
    MapView map = null;
    for (int i = 0; i < 100 && map == null && app.read() != null; i++) map = mapView(app.controller.get().findViewById(android.R.id.content));
    Method surface = MapView.class.getDeclaredMethod("onSurfaceCreated");
    surface.setAccessible(true);
    surface.invoke(map);
    app.read();
    Field receiver = MapView.class.getDeclaredField("mapChangeReceiver");
    receiver.setAccessible(true);
    Method styleLoaded = receiver.getType().getDeclaredMethod("onDidFinishLoadingStyle");
    styleLoaded.setAccessible(true);
    styleLoaded.invoke(receiver.get(map));
    app.read();
    List<String> selected = new ArrayList<>();
    for (Feature pin : ShadowGeoJsonSource.data.get("masterlog-route-visits").features()) {
      if (pin.getBooleanProperty("selected")) selected.add(pin.getStringProperty("taskId"));
    }
    return selected;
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
    // Shadows' state outlives a test class run in the same sandbox (NativeRouteSettingsTest's)
    ShadowOfflineManager.stored = null;
    ShadowOfflineManager.creations = ShadowOfflineRegion.deleted = 0;
    ShadowOfflineRegion.states.clear();
    ShadowOfflineRegion.status = status(0, 10);
    NativeScreen app = new NativeScreen().signedIn();
    // The shared ShadowMapLibre skips MapLibre's start; the map view needs it
    MapLibre.getInstance(app.app, null, WellKnownTileServer.MapLibre);
    RouteSnapshotEntity route = new RouteSnapshotEntity("r1", "ctx", "rota-centro", "Rota Centro", "2026-12-15", "in_progress", "driver",
        "[\"Van 1\"]", 2, 0, 0, 0, 2, 0, true, 1, 1, "2026-12-15T08:00:00Z", "{}");
    ArrayList<Object> visits = new ArrayList<>();
    visits.add(visit("t1", 1, "Mercado Bom Preço", -23.55, -46.63));
    visits.add(visit("t2", 2, "Padaria Central", -23.56, -46.64));
    app.run((scope, cont) -> LogRepository.saveRouteItems(app.dao, route, visits, (kotlin.coroutines.Continuation) cont));

    // The server answers the team's positions (and nothing else)
    HttpServer server = NativeScreen.serve("/", exchange -> NativeScreen.answer(exchange, exchange.getRequestURI().getPath().endsWith("/presence")
        ? "{\"presences\":[{\"routeUserId\":\"u2\",\"displayName\":\"Carlos Lima\",\"vehicleName\":\"Van 2\",\"latitude\":-23.57,"
        + "\"longitude\":-46.65,\"lastCompletedVisit\":{\"title\":\"Padaria Central\"}}]}" : null));
    app.useServer(server);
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
    // The team's positions, answered once the map was composed, are its presence pins
    assertEquals("u2", ShadowGeoJsonSource.data.get("masterlog-route-presences").features().get(0).getStringProperty("presenceId"));

    // The download: the older region is stopped and deleted, the new one started; the worker sees
    // its progress, MapLibre's error and its end, when the region is stopped
    assertEquals(1, ShadowOfflineRegion.deleted);
    assertEquals(List.of(1), ShadowOfflineRegion.states);
    ShadowOfflineRegion.observer.onStatusChanged(status(4, 10));
    assertTrue(app.screen.toString(), app.waitFor("Mapa offline: 40% baixado (4 de 10 recursos)."));
    List<Float> bars = new ArrayList<>();
    List<SemanticsNode> nodes = new ArrayList<>();
    for (SemanticsNode root : app.roots(false)) NativeScreen.nodes(root, nodes);
    for (SemanticsNode node : nodes) {
      ProgressBarRangeInfo bar = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getProgressBarRangeInfo(), () -> null);
      if (bar != null) bars.add(bar.getCurrent());
    }
    assertTrue(String.valueOf(bars), bars.contains(0.4f));
    Constructor<OfflineRegionError> error = OfflineRegionError.class.getDeclaredConstructor(String.class, String.class);
    error.setAccessible(true);
    ShadowOfflineRegion.observer.onError(error.newInstance(OfflineRegionError.REASON_CONNECTION, "Sem conexão com o servidor de mapas."));
    assertTrue(app.screen.toString(), app.waitFor("Mapa offline: Sem conexão com o servidor de mapas."));
    ShadowOfflineRegion.observer.onStatusChanged(status(10, 10));
    assertTrue(app.screen.toString(), app.waitFor("Mapa offline: área da rota pronta."));
    assertEquals(List.of(1, 0), ShadowOfflineRegion.states);

    // Back on the map the stored region, left unfinished, is reused and resumed: none is created or deleted
    ShadowOfflineRegion.status = status(6, 10);
    app.click("Lista");
    app.click("Mapa");
    assertTrue(app.screen.toString(), app.waitFor("Mapa offline: calculando a área segura da rota."));
    assertEquals(List.of(1, 0, 1), ShadowOfflineRegion.states);
    ShadowOfflineRegion.observer.onStatusChanged(status(10, 10));
    assertTrue(app.screen.toString(), app.waitFor("Mapa offline: área da rota pronta."));
    assertEquals(1, ShadowOfflineManager.creations);
    assertEquals(1, ShadowOfflineRegion.deleted);

    // No features render here: the map's click listener hands on a pin's id as its query would. A
    // visit pin opens its sheet (DeliverySheetContent 0), whose long press selects the visit for the
    // batch (StateUpdateCallback 4: the sheet closes) and whose action runs from the map; a
    // teammate's pin shows the driver card, which navigates to the teammate
    selectedPins(app);
    Field detector = MapView.class.getDeclaredField("mapGestureDetector");
    detector.setAccessible(true);
    Field listeners = detector.getType().getDeclaredField("onMapClickListenerList");
    listeners.setAccessible(true);
    MapStateHolder tap = null;
    for (Object listener : (List<?>) listeners.get(detector.get(mapView(content)))) if (listener instanceof MapStateHolder) tap = (MapStateHolder) listener;
    ((kotlin.jvm.functions.Function1<Object, Object>) tap.$startState.getValue()).invoke("t2");
    assertTrue(app.screen.toString(), app.waitFor("Padaria Central"));
    SemanticsNode row = app.find("Padaria Central", SemanticsActions.INSTANCE.getOnClick()).getParent();
    ((kotlin.jvm.functions.Function0<Boolean>) ((AccessibilityAction<?>) row.getConfig().get(SemanticsActions.INSTANCE.getOnLongClick())).getAction()).invoke();
    assertTrue(app.screen.toString(), app.waitFor("1 visita selecionada") && !app.screen.contains("Padaria Central"));
    ((kotlin.jvm.functions.Function1<Object, Object>) tap.$startState.getValue()).invoke("t2");
    assertTrue(app.screen.toString(), app.waitFor("Padaria Central"));
    app.click("Padaria Central");
    app.click("Mal-sucedida");
    assertTrue(app.screen.toString(), app.waitFor("Localização da visita"));
    app.controller.get().getOnBackPressedDispatcher().onBackPressed();
    assertTrue(app.screen.toString(), app.waitFor("Mapa offline: área da rota pronta."));
    ((kotlin.jvm.functions.Function1<Object, Object>) tap.$endState.getValue()).invoke("u2");
    assertTrue(app.screen.toString(), app.waitFor("Última concluída: Padaria Central"));
    app.click("Carlos Lima");
    assertEquals("google.navigation:q=-23.57,-46.65", shadowOf(app.app).getNextStartedActivity().getDataString());
    server.stop(0);
    app.stop();
  }
}
