package br.com.solvifen.campo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import com.sun.net.httpserver.HttpServer;
import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * A visit completed with photos already on the server: its screen lists the synced evidence the
 * stored visit names (its "evidence": id, contentType, uploadedBy), loads each preview from the
 * server (a loopback HTTP server as the API client's base URL; it answers the visit and the
 * evidence, anything else 404) and opens a photo in detail.
 */
@RunWith(RobolectricTestRunner.class)
public class NativeSyncedEvidenceTest {

  @Test
  public void syncedEvidencePreviewsLoadFromTheServerAndOpen() throws Exception {
    String evidence = "\"location\":{\"address\":\"Rua A, 10\"},\"evidence\":[{\"id\":\"e1\",\"contentType\":\"image/jpeg\","
        + "\"uploadedBy\":{\"name\":\"Carlos Lima\"}},{\"id\":\"e2\"}]";
    ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
    Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, jpeg);
    List<String> asked = Collections.synchronizedList(new ArrayList<>());
    HttpServer server = NativeScreen.serve("/", exchange -> {
      String call = exchange.getRequestMethod() + " " + exchange.getRequestURI();
      asked.add(call + " " + exchange.getRequestHeaders().getFirst("Accept"));
      byte[] body = call.startsWith("GET /api/mobile/v1/routes/r1/evidence/e") ? jpeg.toByteArray()
          : call.equals("GET /api/mobile/v1/routes/r1/visits/t1") ? ("{\"visit\":{\"taskId\":\"t1\",\"aggregateVersion\":1,\"sequence\":0,\"title\":"
              + "\"Mercado Bom Preço\",\"status\":\"completed\",\"visitType\":\"delivery\"," + evidence + "}}").getBytes(StandardCharsets.UTF_8)
          : new byte[0];
      exchange.sendResponseHeaders(body.length == 0 ? 404 : 200, body.length == 0 ? -1 : body.length);
      try (OutputStream out = exchange.getResponseBody()) {
        out.write(body);
      }
    });
    NativeScreen app = new NativeScreen();
    try {
      app.signedIn().todaysRoute("{}");
      NativeVisitActionsTest.visit(app, "t1", 0, "Mercado Bom Preço", "completed", null, null, evidence);
      // Offline the route list shows the stored route; the server answers once the visit's row is open
      app.openVisitRow();
      app.useServer(server);
      app.swipe("Sinalizar localização incorreta");
      app.click("Ver informações da tarefa");
      // Each preview shows its picture (described by its caption) over its caption: the uploader, or "Foto sincronizada"
      assertTrue(app.screen.toString(), app.waitFor("Foto sincronizada") && app.screen.contains("2 evidências"));
      for (int i = 0; i < 100 && Collections.frequency(app.read(), "Foto sincronizada") < 2; i++) Thread.sleep(20);
      assertEquals(app.screen.toString(), 2, Collections.frequency(app.screen, "Carlos Lima"));
      assertEquals(app.screen.toString(), 2, Collections.frequency(app.screen, "Foto sincronizada"));
      assertTrue(asked.toString(), asked.containsAll(List.of("GET /api/mobile/v1/routes/r1/visits/t1 application/json",
          "GET /api/mobile/v1/routes/r1/evidence/e1 image/*", "GET /api/mobile/v1/routes/r1/evidence/e2 image/*")));
      // A preview opens in detail: the larger picture, its caption and the close button
      app.click("Carlos Lima");
      assertTrue(app.screen.toString(), app.waitFor("Fechar informações da visita"));
      assertEquals(app.screen.toString(), 4, Collections.frequency(app.screen, "Carlos Lima"));
      app.click("Fechar informações da visita");
      assertEquals(app.screen.toString(), 2, Collections.frequency(app.screen, "Carlos Lima"));
      app.stop();
    } finally {
      server.stop(0);
    }
  }
}
