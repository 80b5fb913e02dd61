/*
 * Checks that a participant picked through the message options has their id attached to the next
 * text message. The conversation is stored again with a participants list holding one person, and
 * the picker then offers that person by name. After sending, the screen shows "@u2", and the
 * outbox payload carries the typed text in body and the id in a separate mentions array.
 */
package br.com.solvifen.campo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.chat.ChatConversationEntity;
import app.chat.OutboxEnqueueTask;
import app.chat.PendingChatMessageEntity;
import java.util.List;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowChoreographer;

/** A conversation's "Mencionar alguém" picks a participant whose id goes with the next text message. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h800dp")
public class NativeChatMentionTest {

  @Test
  public void aMentionGoesWithTheNextMessage() throws Exception {
    NativeScreen app = new NativeScreen().signedIn();
    app.openConversation();
    ShadowChoreographer.setPaused(true);
    // Conversation c1 is rewritten with a payload whose participants array holds only u2, so the
    // mention picker has exactly one name to offer.
    app.write(new OutboxEnqueueTask(app.dao, List.of(new ChatConversationEntity("c1", "ctx", "r1", "Rota Centro", "Van 07", "Bom dia, equipe",
        "2026-12-14T09:00:00Z", 1, true, "{\"id\":\"c1\",\"participants\":[{\"id\":\"u2\",\"name\":\"Bruno Reis\",\"role\":\"helper\"}]}")), 3));
    app.click("Abrir opções de mensagem");
    app.click("Mencionar alguém");
    assertTrue(app.screen.toString(), app.waitFor("Bruno Reis"));
    app.click("Bruno Reis");
    app.click("Concluir");
    app.type("Mensagem", "Confere a carga");
    // Send must already be enabled by the typed text, since tap() is used on it next.
    assertTrue(app.enabled("Enviar mensagem"));
    app.tap("Enviar mensagem");
    assertTrue(app.screen.toString(), app.settle("@u2"));
    List<PendingChatMessageEntity> queued = app.chatOutbox();
    JSONObject sent = new JSONObject(queued.get(queued.size() - 1).payloadJson);
    assertEquals("Confere a carga", sent.getString("body"));
    // mentions is an array, and index 0 is the single picked id, not the displayed name.
    assertEquals("u2", sent.getJSONArray("mentions").getString(0));

    app.stop();
  }
}
