/*
 * Seeds a conversation with four more messages from another sender (an edited text, an audio, a
 * video and a file) and checks how each one is viewed. The first part runs with no server: the
 * edit history opens from a message's actions menu, and the audio's download fails. Then a
 * loopback server answers each attachment request with its own request path as the body, so every
 * downloaded copy shows which attachment it was fetched for. The video's Uri is read from a
 * VideoView found among the window manager's root views.
 */
package br.com.solvifen.campo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;
import android.widget.VideoView;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import app.chat.ChatMessageEntity;
import app.chat.OutboxEnqueueTask;
import com.sun.net.httpserver.HttpServer;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowChoreographer;

/**
 * Viewing messages in a conversation: an edited message's "Ver mensagem original" shows the body
 * before the edit; received audio, video and file attachments download when tapped (offline the
 * audio's prefetch fails) and open in the app's viewer.
 */
@RunWith(RobolectricTestRunner.class)
// A tall screen, so the five messages fit in the list.
@Config(qualifiers = "w360dp-h1280dp")
public class NativeChatViewTest {

  @Test
  @SuppressWarnings("unchecked")
  public void anEditedMessagesOriginalAndReceivedMediaOpen() throws Exception {
    NativeScreen app = new NativeScreen().signedIn();
    // Each entry comes from message(), so all share conversation c1 and sender u2. attachment()
    // gives each media message the id, name and type that the later downloads and file names
    // depend on.
    app.write(new OutboxEnqueueTask(app.dao, List.of(
        message("m2", "text", "Saída às 8h", new JSONObject().put("editedAt", "2026-12-14T09:02:00Z")
            .put("editHistory", new org.json.JSONArray().put(new JSONObject().put("body", "Saída às 7h")))),
        message("m3", "audio", "", attachment("a3", "recado.m4a", "audio/mp4")),
        message("m4", "video", "", attachment("a4", "entrega.mp4", "video/mp4")),
        message("m5", "file", "", attachment("a5", "nota.pdf", "application/pdf"))), 2));
    app.openConversation();
    ShadowChoreographer.setPaused(true);
    // Offline, the audio's download fails and its row waits for a tap.
    assertTrue(app.screen.toString(), app.waitFor("Toque para ouvir"));

    // skip(1) takes the second clickable "Mais ações da mensagem" button in tree order, which the
    // next checks expect to belong to the edited message.
    NativeScreen.click(nodes(app).stream().filter(n -> n.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())
        && NativeScreen.shown(n).contains("Mais ações da mensagem")).skip(1).findFirst().get());
    // With the choreographer paused, read() lets the menu appear before its item is clicked.
    app.read();
    app.click("Ver mensagem original");
    assertTrue(app.screen.toString(), app.waitFor("Mensagem original") && app.screen.contains("Saída às 7h"));
    app.click("Fechar");
    assertTrue(app.screen.toString(), !app.read().contains("Saída às 7h"));

    // Back online: the server sends the attachments.
    HttpServer server = NativeScreen.serve("/api/mobile/v1/chat/attachments/", exchange -> {
      // The response body is the request path itself, so a stored copy's content reveals the URL
      // the app fetched.
      byte[] body = exchange.getRequestURI().getPath().getBytes();
      exchange.sendResponseHeaders(200, body.length);
      exchange.getResponseBody().write(body);
      exchange.close();
    });
    app.useServer(server);

    // Now that a server answers, tapping the audio's row fetches it and opens the viewer.
    app.click("Toque para ouvir");
    assertTrue(app.screen.toString(), app.waitFor("Fechar visualização") && app.screen.contains("Mensagem de áudio"));
    app.click("Fechar visualização");

    app.click("Toque para assistir");
    assertTrue(app.screen.toString(), app.waitFor("Fechar visualização") && app.screen.contains("Vídeo"));
    VideoView video = null;
    // The VideoView is looked for in every window: WindowManagerGlobal's private mViews list holds
    // each window's root view and is read by reflection.
    Object global = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null);
    java.lang.reflect.Field views = global.getClass().getDeclaredField("mViews");
    views.setAccessible(true);
    // Only the first VideoView found is kept, and later roots are skipped once one is set.
    for (View root : (List<View>) views.get(global)) if (video == null) video = find(root);
    // The viewer plays the downloaded copy through the app's FileProvider.
    assertEquals("content://br.com.solvifen.campo.fileprovider/camera/native-chat-attachments/" + "a4".hashCode() + "-entrega.mp4",
        shadowOf(video).getVideoURIString());
    app.click("Fechar visualização");

    app.click("nota.pdf");
    assertTrue(app.screen.toString(), app.waitFor("Arquivo preservado no aplicativo. Este formato não possui visualização interna.")
        && app.screen.contains("application/pdf"));
    // The cached copy is named from the id's String.hashCode() followed by the original name, the
    // same scheme as the video's Uri. Its content must be a5's request path, which shows it was
    // fetched from the attachments endpoint.
    File copy = new File(app.app.getCacheDir(), "native-chat-attachments/" + "a5".hashCode() + "-nota.pdf");
    assertEquals("/api/mobile/v1/chat/attachments/a5", new String(Files.readAllBytes(copy.toPath())));
    server.stop(0);
    app.stop();
  }

  /**
   * Collects the semantics nodes of every root returned by roots(true) into one list, in the order
   * NativeScreen.nodes visits them.
   */
  private static List<SemanticsNode> nodes(NativeScreen app) throws Exception {
    List<SemanticsNode> all = new ArrayList<>();
    for (SemanticsNode root : app.roots(true)) NativeScreen.nodes(root, all);
    return all;
  }

  /**
   * The minute of the send time is the id's second character, so m3 gets minute 3 and each message
   * gets a distinct, increasing time. senderId u2 is added to the given payload, which is changed
   * in place.
   */
  private static ChatMessageEntity message(String id, String type, String body, JSONObject payload) throws Exception {
    return new ChatMessageEntity(id, "ctx", "c1", "Carlos Lima", type, body, "", "2026-12-14T09:0" + id.charAt(1) + ":00Z", false,
        payload.put("senderId", "u2").toString());
  }

  private static JSONObject attachment(String id, String name, String type) throws Exception {
    // Returns a new payload that holds only the attachment object; message() then adds senderId to
    // it.
    return new JSONObject().put("attachment", new JSONObject().put("id", id).put("name", name).put("contentType", type));
  }

  /**
   * Depth-first search that returns the first VideoView in child order, or null when the subtree
   * has none.
   */
  private static VideoView find(View view) {
    if (view instanceof VideoView) return (VideoView) view;
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        VideoView found = find(((ViewGroup) view).getChildAt(i));
        if (found != null) return found;
      }
    }
    return null;
  }
}
