package br.com.solvifen.campo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.text.AnnotatedString;
import app.chat.OutboxCommandEntity;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The batch write-off from the native app's start, offline: on today's route a long press selects
 * two pending visits, the bar's Concluir opens the batch form, each visit's quantity and weight are
 * filled and confirmed: one status command a visit is queued and the route counts them as waiting.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h800dp")
public class NativeBatchWriteOffTest {

  @Test
  @SuppressWarnings("unchecked")
  public void twoVisitsAreCompletedInOneBatch() throws Exception {
    NativeScreen app = new NativeScreen();
    app.signedIn().todaysRoute("{\"visitResultForms\":{\"visit_success\":{\"fields\":[{\"key\":\"collectedWeight\",\"type\":\"number\",\"required\":true}]}}}", "Padaria Sol");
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
    assertTrue(app.screen.toString(), app.waitFor("Baixa em lote"));
    String[][] fields = {{"Recipientes", "3", "2"}, {"Peso (kg)", "12,5", "4"}};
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
    app.click("Concluir visitas");
    // The route screen counts what waits to be sent (the batch's notice, "2 visitas foram
    // preservadas...", may already be replaced by the checklist gate's message the outbox change reloads)
    assertTrue(app.screen.toString(), app.waitFor("2 envios pendentes"));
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
    }
    app.stop();
  }
}
