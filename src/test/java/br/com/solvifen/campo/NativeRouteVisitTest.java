package br.com.solvifen.campo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.chat.OutboxCommandEntity;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Today's route from the native app's start, offline: a signed-in worker sees the stored route under
 * "Hoje" and opens it; the route screen lists its stored visit, which the worker checks out (the
 * route's checklist gate open): the visit's status command is queued and the screen says so.
 */
@RunWith(RobolectricTestRunner.class)
public class NativeRouteVisitTest {

  @Test
  public void todaysStoredRouteOpensAndItsVisitIsCheckedOut() throws Exception {
    NativeScreen app = new NativeScreen();
    // The route's success form asks for the collected weight (no photo)
    app.signedIn().todaysRoute("{\"visitResultForms\":{\"visit_success\":{\"fields\":[{\"key\":\"collectedWeight\",\"type\":\"number\",\"required\":true}]}}}");
    app.start(null);
    assertTrue(app.screen.toString(), app.waitFor("Rota Centro") && app.screen.contains("Hoje"));
    app.click("Rota Centro");
    assertTrue(app.screen.toString(), app.waitFor("Mercado Bom Preço") && app.screen.contains("Pendente"));
    assertTrue(app.screen.toString(), app.screen.get(app.screen.indexOf("Voltar") + 2).startsWith("Rota Centro · "));
    // The visit's row opens its actions; Concluir (open once the checklist gate allows it) opens
    // the visit screen with its checkout sheet, whose popup polls its place on every frame and
    // keeps the looper busy: from here its tasks run one by one instead of idling it.
    app.click("Mercado Bom Preço");
    assertTrue(app.screen.toString(), app.waitFor("Concluir"));
    app.tap("Concluir");
    assertTrue(app.screen.toString(), app.settle("Concluir e sincronizar"));
    app.fill("Recipientes coletados", "3");
    app.fill("Peso coletado (kg)", "12,5");
    app.tap("Concluir e sincronizar");
    assertTrue(app.screen.toString(), app.settle("Visita registrada e aguardando sincronização."));
    OutboxCommandEntity command = app.onlyCommand();
    assertEquals("visit.status.completed", command.commandType);
    assertEquals("t1", command.aggregateId);
    JSONObject payload = new JSONObject(command.payloadJson);
    assertEquals(3, payload.getInt("collectedQuantity"));
    assertEquals(12.5, payload.getDouble("collectedWeight"), 0);
    app.stop();
  }
}
