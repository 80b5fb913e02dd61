package br.com.solvifen.campo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.compose.ui.semantics.SemanticsActions;
import app.chat.OutboxCommandEntity;
import java.util.List;
import kotlinx.coroutines.flow.FlowKt;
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
    app.start(null);
    assertTrue(app.screen.toString(), app.waitFor("Rota Centro"));
    app.click("Rota Centro");
    assertTrue(app.screen.toString(), app.waitFor("Mercado Bom Preço"));
    app.click("Mercado Bom Preço");
    // The visit screen (the row's "Checklist") and its own "Mal-sucedida" button
    assertTrue(app.screen.toString(), app.waitFor("Checklist"));
    app.click("Checklist");
    assertTrue(app.screen.toString(), app.waitFor("Localização incorreta"));
    NativeScreen.click(app.find("Mal-sucedida", SemanticsActions.INSTANCE.getOnClick()));
    assertTrue(app.screen.toString(), app.settle("Registrar falha"));
    NativeScreen.click(app.find("Motivo da reprovação", SemanticsActions.INSTANCE.getOnClick()));
    assertTrue(app.screen.toString(), app.settle("Portão fechado"));
    NativeScreen.click(app.find("Portão fechado", SemanticsActions.INSTANCE.getOnClick()));
    app.fill("Detalhes da ocorrência", "Ninguém atendeu");
    NativeScreen.click(app.find("Registrar falha", SemanticsActions.INSTANCE.getOnClick()));
    assertTrue(app.screen.toString(), app.settle("Visita registrada e aguardando sincronização."));
    List<?> queued = (List<?>) app.run((scope, cont) -> FlowKt.first(app.dao.observeOutboxByKey("ctx"), (kotlin.coroutines.Continuation) cont));
    assertEquals(1, queued.size());
    OutboxCommandEntity command = (OutboxCommandEntity) queued.get(0);
    assertEquals("visit.status.failed", command.commandType);
    assertEquals("t1", command.aggregateId);
    JSONObject payload = new JSONObject(command.payloadJson);
    assertEquals("Portão fechado", payload.getString("failureReason"));
    assertEquals("Ninguém atendeu", payload.getString("failureDetails"));
    app.stop();
  }
}
