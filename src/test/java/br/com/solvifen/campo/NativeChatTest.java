package br.com.solvifen.campo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.room.util.DBUtil;
import app.chat.ChatMessageEntity;
import app.chat.MappedFlow;
import app.chat.PendingChatMessageEntity;
import com.sun.net.httpserver.HttpServer;
import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;
import kotlin.coroutines.Continuation;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The team chat from the home screen: the header's chat button opens the conversation list, which
 * shows the stored conversation (offline: its refresh fails); the conversation opens with its stored
 * message, unread; the read is confirmed (the server answers only that) and the unread count goes;
 * a message sent offline is shown as sending and stored with its outbox row.
 */
@RunWith(RobolectricTestRunner.class)
// A phone's screen: on Robolectric's default one (320 x 470 dp) the message list is 60 dp high.
@Config(qualifiers = "w360dp-h800dp")
public class NativeChatTest {

  @Test
  @SuppressWarnings({"unchecked", "rawtypes"})
  public void homeOpensTheConversationAndASentMessageIsQueued() throws Exception {
    NativeScreen app = new NativeScreen().signedIn();
    // The server answers the conversation's read receipt only; every other call finds no answer
    // (the connection closes), as offline.
    AtomicInteger reads = new AtomicInteger();
    HttpServer server = NativeScreen.serve("/", exchange -> {
      if (exchange.getRequestURI().getPath().equals("/api/mobile/v1/chat/conversations/c1/read")) {
        reads.incrementAndGet();
        NativeScreen.answer(exchange, "{}");
      } else {
        exchange.close();
      }
    });
    app.useServer(server);
    app.openConversation();
    // Its bubble shows when it was sent, in the device's zone.
    assertTrue(app.screen.toString(), app.screen.contains(Instant.parse("2026-12-14T09:00:00Z").atZone(ZoneId.systemDefault())
        .format(DateTimeFormatter.ofPattern("HH:mm"))));
    // Its one unread message is read: the read is confirmed and the unread count goes.
    for (long end = System.currentTimeMillis() + 30_000; System.currentTimeMillis() < end
        && (reads.get() == 0 || app.read().contains("↓ 1 não lidas")); ) Thread.sleep(50);
    assertEquals(1, reads.get());
    assertFalse(app.screen.toString(), app.read().contains("↓ 1 não lidas"));
    server.stop(0);
    app.type("Mensagem", "Chegando ao cliente");
    // While it sends, the button shows a spinner whose frames keep the looper busy: run its tasks one by one.
    app.tap("Enviar mensagem");
    assertTrue(app.screen.toString(), app.settle("Enviando…") && app.screen.contains("Chegando ao cliente"));
    PendingChatMessageEntity queued = app.chatOutbox().get(0);
    assertEquals("c1", queued.conversationId);
    assertEquals("Chegando ao cliente", new JSONObject(queued.payloadJson).getString("body"));
    List<?> stored = (List<?>) app.run((scope, cont) -> DBUtil.performSuspending(
        app.dao.getDatabase(), true, false, new MappedFlow("ctx", "c1", 16), (Continuation) cont));
    ChatMessageEntity sent = (ChatMessageEntity) stored.get(stored.size() - 1);
    assertEquals(queued.operationId, sent.messageId);
    assertEquals("Chegando ao cliente", sent.body);
    assertTrue(sent.pending);
    app.stop();
  }
}
