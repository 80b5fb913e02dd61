package br.com.solvifen.campo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.chat.OutboxCommandEntity;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * A visit reported as unsuccessful from the route screen: the row's "Mal-sucedida" opens the visit
 * screen's failure sheet; the reason and the details the route's failure form asks for are queued
 * as the visit's visit.status.failed command.
 */
@RunWith(RobolectricTestRunner.class)
public class NativeVisitFailureTest {

  @Test
  public void visitIsReportedAsUnsuccessful() throws Exception {
    NativeScreen app = new NativeScreen();
    // The route's failure form asks for the reason (its own options) and the details, no photo
    app.signedIn().todaysRoute("{\"visitResultForms\":{\"visit_failure\":{\"fields\":[{\"key\":\"failureReason\",\"options\":[\"Portão fechado\",\"Cliente ausente\"]},"
        + "{\"key\":\"failureDetails\",\"required\":true}]}}}");
    // The visit screen (the row's "Ver informações da tarefa") and its own "Mal-sucedida" button
    app.openVisitScreen();
    app.tap("Mal-sucedida");
    assertTrue(app.screen.toString(), app.settle("Registrar falha"));
    app.tap("Motivo da reprovação");
    assertTrue(app.screen.toString(), app.settle("Portão fechado"));
    app.tap("Portão fechado");
    app.fill("Detalhes da ocorrência", "Ninguém atendeu");
    app.tap("Registrar falha");
    assertTrue(app.screen.toString(), app.settle("Visita registrada e aguardando sincronização."));
    OutboxCommandEntity command = app.onlyCommand();
    assertEquals("visit.status.failed", command.commandType);
    assertEquals("t1", command.aggregateId);
    JSONObject payload = new JSONObject(command.payloadJson);
    assertEquals("Portão fechado", payload.getString("failureReason"));
    assertEquals("Ninguém atendeu", payload.getString("failureDetails"));
    app.stop();
  }
}
