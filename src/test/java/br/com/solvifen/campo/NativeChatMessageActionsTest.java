package br.com.solvifen.campo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.graphics.Bitmap;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import app.chat.ChatMessageEntity;
import app.chat.OutboxEnqueueTask;
import app.chat.PendingChatMessageEntity;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.file.Files;
import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowChoreographer;

/**
 * A message's actions in a conversation: "Responder" shows the reply bar and the reply is queued
 * with the replied message's id; "Reagir" (the menu's emojis, or a long press's "Reagir à
 * mensagem"), "Editar" and "Apagar" need the server and show its offline error; "Informações da
 * mensagem" shows the stored read receipts; a sent photo opens with "Marcar e reenviar uma cópia".
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h800dp")
public class NativeChatMessageActionsTest {

  @Test
  @SuppressWarnings("unchecked")
  public void aMessageIsRepliedToAndItsActionsRunOffline() throws Exception {
    NativeScreen app = new NativeScreen().signedIn();
    // Ana's own message, which Carlos read, and a photo she sent (its file kept on the device).
    ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
    Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, jpeg);
    File photo = new File(app.app.getCacheDir(), "entrega.jpg");
    Files.write(photo.toPath(), jpeg.toByteArray());
    app.write(new OutboxEnqueueTask(app.dao, List.of(
        new ChatMessageEntity("m2", "ctx", "c1", "Ana Souza", "text", "Carga conferida", "", "2026-12-14T09:05:00Z", false,
            "{\"senderId\":\"u1\",\"receipts\":[{\"actorName\":\"Carlos Lima\",\"readAt\":\"2026-12-14T09:07:00Z\"}]}"),
        new ChatMessageEntity("m3", "ctx", "c1", "Ana Souza", "image", "", "", "2026-12-14T09:06:00Z", false,
            new JSONObject().put("senderId", "u1").put("localPath", photo.getPath())
                .put("attachment", new JSONObject().put("id", "a3").put("name", "entrega.jpg").put("contentType", "image/jpeg")).toString())), 2));
    app.openConversation();
    // The menus' popups ask for a frame in every frame: paused, frames wait for read()'s clock.
    ShadowChoreographer.setPaused(true);

    act(app, 0, "Responder");
    assertTrue(app.screen.toString(), app.screen.contains("Respondendo a Carlos Lima: Saindo do depósito agora"));
    app.type("Mensagem", "Estou a caminho");
    app.tap("Enviar mensagem");
    assertTrue(app.screen.toString(), gone(app, "Respondendo a Carlos Lima: Saindo do depósito agora"));
    PendingChatMessageEntity reply = app.chatOutbox().get(0);
    assertEquals("c1", reply.conversationId);
    JSONObject payload = new JSONObject(reply.payloadJson);
    assertEquals("Estou a caminho", payload.getString("body"));
    assertEquals("m1", payload.getString("replyToMessageId"));

    // Reactions, edits and deletions go to the server: offline, its error replaces the notice
    // a refresh shows.
    offline(app);
    act(app, 0, "Reagir");
    app.click("👍");
    assertTrue(app.screen.toString(), app.waitFor("Connection refused"));
    offline(app);
    SemanticsNode bubble = app.find("Saindo do depósito agora", SemanticsActions.INSTANCE.getOnLongClick());
    ((Function0<Boolean>) ((AccessibilityAction<?>) bubble.getConfig().get(SemanticsActions.INSTANCE.getOnLongClick())).getAction()).invoke();
    assertTrue(app.screen.toString(), app.waitFor("Reagir à mensagem"));
    app.click("✅");
    assertTrue(app.screen.toString(), app.waitFor("Connection refused") && gone(app, "Reagir à mensagem"));

    act(app, 1, "Informações da mensagem");
    assertTrue(app.screen.toString(), app.screen.contains("Lida em " + Instant.parse("2026-12-14T09:07:00Z")
        .atZone(ZoneId.systemDefault()).format(DateTimeFormatter.ofPattern("dd/MM/yyyy HH:mm"))) && app.screen.contains("Carlos Lima"));
    app.click("Fechar");
    assertTrue(app.screen.toString(), gone(app, "Recibos de entrega e leitura"));

    offline(app);
    act(app, 1, "Editar");
    app.type("Carga conferida", "Carga conferida e lacrada");
    app.click("Salvar");
    assertTrue(app.screen.toString(), app.waitFor("Connection refused") && app.screen.contains("Carga conferida"));
    offline(app);
    act(app, 1, "Apagar");
    assertTrue(app.screen.toString(), app.screen.contains("A mensagem deixará de aparecer para a equipe de campo."));
    app.click("Apagar");
    assertTrue(app.screen.toString(), app.waitFor("Connection refused") && app.screen.contains("Carga conferida"));

    app.click("Imagem compartilhada: entrega.jpg");
    assertTrue(app.screen.toString(), app.waitFor("Marcar e reenviar uma cópia"));
    // Its action is enabled once the picture is read from the device.
    assertTrue(app.enabled("Marcar e reenviar uma cópia"));
    app.click("Marcar e reenviar uma cópia");
    assertTrue(app.screen.toString(), app.waitFor("Revisar imagem"));
    app.stop();
  }

  /** Opens the n-th message's "Mais ações da mensagem" menu, picks the item and waits for the menu to close. */
  private static void act(NativeScreen app, int message, String item) throws Exception {
    List<SemanticsNode> buttons = new ArrayList<>();
    for (SemanticsNode root : app.roots(true)) NativeScreen.nodes(root, buttons);
    buttons.removeIf(n -> !n.getConfig().contains(SemanticsActions.INSTANCE.getOnClick()) || !NativeScreen.shown(n).contains("Mais ações da mensagem"));
    NativeScreen.click(buttons.get(message));
    app.read();
    app.click(item);
    gone(app, "Responder");
  }

  /** Reads the screen until the text is gone (or 30 s pass). */
  private static boolean gone(NativeScreen app, String text) throws Exception {
    for (long end = System.currentTimeMillis() + 30_000; System.currentTimeMillis() < end; Thread.sleep(50)) {
      if (!app.read().contains(text)) return true;
    }
    return false;
  }

  /**
   * Refreshes the chat from the header's "Atualizar": offline, it shows the offline notice again.
   * Now and then (cause not found) the earlier error stays after a refresh: the refresh is asked again, at most three times.
   */
  private static void offline(NativeScreen app) throws Exception {
    for (int attempt = 0; attempt < 3; attempt++) {
      app.click("Opções desta aba");
      app.click("Atualizar");
      if (app.waitFor("Offline: mensagens salvas permanecem disponíveis.")) return;
    }
    fail(app.screen.toString());
  }
}
