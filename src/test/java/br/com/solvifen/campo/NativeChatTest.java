package br.com.solvifen.campo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.compose.ui.semantics.SemanticsActions;
import androidx.room.util.DBUtil;
import androidx.work.Configuration;
import androidx.work.WorkManager;
import app.chat.ChatConversationEntity;
import app.chat.ChatMessageEntity;
import app.chat.MappedFlow;
import app.chat.OutboxEnqueueTask;
import app.chat.PendingChatMessageEntity;
import app.checklist.FieldValueProvider;
import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.List;
import kotlin.coroutines.Continuation;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The team chat from the home screen: the header's chat button opens the conversation list, which
 * shows the stored conversation (offline: its refresh fails); the conversation opens with its stored
 * message, and a message sent offline is shown as sending and stored with its outbox row.
 */
@RunWith(RobolectricTestRunner.class)
// A phone's screen: on Robolectric's default one (320 x 470 dp) the message list is 60 dp high.
@Config(qualifiers = "w360dp-h800dp")
public class NativeChatTest {

  @Test
  @SuppressWarnings({"unchecked", "rawtypes"})
  public void homeOpensTheConversationAndASentMessageIsQueued() throws Exception {
    NativeScreen app = new NativeScreen().signedIn();
    // On a device the manifest's startup provider initializes WorkManager; Robolectric runs no providers.
    WorkManager.initialize(app.app, new Configuration.Builder().setExecutor(Runnable::run).build());
    app.write(new OutboxEnqueueTask(app.dao, List.of(new ChatConversationEntity("c1", "ctx", "r1", "Rota Centro",
        "Van 07", "Bom dia, equipe", "2026-12-14T09:00:00Z", 1, true, "{\"id\":\"c1\"}")), 3));
    app.write(new OutboxEnqueueTask(app.dao, List.of(new ChatMessageEntity("m1", "ctx", "c1", "Carlos Lima", "text",
        "Saindo do depósito agora", "", "2026-12-14T09:00:00Z", false, "{\"id\":\"m1\"}")), 2));
    app.start(null);
    assertTrue(app.screen.toString(), app.waitFor("Minhas rotas"));

    // The home screen's chat button: the header's second icon button (an icon with no description).
    app.clickIcon(1);
    assertTrue(app.screen.toString(), app.waitFor("Rota Centro"));
    app.click("Rota Centro");
    assertTrue(app.screen.toString(), app.waitFor("Saindo do depósito agora"));
    // Its bubble shows when it was sent, in the device's zone.
    assertTrue(app.screen.toString(), app.screen.contains(Instant.parse("2026-12-14T09:00:00Z").atZone(ZoneId.systemDefault())
        .format(DateTimeFormatter.ofPattern("HH:mm"))));
    app.type("Mensagem", "Chegando ao cliente");
    // While it sends, the button shows a spinner whose frames keep the looper busy: run its tasks one by one.
    NativeScreen.click(app.find("Enviar mensagem", SemanticsActions.INSTANCE.getOnClick()));
    assertTrue(app.screen.toString(), app.settle("Enviando…") && app.screen.contains("Chegando ao cliente"));
    PendingChatMessageEntity queued = (PendingChatMessageEntity) ((List<?>) app.run((scope, cont) -> DBUtil.performSuspending(
        app.dao.getDatabase(), true, false, new FieldValueProvider("ctx", 4), (Continuation) cont))).get(0);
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
