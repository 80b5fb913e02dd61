package br.com.solvifen.campo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.chat.OutboxCommandEntity;
import java.time.LocalDate;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowChoreographer;

/**
 * A signed-in worker opens the route's first separation (a stored checklist with the route's
 * products and quantities; offline), checks each product and submits: the screen shows it waiting
 * for the sync and its outbox command holds the route's material list.
 */
@RunWith(RobolectricTestRunner.class)
public class NativeMaterialsTest {

  @Test
  @SuppressWarnings("unchecked")
  public void firstSeparationChecksTheProductsAndIsQueued() throws Exception {
    NativeScreen app = new NativeScreen();
    String today = LocalDate.now().toString();
    JSONObject definition = new JSONObject()
        .put("checklist", new JSONObject()
            .put("state", new JSONObject().put("today", today).put("routeDay", today))
            .put("definitions", new JSONObject().put("materials", new JSONObject().put("fields", new JSONArray()))))
        .put("materialItems", new JSONArray()
            .put(new JSONObject().put("itemKey", "cone").put("label", "Cone de sinalização").put("quantity", 4))
            .put(new JSONObject().put("itemKey", "luva").put("label", "Luva nitrílica").put("quantity", 2)));
    app.openChecklist(definition);
    assertTrue(app.screen.toString(), app.waitFor("Primeira separação"));
    // The checkboxes animate and the submit button spins: paused, their frames wait for the clock read() steps.
    ShadowChoreographer.setPaused(true);
    app.click("Primeira separação");
    assertTrue(app.screen.toString(), app.waitFor("Luva nitrílica"));
    app.click("Conferir Cone de sinalização");
    app.click("Conferir Luva nitrílica");
    assertTrue(app.screen.toString(), app.waitFor("2/2"));
    app.click("Concluir e sincronizar");
    assertTrue(app.screen.toString(), app.waitFor("Checklist salvo e aguardando sincronização.")
        && app.screen.contains("Aguardando envio"));
    OutboxCommandEntity command = app.onlyCommand();
    assertEquals("materials", command.aggregateId);
    JSONObject payload = new JSONObject(command.payloadJson);
    assertEquals("Sim", payload.getJSONObject("answers").getString("materialsComplete"));
    assertEquals(4, payload.getJSONArray("materialItems").getJSONObject(0).getInt("quantity"));
  }
}
