package br.com.solvifen.campo;

import static org.junit.Assert.assertTrue;

import app.checklist.RouteNotifications;
import com.sun.net.httpserver.HttpServer;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Today's route on a fresh device: nothing stored but the session, the server (a loopback HTTP
 * server as the API client's base URL) answers the route list, the route's snapshot and its
 * checklist, whose state allows visits today. Opening the route from the home screen loads its
 * checklist gate with it, so the visit's actions are enabled without opening the Checklist tab.
 */
@RunWith(RobolectricTestRunner.class)
public class NativeRouteServedTest {

  @Test
  public void aRouteOpenedOnAFreshDeviceGetsItsChecklistGateFromTheServer() throws Exception {
    String today = LocalDate.now(RouteNotifications.saoPauloZone()).toString();
    String route = "{\"id\":\"r1\",\"slug\":\"rota-centro\",\"name\":\"Rota Centro\",\"routeDate\":\"" + today
        + "\",\"status\":\"in_progress\",\"active\":true,\"totalVisits\":1,\"pendingVisits\":1}";
    String snapshot = "{\"snapshot\":{\"route\":" + route + ",\"version\":1,\"actor\":{\"vehicleNames\":[\"Van 1\"]},\"visits\":[{\"taskId\":\"t1\",\"aggregateVersion\":1,"
        + "\"sequence\":0,\"title\":\"Mercado Bom Preço\",\"status\":\"pending\",\"visitType\":\"delivery\",\"vehicle\":{\"name\":\"Van 1\"},\"location\":{\"address\":\"Rua A, 10\"}}]}}";
    JSONObject state = new JSONObject().put("today", today).put("routeDay", today).put("visitsAllowed", true)
        .put("departure", new JSONObject().put("completed_at", today + "T07:00:00Z"));
    String checklist = new JSONObject().put("checklist", new JSONObject().put("id", "CL1").put("state", state)).toString();
    List<String> asked = Collections.synchronizedList(new ArrayList<>());
    HttpServer server = NativeScreen.serve("/", exchange -> {
      String path = exchange.getRequestURI().getPath();
      asked.add(exchange.getRequestMethod() + " " + path);
      NativeScreen.answer(exchange, path.equals("/api/mobile/v1/routes") ? "{\"routes\":[" + route + "]}"
          : path.equals("/api/mobile/v1/routes/r1/snapshot") ? snapshot
          : path.equals("/api/mobile/v1/routes/r1/checklists") ? checklist : null);
    });
    NativeScreen app = new NativeScreen();
    try {
      app.signedIn().useServer(server);
      app.start(null);
      assertTrue(app.screen.toString(), app.waitFor("Rota Centro"));
      app.click("Rota Centro");
      assertTrue(app.screen.toString(), app.waitFor("Mercado Bom Preço"));
      app.click("Mercado Bom Preço");
      assertTrue(app.screen.toString(), app.waitFor("Concluir"));
      assertTrue(app.screen.toString(), app.enabled("Concluir"));
      assertTrue(asked.toString(), asked.contains("GET /api/mobile/v1/routes/r1/checklists"));
      app.stop();
    } finally {
      server.stop(0);
    }
  }
}
