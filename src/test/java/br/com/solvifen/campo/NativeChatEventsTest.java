package br.com.solvifen.campo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import app.chat.ChatConversationEntity;
import app.chat.ChatMessageEntity;
import app.chat.OutboxEnqueueTask;
import java.time.Instant;
import java.util.ArrayList;
import java.util.List;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * A route's command case in its conversation: the case's events show as update cards (the newest
 * expanded), an older one expands to its details and place and opens the visit; the conversation's
 * open case counts its response deadline down, and its card opens the visit too.
 */
@RunWith(RobolectricTestRunner.class)
// A tall screen, so the case panel and both cards fit.
@Config(qualifiers = "w360dp-h1280dp")
public class NativeChatEventsTest {

  @Test
  public void anEventExpandsAndOpensItsVisitAndTheOpenCaseCountsDown() throws Exception {
    NativeScreen app = new NativeScreen().signedIn();
    app.todaysRoute("{}");
    JSONObject visitCase = new JSONObject().put("id", "k1").put("visitTaskId", "t1").put("customerName", "Mercado Bom Preço")
        .put("address", "Rua A, 10").put("phase", "waiting").put("phaseLabel", "Aguardando cliente")
        .put("instructions", "Confirmar a entrega com o gerente").put("updatedAt", "2026-12-14T09:05:00Z")
        .put("responseDeadlineAt", Instant.now().plusSeconds(600).toString());
    app.write(new OutboxEnqueueTask(app.dao, List.of(event("m2", "opened", "Cliente ausente no endereço", visitCase),
        event("m3", "transition", "Cliente pediu nova tentativa", visitCase)), 2));
    app.openConversation("Cliente pediu nova tentativa");
    // The server's conversation carries the open case.
    app.write(new OutboxEnqueueTask(app.dao, List.of(new ChatConversationEntity("c1", "ctx", "r1", "Rota Centro", "Van 07",
        "Bom dia, equipe", "2026-12-14T09:00:00Z", 1, true,
        new JSONObject().put("id", "c1").put("openCommandCases", new JSONArray().put(visitCase)).toString())), 3));
    assertTrue(app.screen.toString(), app.waitFor("Orientação para o coletor · ampliar"));
    String left = countdown(app);
    assertTrue(left, left.startsWith("Aguardando resposta · 9:"));
    Thread.sleep(1500);
    assertNotEquals(left, countdown(app));

    // The newest event is open; the case's first one shows collapsed and expands.
    assertTrue(app.screen.toString(), app.screen.contains("Nova orientação") && app.screen.contains("Expandir atualização"));
    app.click("Chamado iniciado");
    assertTrue(app.screen.toString(), !app.screen.contains("Expandir atualização"));
    assertEquals(app.screen.toString(), 2, app.screen.stream().filter("TÍTULO"::equals).count());
    // Its place's button (the case card's comes first) opens the visit.
    NativeScreen.click(openVisitButtons(app).get(1));
    assertTrue(app.screen.toString(), app.waitFor("VISITA #1") && app.screen.contains("Visita pendente"));
    app.click("Voltar");
    assertTrue(app.screen.toString(), app.waitFor("Chamados abertos (1)"));
    NativeScreen.click(openVisitButtons(app).get(0));
    assertTrue(app.screen.toString(), app.waitFor("VISITA #1") && app.screen.contains("Mal-sucedida"));
    app.stop();
  }

  private static ChatMessageEntity event(String id, String kind, String body, JSONObject visitCase) throws Exception {
    JSONObject system = new JSONObject().put("kind", kind).put("sentBy", "Central").put("commandCase", visitCase)
        .put("visit", new JSONObject().put("id", "t1").put("title", "Mercado Bom Preço").put("address", "Rua A, 10"));
    return new ChatMessageEntity(id, "ctx", "c1", "Central", "system", body, "", "2026-12-14T09:0" + id.charAt(1) + ":00Z", false,
        new JSONObject().put("senderId", "u2").put("system", system).toString());
  }

  private static String countdown(NativeScreen app) throws Exception {
    return app.read().stream().filter(s -> s.startsWith("Aguardando resposta")).findFirst().orElse("");
  }

  private static List<SemanticsNode> openVisitButtons(NativeScreen app) throws Exception {
    List<SemanticsNode> all = new ArrayList<>();
    for (SemanticsNode root : app.roots(true)) NativeScreen.nodes(root, all);
    all.removeIf(n -> !n.getConfig().contains(SemanticsActions.INSTANCE.getOnClick()) || !NativeScreen.shown(n).contains("Abrir visita"));
    return all;
  }
}
