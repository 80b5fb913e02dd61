package br.com.solvifen.campo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.chat.OutboxCommandEntity;
import java.time.LocalDate;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * A signed-in worker opens a route's checklist in the native app (a stored definition; offline),
 * picks the departure step, fills its fields and submits: the screen shows it waiting for the
 * sync and its outbox command holds the answers.
 */
@RunWith(RobolectricTestRunner.class)
public class NativeChecklistTest {

  @Test
  @SuppressWarnings("unchecked")
  public void checklistLinkOpensTheChecklistAndASubmissionIsQueued() throws Exception {
    NativeScreen app = new NativeScreen();
    String today = LocalDate.now().toString();
    JSONObject definition = new JSONObject()
        .put("checklist", new JSONObject()
            .put("state", new JSONObject().put("today", today).put("routeDay", today).put("materialReady", true))
            .put("route", new JSONObject().put("name", "Rota Centro").put("date", today))
            .put("vehicle", new JSONObject().put("name", "VUC 01").put("plate", "ABC1D23"))
            .put("definitions", new JSONObject().put("departure", new JSONObject()
                .put("fields", new org.json.JSONArray()
                    .put(new JSONObject().put("key", "odometer").put("label", "Quilometragem").put("type", "number").put("required", true))
                    .put(new JSONObject().put("key", "tires").put("label", "Pneus em ordem").put("type", "yesno").put("required", true))))))
        .put("materialItems", new org.json.JSONArray());
    app.openChecklist(definition);
    app.waitFor("Checklist de saída");
    app.click("Checklist de saída");
    app.waitFor("Quilometragem *");
    app.type("Quilometragem", "12345");
    app.click("Sim");
    // While it saves, the button shows a spinner whose frames keep the looper busy (NativeScreen.settle).
    app.tap("Concluir e sincronizar");
    assertTrue(app.screen.toString(), app.settle("Checklist salvo e aguardando sincronização."));
    OutboxCommandEntity command = app.onlyCommand();
    assertEquals("checklist", command.aggregateType);
    assertEquals("departure", command.aggregateId);
    JSONObject answers = new JSONObject(command.payloadJson).getJSONObject("answers");
    assertEquals("12345", answers.getString("odometer"));
    assertEquals("Sim", answers.getString("tires"));
  }
}
