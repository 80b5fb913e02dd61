package br.com.solvifen.campo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.SharedPreferences;
import androidx.compose.ui.semantics.SemanticsActions;
import app.chat.VisitEntity;
import com.sun.net.httpserver.HttpServer;
import java.util.List;
import kotlin.jvm.functions.Function1;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.maplibre.android.MapLibre;
import org.maplibre.android.WellKnownTileServer;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowChoreographer;

/**
 * The route screen's settings sheet, from the header menu's "Configurações": a changed navigation
 * app, the "Até" and "A partir de" palettes (their chips' menus) and the GPS interval are saved
 * ("Salvar") into the map marker preferences and the sheet closes; "Restaurar padrão"
 * then "Salvar" restores the default; "Notificações" opens the system's notification settings. A
 * visit row's "Localizar no mapa" shows the map with that visit's pin selected, whose sheet's "Ver
 * informações da tarefa" opens the visit.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h2400dp", shadows = {NativeMapTest.ShadowSource.class, NativeMapTest.ShadowGeoJsonSource.class, NativeMapTest.ShadowOfflineManager.class})
public class NativeRouteSettingsTest {

  private static void openSettings(NativeScreen app) throws Exception {
    app.click("Opções desta aba");
    assertTrue(app.screen.toString(), app.waitFor("Configurações"));
    app.click("Configurações");
    assertTrue(app.screen.toString(), app.waitFor("Navegar com"));
  }

  @Test
  public void settingsAreSavedAndRestoredAndAVisitIsLocatedOnTheMap() throws Exception {
    // The map's download spinner asks for a frame on every frame: frames run only as the clock moves
    ShadowChoreographer.setPaused(true);
    NativeScreen app = new NativeScreen();
    app.signedIn().todaysRoute("{}", "Padaria Sol");
    // Both visits placed (the map's offline area needs two points)
    for (String[] v : new String[][] {{"t1", "Mercado Bom Preço"}, {"t2", "Padaria Sol"}}) {
      String json = "{\"taskId\":\"" + v[0] + "\",\"aggregateVersion\":1,\"sequence\":1,\"title\":\"" + v[1] + "\",\"status\":\"pending\","
          + "\"visitType\":\"delivery\",\"location\":{\"address\":\"Rua B\",\"latitude\":-23.5,\"longitude\":-46.6}}";
      app.run((s, c) -> app.dao.upsertVisit(new VisitEntity("ctx", "r1", v[0], 1, 1, v[1], "pending", "delivery", "Rua B", -23.5, -46.6, "Van 1", json, null),
          (kotlin.coroutines.Continuation) c));
    }
    MapLibre.getInstance(app.app, null, WellKnownTileServer.MapLibre);
    app.start(null);
    assertTrue(app.screen.toString(), app.waitFor("Rota Centro"));
    app.click("Rota Centro");
    app.click("Lista");
    assertTrue(app.screen.toString(), app.waitFor("Padaria Sol"));
    SharedPreferences prefs = app.app.getSharedPreferences("masterlog-map-markers", 0);
    // (a) Waze, the palettes and the interval, saved: the preferences hold them and the sheet closes
    openSettings(app);
    app.click("Waze");
    // The "Até" chip (the first showing "Atual") takes Floresta, then the "A partir de" chip Rosa; the GPS interval 90 s
    for (String palette : new String[] {"Floresta", "Rosa"}) {
      app.click("Atual");
      app.click(palette);
      // The menu's exit runs on the paused clock: a second of frames before the next chip
      for (int i = 0; i < 20; i++) app.read();
    }
    ((Function1<Float, Boolean>) app.find("Atualizar GPS a cada 1 minuto", SemanticsActions.INSTANCE.getSetProgress()).getConfig()
        .get(SemanticsActions.INSTANCE.getSetProgress()).getAction()).invoke(90f);
    app.read();
    app.click("Salvar");
    assertTrue(app.screen.toString(), app.waitFor("Padaria Sol") && !app.screen.contains("Navegar com"));
    assertEquals("waze", prefs.getString("navigation-app", null));
    assertEquals(List.of(2, 4, 90), List.of(prefs.getInt("until-palette", 0), prefs.getInt("after-palette", 0), prefs.getInt("gps-interval-seconds", 0)));
    // "Notificações" starts the notification settings; the default restored and saved
    openSettings(app);
    app.click("Notificações");
    assertEquals("android.settings.APP_NOTIFICATION_SETTINGS", shadowOf(app.app).getNextStartedActivity().getAction());
    app.click("Restaurar padrão");
    app.click("Salvar");
    assertTrue(app.screen.toString(), app.waitFor("Padaria Sol") && !app.screen.contains("Navegar com"));
    assertEquals("google-maps", prefs.getString("navigation-app", null));
    // (c) The release history: with the config served, the sheet's "Verificar atualizações" loads and shows it
    HttpServer server = NativeScreen.serve("/", exchange -> NativeScreen.answer(exchange, exchange.getRequestURI().getPath().equals("/api/mobile/v1/config")
        ? "{\"nativeExperience\":{\"enabled\":true},\"androidReleaseHistory\":[{\"version\":\"3.8.16\",\"versionCode\":38,"
            + "\"publishedAt\":\"2026-12-01\",\"title\":\"Rotas offline\",\"summary\":\"Mapas\",\"changes\":[\"Pins\"]}]}" : null));
    app.useServer(server);
    openSettings(app);
    app.click("Verificar atualizações");
    assertTrue(app.screen.toString(), app.waitFor("3.8.16 · código 38") && app.screen.contains("• Pins"));
    server.stop(0);
    app.click("Fechar");
    // (b) "Localizar no mapa" on Padaria Sol's row: the map, its pin selected
    app.click("Padaria Sol");
    app.click("Localizar no mapa");
    assertTrue(app.screen.toString(), app.waitFor("MAPA OPERACIONAL"));
    assertEquals(List.of("t2"), NativeMapTest.selectedPins(app));
    // (d) Its sheet on the map: the row's "Ver informações da tarefa" opens the visit's screen
    app.click("Padaria Sol");
    assertTrue(app.screen.toString(), app.waitFor("Sinalizar localização incorreta"));
    app.swipe("Sinalizar localização incorreta");
    // The row's scroll animates on the paused clock: a second of frames
    for (int i = 0; i < 50; i++) NativeMapTest.frame();
    assertTrue(app.screen.toString(), app.waitFor("Ver informações da tarefa"));
    app.click("Ver informações da tarefa");
    assertTrue(app.screen.toString(), app.waitFor("Localização incorreta"));
    app.stop();
  }
}
