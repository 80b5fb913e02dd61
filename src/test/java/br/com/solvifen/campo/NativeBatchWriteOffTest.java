package br.com.solvifen.campo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.graphics.Bitmap;
import android.provider.MediaStore;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.text.AnnotatedString;
import app.chat.OutboxCommandEntity;
import app.chat.VisitEntity;
import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

/**
 * The batch write-off from the native app's start, offline: on today's route a long press selects
 * two pending visits, the bar's Concluir opens the batch form (the first commit's card a visit,
 * OrderCardContent), each visit's quantity, weight and notes are filled, the first visit's product
 * is ticked and its camera photo taken, and the batch is confirmed: one status command a visit is
 * queued (the first with its product delivered and its photo) and the route counts them as waiting.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h800dp")
public class NativeBatchWriteOffTest {

  @Test
  @SuppressWarnings("unchecked")
  public void twoVisitsAreCompletedInOneBatch() throws Exception {
    NativeScreen app = new NativeScreen();
    app.signedIn().todaysRoute("{\"visitResultForms\":{\"visit_success\":{\"fields\":[{\"key\":\"collectedWeight\",\"type\":\"number\",\"required\":true}]}}}", "Padaria Sol");
    // t1 has a product to deliver
    String json = "{\"taskId\":\"t1\",\"aggregateVersion\":1,\"sequence\":0,\"title\":\"Mercado Bom Preço\",\"status\":\"pending\",\"visitType\":\"delivery\","
        + "\"deliveryProducts\":[{\"id\":\"p1\",\"name\":\"Caixa\",\"quantity\":2}],\"location\":{\"address\":\"Rua A, 10\"}}";
    app.run((s, c) -> app.dao.upsertVisit(new VisitEntity("ctx", "r1", "t1", 1, 0, "Mercado Bom Preço", "pending", "delivery", "Rua A, 10", null, null, "Van 1", json, null),
        (kotlin.coroutines.Continuation) c));
    shadowOf(app.app).grantPermissions(Manifest.permission.CAMERA);
    app.start(null);
    assertTrue(app.screen.toString(), app.waitFor("Rota Centro"));
    app.click("Rota Centro");
    assertTrue(app.screen.toString(), app.waitFor("Padaria Sol") && app.screen.contains("Mercado Bom Preço"));
    for (String title : new String[] {"Mercado Bom Preço", "Padaria Sol"}) {
      SemanticsNode row = app.find(title, SemanticsActions.INSTANCE.getOnClick()).getParent();
      ((Function0<Boolean>) ((AccessibilityAction<?>) row.getConfig().get(SemanticsActions.INSTANCE.getOnLongClick())).getAction()).invoke();
      app.read();
    }
    assertTrue(app.screen.toString(), app.screen.contains("2 visitas selecionadas"));
    app.click("Concluir");
    assertTrue(app.screen.toString(), app.waitFor("Baixa em lote") && app.screen.contains("Foto padrão do endereço"));
    String[][] fields = {{"Recipientes coletados", "3", "2"}, {"Peso coletado (kg)", "12,5", "4"}, {"Observações", "Portaria", "Fundos"}};
    for (String[] field : fields) {
      List<SemanticsNode> all = new ArrayList<>();
      for (SemanticsNode root : app.roots(true)) NativeScreen.nodes(root, all);
      all.removeIf(node -> !node.getConfig().contains(SemanticsActions.INSTANCE.getSetText()) || !NativeScreen.shown(node).contains(field[0]));
      assertEquals(app.screen.toString(), 2, all.size());
      for (int i = 0; i < 2; i++) {
        ((Function1<AnnotatedString, Boolean>) ((AccessibilityAction<?>) all.get(i).getConfig().get(SemanticsActions.INSTANCE.getSetText())).getAction())
            .invoke(new AnnotatedString(field[i + 1], new ArrayList<>(), new ArrayList<>()));
        app.read();
      }
    }
    // t1's product ticked: no longer partial; its card's camera photo
    assertTrue(app.screen.toString(), app.screen.contains("Será concluída como parcial."));
    app.click("Caixa · 2 unidades");
    assertTrue(app.screen.toString(), !app.screen.contains("Será concluída como parcial."));
    app.click("Tirar foto desta visita");
    ShadowActivity activity = shadowOf(app.controller.get());
    ShadowActivity.IntentForResult camera = activity.getNextStartedActivityForResult();
    ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
    Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, jpeg);
    try (OutputStream out = app.app.getContentResolver().openOutputStream(camera.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT))) {
      out.write(jpeg.toByteArray());
    }
    activity.receiveResult(camera.intent, Activity.RESULT_OK, null);
    assertTrue(app.screen.toString(), app.waitFor("1 foto selecionada"));
    app.click("Concluir visitas");
    // The route screen counts what waits to be sent, the two commands and the photo (the batch's notice, "2 visitas foram
    // preservadas...", may already be replaced by the checklist gate's message the outbox change reloads)
    assertTrue(app.screen.toString(), app.waitFor("3 envios pendentes"));
    assertTrue(app.screen.toString(), !app.screen.contains("Baixa em lote") && !app.screen.contains("2 visitas selecionadas"));
    List<OutboxCommandEntity> queued = app.outbox();
    assertEquals(2, queued.size());
    for (Object row : queued) {
      OutboxCommandEntity command = (OutboxCommandEntity) row;
      assertEquals("visit.status.completed", command.commandType);
      JSONObject payload = new JSONObject(command.payloadJson);
      boolean first = command.aggregateId.equals("t1");
      assertEquals(command.aggregateId, first ? "t1" : "t2");
      assertEquals(first ? 3 : 2, payload.getInt("collectedQuantity"));
      assertEquals(first ? 12.5 : 4, payload.getDouble("collectedWeight"), 0);
      assertTrue(payload.getBoolean("bulkCompletion"));
      assertEquals(first ? "Portaria" : "Fundos", payload.getString("notes"));
      assertEquals(first ? 1 : 0, payload.getInt("evidenceCount"));
      assertEquals(first, payload.has("deliveryProducts") && payload.getJSONObject("deliveryProducts").getJSONObject("p1").getBoolean("completed"));
    }
    app.stop();
  }
}
