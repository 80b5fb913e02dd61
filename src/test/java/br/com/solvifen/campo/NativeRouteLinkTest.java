package br.com.solvifen.campo;

import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;
import app.checklist.RouteNotifications;
import br.com.solvifen.campo.nativeapp.NativeMainActivity;
import com.sun.net.httpserver.HttpServer;
import java.time.LocalDate;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * A route's short link (/r/<slug>), as the launcher hands it on: the native app finds the route
 * whose slug it names among the served routes and opens it.
 */
@RunWith(RobolectricTestRunner.class)
public class NativeRouteLinkTest {

  @Test
  public void aShortLinkOpensTheRouteWithItsSlug() throws Exception {
    String today = LocalDate.now(RouteNotifications.saoPauloZone()).toString();
    String route = "{\"id\":\"r1\",\"slug\":\"rota-centro\",\"name\":\"Rota Centro\",\"routeDate\":\"" + today
        + "\",\"status\":\"in_progress\",\"active\":true,\"totalVisits\":1,\"pendingVisits\":1}";
    String snapshot = "{\"snapshot\":{\"route\":" + route + ",\"version\":1,\"actor\":{\"vehicleNames\":[\"Van 1\"]},\"visits\":[{\"taskId\":\"t1\",\"aggregateVersion\":1,"
        + "\"sequence\":0,\"title\":\"Mercado Bom Preço\",\"status\":\"pending\",\"visitType\":\"delivery\",\"vehicle\":{\"name\":\"Van 1\"},\"location\":{\"address\":\"Rua A, 10\"}}]}}";
    HttpServer server = NativeScreen.serveRoute("r1", route, snapshot);
    NativeScreen app = new NativeScreen();
    try {
      app.signedIn().useServer(server);
      // The route is opened once from the home screen, so the device stores it.
      app.start(null);
      assertTrue(app.screen.toString(), app.waitFor("Rota Centro"));
      app.click("Rota Centro");
      assertTrue(app.screen.toString(), app.waitFor("Mercado Bom Preço"));
      app.stop();
      app.start(new Intent(app.app, NativeMainActivity.class).setData(Uri.parse("https://app.fieldhub.example/r/rota-centro")));
      assertTrue(app.screen.toString(), app.waitFor("Mercado Bom Preço"));
      app.stop();
    } finally {
      server.stop(0);
    }
  }
}
