package br.com.solvifen.campo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.provider.MediaStore;
import androidx.compose.ui.semantics.SemanticsProperties;
import app.chat.OutboxCommandEntity;
import com.sun.net.httpserver.HttpServer;
import java.io.File;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.LocalDate;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowChoreographer;

/**
 * The first separation with a photo field (type "photo"): the product is checked, "Abrir câmera"
 * takes the photo, and the submitted step is queued with the photo stored under the checklist's
 * assets. Once the server holds the step (a loopback server as the API base), the header menu's
 * "Atualizar" shows it completed: the route's summary, the checked quantities and the photo, read
 * back from the server.
 */
@RunWith(RobolectricTestRunner.class)
public class NativeChecklistPhotoTest {

  @Test
  public void aChecklistPhotoIsQueuedAndShownOnceTheServerHoldsTheStep() throws Exception {
    NativeScreen app = new NativeScreen();
    String today = LocalDate.now().toString();
    JSONObject checklist = new JSONObject()
        .put("state", new JSONObject().put("today", today).put("routeDay", today))
        .put("route", new JSONObject().put("name", "Rota Centro").put("date", today))
        .put("vehicle", new JSONObject().put("name", "VUC 01").put("plate", "ABC1D23"))
        .put("team", new JSONArray().put(new JSONObject().put("role", "driver").put("name", "Ana Souza")))
        .put("definitions", new JSONObject().put("materials", new JSONObject().put("fields", new JSONArray()
            .put(new JSONObject().put("key", "loadPhoto").put("label", "Foto da carga").put("type", "photo").put("required", true)))));
    JSONObject definition = new JSONObject().put("checklist", checklist)
        .put("materialItems", new JSONArray().put(new JSONObject().put("itemKey", "cone").put("label", "Cone de sinalização").put("quantity", 4)));
    shadowOf(app.app).grantPermissions(Manifest.permission.CAMERA);
    app.openChecklist(definition);
    assertTrue(app.screen.toString(), app.waitFor("Primeira separação"));
    ShadowChoreographer.setPaused(true);
    app.click("Primeira separação");
    assertTrue(app.screen.toString(), app.waitFor("Foto da carga *"));
    app.click("Conferir Cone de sinalização");
    // The camera permission is granted: the field's button starts the camera into the app's Uri.
    app.click("Abrir câmera");
    ShadowActivity activity = shadowOf(app.controller.get());
    ShadowActivity.IntentForResult camera = activity.getNextStartedActivityForResult();
    assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.intent.getAction());
    try (OutputStream out = app.app.getContentResolver().openOutputStream(camera.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT))) {
      android.graphics.Bitmap.createBitmap(8, 8, android.graphics.Bitmap.Config.ARGB_8888).compress(android.graphics.Bitmap.CompressFormat.JPEG, 90, out);
    }
    activity.receiveResult(camera.intent, Activity.RESULT_OK, null);
    assertTrue(app.screen.toString(), app.waitFor("Foto pronta e preservada no aparelho"));
    app.click("Concluir e sincronizar");
    assertTrue(app.screen.toString(), app.waitFor("Checklist salvo e aguardando sincronização."));
    // The command holds the answers and the photo, copied under the checklist's own assets folder.
    OutboxCommandEntity command = app.onlyCommand();
    JSONObject payload = new JSONObject(command.payloadJson);
    assertEquals("Sim", payload.getJSONObject("answers").getString("materialsComplete"));
    assertEquals(4, payload.getJSONArray("materialItems").getJSONObject(0).getInt("quantity"));
    JSONObject asset = payload.getJSONArray("assets").getJSONObject(0);
    assertEquals("loadPhoto", asset.getString("fieldKey"));
    File stored = new File(asset.getString("localPath"));
    assertEquals(new File(app.app.getFilesDir(), "native-checklists/" + Integer.toUnsignedString("ctx".hashCode()) + "/" + command.operationId),
        stored.getParentFile());
    byte[] photo = Files.readAllBytes(stored.toPath());
    assertTrue(photo.length > 0);

    // The server holds the step (its state for "materials") and serves the photo as evidence a1.
    checklist.getJSONObject("state").put("materials", new JSONObject().put("completed_at", today + "T18:00:00Z")
        .put("answers", payload.getJSONObject("answers"))
        .put("items", new JSONArray().put(new JSONObject().put("itemKey", "cone").put("label", "Cone de sinalização").put("quantity", 4)
            .put("checkedAt", today + "T18:00:00Z")))
        .put("assets", new JSONArray().put(new JSONObject().put("id", "a1").put("field_key", "loadPhoto"))));
    HttpServer server = NativeScreen.serve("/", exchange -> {
      String path = exchange.getRequestURI().getPath();
      byte[] body = path.equals("/api/mobile/v1/routes/R1/checklists") ? definition.toString().getBytes(StandardCharsets.UTF_8)
          : path.equals("/api/mobile/v1/routes/R1/evidence/a1") ? photo : new byte[0];
      exchange.sendResponseHeaders(body.length == 0 ? 404 : 200, body.length == 0 ? -1 : body.length);
      try (OutputStream out = exchange.getResponseBody()) {
        out.write(body);
      }
    });
    app.useServer(server);
    try {
      app.click("Opções desta aba");
      app.click("Atualizar");
      assertTrue(app.screen.toString(), app.waitFor("Concluído 15:00"));
      app.click("Primeira separação");
      assertTrue(app.screen.toString(), app.waitFor("Checklist confirmado pelo servidor às 15:00. O registro está bloqueado para preservar a auditoria."));
      // The summary, the checked product with its quantity, and the photo (an image described by the field's label).
      assertTrue(app.screen.toString(), app.screen.containsAll(java.util.List.of("MOTORISTA", "Ana Souza", "VUC 01 · ABC1D23",
          "Materiais conferidos", "Cone de sinalização", "Conferido 15:00", "4")));
      for (int i = 0; i < 100 && app.find("Foto da carga", SemanticsProperties.INSTANCE.getContentDescription()) == null; i++) app.read();
      assertNotNull(app.screen.toString(), app.find("Foto da carga", SemanticsProperties.INSTANCE.getContentDescription()));
    } finally {
      server.stop(0);
    }
  }
}
