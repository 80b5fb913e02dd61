package br.com.solvifen.campo;

import static org.junit.Assert.assertTrue;

import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import app.chat.ChatConversationEntity;
import app.chat.ChatMessageEntity;
import app.chat.OutboxEnqueueTask;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The team chat from the home screen: the header's chat button opens the conversation list, which
 * shows the stored conversation (offline: its refresh fails). Opening the conversation does not
 * compose yet (see the chat branch's report), so the walk stops at the list.
 */
@RunWith(RobolectricTestRunner.class)
public class NativeChatTest {

  @Test
  public void homeOpensTheChatListWithTheStoredConversation() throws Exception {
    NativeScreen app = new NativeScreen().signedIn();
    app.write(new OutboxEnqueueTask(app.dao, List.of(new ChatConversationEntity("c1", "ctx", "r1", "Rota Centro",
        "Van 07", "Bom dia, equipe", "2026-12-14T09:00:00Z", 1, true, "{\"id\":\"c1\"}")), 3));
    app.write(new OutboxEnqueueTask(app.dao, List.of(new ChatMessageEntity("m1", "ctx", "c1", "Carlos Lima", "text",
        "Saindo do depósito agora", "", "2026-12-14T09:00:00Z", false, "{\"id\":\"m1\"}")), 2));
    app.start(null);
    assertTrue(app.screen.toString(), app.waitFor("Minhas rotas"));

    // The home screen's chat button: the header's second icon button (its icon draws nothing).
    List<SemanticsNode> buttons = new ArrayList<>();
    NativeScreen.nodes(app.roots(true).get(0), buttons);
    buttons.removeIf(n -> !n.getConfig().contains(SemanticsActions.INSTANCE.getOnClick()) || !NativeScreen.shown(n).isEmpty());
    NativeScreen.click(buttons.get(1));
    assertTrue(app.screen.toString(), app.waitFor("Rota Centro"));
    app.stop();
  }
}
