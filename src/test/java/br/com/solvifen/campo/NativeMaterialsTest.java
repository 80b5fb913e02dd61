package br.com.solvifen.campo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import app.chat.OutboxCommandEntity;
import app.chat.VisitEntity;
import java.time.LocalDate;
import java.util.List;
import kotlin.coroutines.Continuation;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.maplibre.android.MapLibre;
import org.maplibre.android.WellKnownTileServer;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowChoreographer;

/**
 * A signed-in worker opens the route's first separation (a stored checklist with the route's
 * products and quantities; offline). A product's "Ver clientes" lists its origins: the visit's
 * address opens the maps search, "Abrir navegação" the navigation app, "Ligar para o cliente" the
 * dialer, "Abrir visita completa" the visit's screen and "Localizar no mapa" the route's map with
 * the visit's pin selected. Back on the checklist, each product is checked and the step submitted:
 * the screen shows it waiting for the sync and its outbox command holds the route's material list.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h2400dp", shadows = {NativeMapTest.ShadowSource.class, NativeMapTest.ShadowGeoJsonSource.class, NativeMapTest.ShadowOfflineManager.class})
public class NativeMaterialsTest {

  @Test
  @SuppressWarnings("unchecked")
  public void firstSeparationChecksTheProductsAndIsQueued() throws Exception {
    NativeScreen app = new NativeScreen();
    String today = LocalDate.now().toString();
    JSONObject definition = new JSONObject()
        .put("checklist", new JSONObject()
            .put("state", new JSONObject().put("today", today).put("routeDay", today))
            .put("definitions", new JSONObject().put("materials", new JSONObject().put("fields", new JSONArray()))))
        .put("materialItems", new JSONArray()
            .put(new JSONObject().put("itemKey", "cone").put("label", "Cone de sinalização").put("quantity", 4)
                .put("origins", new JSONArray().put(new JSONObject().put("kind", "client").put("quantity", 4).put("vehicleName", "VUC 01")
                    .put("taskId", "T1").put("visitId", "V1").put("sequence", 1).put("customer", "Padaria Sol").put("address", "Rua das Flores, 10")
                    .put("phone", "11999990000").put("phone2", "1133334444").put("email", "compras@padaria.example").put("sourceType", "Título da tarefa"))))
            .put(new JSONObject().put("itemKey", "luva").put("label", "Luva nitrílica").put("quantity", 2)));
    MapLibre.getInstance(app.app, null, WellKnownTileServer.MapLibre);
    app.openChecklist(definition);
    assertTrue(app.screen.toString(), app.waitFor("Primeira separação"));
    // The checkboxes animate and the submit button spins: paused, their frames wait for the clock read() steps.
    ShadowChoreographer.setPaused(true);
    app.click("Primeira separação");
    assertTrue(app.screen.toString(), app.waitFor("Luva nitrílica"));
    // The route's visits, placed (the map's offline area needs two points)
    for (String[] v : new String[][] {{"T1", "Entrega na Padaria"}, {"T2", "Coleta no Mercado"}}) {
      String json = "{\"taskId\":\"" + v[0] + "\",\"aggregateVersion\":1,\"sequence\":1,\"title\":\"" + v[1] + "\",\"status\":\"pending\","
          + "\"visitType\":\"delivery\",\"location\":{\"address\":\"Rua das Flores, 10\",\"latitude\":-23.5,\"longitude\":-46.6}}";
      app.run((s, c) -> app.dao.upsertVisit(new VisitEntity("ctx", "R1", v[0], 1, 1, v[1], "pending", "delivery", "Rua das Flores, 10", -23.5, -46.6,
          "VUC 01", json, null), (Continuation) c));
    }
    // The cones' origins: the visit that needs them; its address and "Abrir navegação" navigate, its phone dials
    app.click("Ver clientes");
    assertTrue(app.screen.toString(), app.waitFor("Padaria Sol"));
    app.click("Padaria Sol");
    assertTrue(app.screen.toString(), app.waitFor("11999990000 · 1133334444 · compras@padaria.example") && app.screen.contains("Fonte: Título"));
    app.click("Rua das Flores, 10");
    assertEquals("https://www.google.com/maps/search/?api=1&query=Rua%20das%20Flores%2C%2010", shadowOf(app.app).getNextStartedActivity().getDataString());
    app.click("Abrir navegação");
    assertEquals("google.navigation:q=Rua%20das%20Flores%2C%2010", shadowOf(app.app).getNextStartedActivity().getDataString());
    app.click("Ligar para o cliente");
    assertEquals("tel:11999990000", shadowOf(app.app).getNextStartedActivity().getDataString());
    // "Abrir visita completa" opens the visit's screen; back, "Localizar no mapa" the route's map
    app.click("Abrir visita completa");
    assertTrue(app.screen.toString(), app.waitFor("Entrega na Padaria"));
    app.controller.get().getOnBackPressedDispatcher().onBackPressed();
    for (int i = 0; i < 100 && app.read().contains("Localização da visita"); i++); // the visit screen's own map leaves
    app.click("Ver clientes");
    app.click("Padaria Sol");
    app.click("Localizar no mapa");
    assertTrue(app.screen.toString(), app.waitFor("MAPA OPERACIONAL"));
    // The map shows once the route's visits load; T1's pin is the selected one
    assertEquals(List.of("T1"), NativeMapTest.selectedPins(app));
    // The tab bar's Checklist returns to the separation, still open
    app.click("Checklist");
    assertTrue(app.screen.toString(), app.waitFor("Luva nitrílica"));
    app.click("Conferir Cone de sinalização");
    app.click("Conferir Luva nitrílica");
    assertTrue(app.screen.toString(), app.waitFor("2/2"));
    app.click("Concluir e sincronizar");
    assertTrue(app.screen.toString(), app.waitFor("Checklist salvo e aguardando sincronização.")
        && app.screen.contains("Aguardando envio"));
    OutboxCommandEntity command = app.onlyCommand();
    assertEquals("materials", command.aggregateId);
    JSONObject payload = new JSONObject(command.payloadJson);
    assertEquals("Sim", payload.getJSONObject("answers").getString("materialsComplete"));
    assertEquals(4, payload.getJSONArray("materialItems").getJSONObject(0).getInt("quantity"));
  }
}
