/*
 * Drives the signed-in app through one conversation under Robolectric. A loopback server serves
 * the image for a seeded system message, and it is stopped only after that card shows the
 * attachment's name. Then the activity-result flow answers the file picker, and a faked GPS fix
 * answers the location request. After each step the chat outbox's newest row is checked.
 */
package br.com.solvifen.campo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import app.chat.ChatMessageEntity;
import app.chat.OutboxEnqueueTask;
import app.chat.PendingChatMessageEntity;
import com.sun.net.httpserver.HttpServer;
import java.io.File;
import java.nio.file.Files;
import java.util.List;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowChoreographer;

/**
 * A conversation's message options menu: "Anexar arquivo" opens the file picker and the picked file
 * is saved and queued as an attachment message; "Compartilhar localização" queues the device's last
 * known location as a location message.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h800dp")
public class NativeChatAttachmentTest {

  @Test
  public void aPickedFileAndTheLocationAreQueuedInTheConversation() throws Exception {
    NativeScreen app = new NativeScreen().signedIn();
    // A system update with a photo: its card shows the photo's thumbnail, downloaded from the server.
    java.io.ByteArrayOutputStream png = new java.io.ByteArrayOutputStream();
    // A 4x4 RGB image encoded by the JVM's ImageIO gives real PNG bytes for the thumbnail
    // download.
    javax.imageio.ImageIO.write(new java.awt.image.BufferedImage(4, 4, java.awt.image.BufferedImage.TYPE_INT_RGB), "png", png);
    HttpServer server = NativeScreen.serve("/api/mobile/v1/chat/attachments/a1", exchange -> {
      // The declared length is png.size(), so the fixed-length response matches exactly the bytes
      // written next.
      exchange.sendResponseHeaders(200, png.size());
      exchange.getResponseBody().write(png.toByteArray());
      exchange.close();
    });
    app.useServer(server);
    // Seeds message m2 through the app's own enqueue task. Its payload names attachment a1, the id
    // the server's path answers.
    app.write(new OutboxEnqueueTask(app.dao, List.of(new ChatMessageEntity("m2", "ctx", "c1", "Carlos Lima", "system", "", "",
        "2026-12-14T09:05:00Z", false, "{\"id\":\"m2\",\"attachment\":{\"id\":\"a1\",\"name\":\"foto.png\",\"contentType\":\"image/png\"},"
        + "\"system\":{\"title\":\"Foto da entrega\"}}")), 2));
    app.openConversation();
    assertTrue(app.screen.toString(), app.waitFor("Foto da entrega") && app.waitFor("foto.png"));
    // Stopped here, so every later step runs with no server to reach.
    server.stop(0);
    // The options menu's popup asks for a frame in every frame: paused, frames wait for read()'s clock.
    ShadowChoreographer.setPaused(true);

    app.click("Abrir opções de mensagem");
    app.click("Anexar arquivo");
    // The picker was started for a result; the shadow returns its intent so receiveResult below
    // can answer that same request.
    ShadowActivity.IntentForResult picker = shadowOf(app.controller.get()).getNextStartedActivityForResult();
    assertEquals(Intent.ACTION_GET_CONTENT, picker.intent.getAction());
    File file = new File(app.app.getCacheDir(), "nota-fiscal.pdf");
    Files.write(file.toPath(), "%PDF-1.4 nota".getBytes());
    // Answers with a file: URI in the cache dir. The checks below then require the queued message
    // to point at a file holding the same bytes.
    shadowOf(app.controller.get()).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
    assertTrue(app.screen.toString(), app.waitFor("Anexo salvo no aparelho e aguardando confirmação."));
    List<PendingChatMessageEntity> queued = app.chatOutbox();
    // Takes the last row as the newest, so this relies on chatOutbox listing rows in enqueue
    // order.
    PendingChatMessageEntity attachment = queued.get(queued.size() - 1);
    assertEquals("c1", attachment.conversationId);
    assertEquals("nota-fiscal.pdf", new JSONObject(attachment.payloadJson).getString("fileName"));
    assertNotNull(attachment.attachmentUri);
    assertEquals("%PDF-1.4 nota", new String(Files.readAllBytes(new File(attachment.attachmentUri).toPath())));

    // Granted only now, so the file flow above ran without location permission.
    shadowOf(app.app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
    LocationManager locations = app.app.getSystemService(LocationManager.class);
    Location here = new Location(LocationManager.GPS_PROVIDER);
    here.setLatitude(-23.5505);
    here.setLongitude(-46.6333);
    here.setTime(System.currentTimeMillis());
    // The shadow LocationManager reports this fix as the enabled GPS provider's last known
    // location.
    shadowOf(locations).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
    shadowOf(locations).setLastKnownLocation(LocationManager.GPS_PROVIDER, here);
    app.click("Abrir opções de mensagem");
    app.click("Compartilhar localização");
    assertTrue(app.screen.toString(), app.waitFor("Localização salva e aguardando confirmação."));
    queued = app.chatOutbox();
    JSONObject location = new JSONObject(queued.get(queued.size() - 1).payloadJson).getJSONObject("location");
    // The 1e-9 tolerance requires the coordinates to come through the JSON payload effectively
    // unchanged.
    assertEquals(-23.5505, location.getDouble("latitude"), 1e-9);
    assertEquals(-46.6333, location.getDouble("longitude"), 1e-9);
    app.stop();
  }
}
