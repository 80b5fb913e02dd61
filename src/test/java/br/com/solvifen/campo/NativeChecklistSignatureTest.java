package br.com.solvifen.campo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.view.MotionEvent;
import android.view.View;
import app.chat.OutboxCommandEntity;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import java.time.LocalDate;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowChoreographer;

/**
 * The departure checklist's signature step: a stroke drawn across the pad with touch events is
 * saved as an image ("Salvar assinatura") and the submitted step queues it with its answers; then
 * the separation's review ("Revisão da separação") shows the first separation's
 * checked products and their clients, and is confirmed and queued in turn.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h800dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class NativeChecklistSignatureTest {

  @Test
  public void aDrawnSignatureIsSavedAndQueuedThenTheReviewIsConfirmed() throws Exception {
    NativeScreen app = new NativeScreen();
    String today = LocalDate.now().toString();
    String yesterday = LocalDate.now().minusDays(1).toString();
    JSONObject definition = new JSONObject()
        .put("checklist", new JSONObject()
            .put("state", new JSONObject().put("today", today).put("routeDay", today).put("preparationDay", yesterday)
                .put("materialReady", true)
                .put("materials", new JSONObject().put("completed_at", yesterday + "T18:00:00Z").put("items", new JSONArray()
                    .put(new JSONObject().put("itemKey", "cone").put("quantity", 4).put("checkedAt", yesterday + "T18:00:00Z")))))
            .put("definitions", new JSONObject()
                .put("departure", new JSONObject().put("fields", new JSONArray()
                    .put(new JSONObject().put("key", "driverSignature").put("label", "Assinatura do motorista").put("type", "signature").put("required", true))))
                .put("materials_double_check", new JSONObject().put("fields", new JSONArray()))))
        .put("materialItems", new JSONArray()
            .put(new JSONObject().put("itemKey", "cone").put("label", "Cone de sinalização").put("quantity", 4)
                .put("origins", new JSONArray().put(new JSONObject().put("kind", "client").put("quantity", 4)
                    .put("title", "Mercado Bom Preço").put("status", "failed")))));
    app.openChecklist(definition);
    assertTrue(app.screen.toString(), app.waitFor("Checklist de saída"));
    ShadowChoreographer.setPaused(true);
    app.click("Checklist de saída");
    assertTrue(app.screen.toString(), app.waitFor("Assine no campo abaixo"));

    // One stroke across the pad, between the status line and the buttons' row.
    SemanticsNode status = app.find("Assine no campo abaixo", SemanticsActions.INSTANCE.getGetTextLayoutResult());
    SemanticsNode save = app.find("Salvar assinatura", SemanticsActions.INSTANCE.getOnClick());
    float y = (status.getBoundsInRoot().getBottom() + save.getBoundsInRoot().getTop()) / 2;
    View view = (View) NativeScreen.composeRoots().get(0);
    long down = System.currentTimeMillis();
    for (int step = 0; step <= 12; step++) {
      int action = step == 0 ? MotionEvent.ACTION_DOWN : step == 12 ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
      float x = view.getWidth() * (0.2f + 0.6f * Math.min(step, 11) / 11);
      view.dispatchTouchEvent(MotionEvent.obtain(down, down + 16L * step, action, x, y, 0));
      app.read();
    }
    app.click("Salvar assinatura");
    assertTrue(app.screen.toString(), app.waitFor("Assinatura pronta e preservada no aparelho"));
    app.click("Concluir e sincronizar");
    assertTrue(app.screen.toString(), app.waitFor("Checklist salvo e aguardando sincronização."));
    JSONObject payload = new JSONObject(app.onlyCommand().payloadJson);
    JSONObject asset = payload.getJSONArray("assets").getJSONObject(0);
    assertEquals("driverSignature", asset.getString("fieldKey"));
    // The stored image carries the stroke: dark across the middle of the white pad.
    android.graphics.Bitmap image = BitmapFactory.decodeFile(asset.getString("localPath"));
    int darkest = 255;
    for (int row = 0; row < image.getHeight(); row++) darkest = Math.min(darkest, Color.red(image.getPixel(600, row)));
    assertTrue("darkest " + darkest, darkest < 100);

    // The review shows the first separation's products, checked the day before.
    app.click("Revisão da separação");
    assertTrue(app.screen.toString(), app.waitFor("Conferido 15:00"));
    // Its clients sheet lists the product's visits with their status (a failed delivery: "Reprovada").
    app.click("Ver clientes");
    assertTrue(app.screen.toString(), app.waitFor("Mercado Bom Preço"));
    app.click("Mercado Bom Preço");
    assertTrue(app.screen.toString(), app.waitFor("Reprovada"));
    app.click("Fechar clientes do produto");
    app.click("Conferir Cone de sinalização");
    assertTrue(app.screen.toString(), app.waitFor("1/1"));
    app.click("Concluir e sincronizar");
    assertTrue(app.screen.toString(), app.waitFor("Checklist salvo e aguardando sincronização."));
    OutboxCommandEntity review = app.outbox().get(1);
    assertEquals("materials_double_check", review.aggregateId);
    assertEquals("Sim", new JSONObject(review.payloadJson).getJSONObject("answers").getString("materialsConfirmed"));
  }
}
