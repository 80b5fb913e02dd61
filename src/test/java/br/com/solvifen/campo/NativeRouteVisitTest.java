package br.com.solvifen.campo;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.work.Configuration;
import androidx.work.WorkManager;
import app.chat.ChecklistDefinitionEntity;
import app.chat.LogRepository;
import app.chat.RouteSnapshotEntity;
import app.chat.VisitEntity;
import app.checklist.RouteNotifications;
import java.time.LocalDate;
import java.util.ArrayList;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Today's route from the native app's start, offline: a signed-in worker sees the stored route under
 * "Hoje" and opens it; the route screen lists its stored visit.
 */
@RunWith(RobolectricTestRunner.class)
public class NativeRouteVisitTest {

  /** Runs the main looper's tasks one by one until the windows show the text (or 10 s pass). */
  static boolean settle(NativeScreen app, String text) throws Exception {
    for (long end = System.currentTimeMillis() + 10_000; System.currentTimeMillis() < end; Thread.sleep(20)) {
      for (int i = 0; i < 20; i++) shadowOf(Looper.getMainLooper()).runOneTask();
      for (RootForTest root : NativeScreen.composeRoots()) root.measureAndLayoutForTest();
      if (app.readNow().contains(text)) return true;
    }
    return false;
  }

  @Test
  public void todaysStoredRouteOpensWithItsVisits() throws Exception {
    NativeScreen app = new NativeScreen();
    // Writing outbox rows queues the sync worker (on a device the startup provider initializes WorkManager).
    WorkManager.initialize(app.app, new Configuration.Builder().setExecutor(Runnable::run).build());
    app.signedIn();
    String today = LocalDate.now(RouteNotifications.saoPauloZone()).toString();
    RouteSnapshotEntity route = new RouteSnapshotEntity("r1", "ctx", "rota-centro", "Rota Centro", today, "in_progress", "driver",
        "[\"Van 1\"]", 1, 0, 0, 0, 1, 0, true, 1, 1, today + "T08:00:00Z", "{}");
    String visitJson = "{\"taskId\":\"t1\",\"aggregateVersion\":1,\"sequence\":0,\"title\":\"Mercado Bom Preço\",\"status\":\"pending\","
        + "\"visitType\":\"delivery\",\"location\":{\"address\":\"Rua A, 10\"}}";
    ArrayList<Object> visits = new ArrayList<>();
    visits.add(new VisitEntity("ctx", "r1", "t1", 1, 0, "Mercado Bom Preço", "pending", "delivery", "Rua A, 10", null, null,
        "Van 1", visitJson, null));
    app.run((scope, cont) -> LogRepository.saveRouteItems(app.dao, route, visits, (kotlin.coroutines.Continuation) cont));
    // The route's checklist gate: the departure checklist is done and visits are allowed today.
    JSONObject state = new JSONObject().put("today", today).put("routeDay", today).put("visitsAllowed", true)
        .put("departure", new JSONObject().put("completed_at", today + "T07:00:00Z"));
    String definition = new JSONObject().put("checklist", new JSONObject().put("state", state)).toString();
    app.run((scope, cont) -> app.dao.insertChecklistDefinition(
        new ChecklistDefinitionEntity("ctx", "CL1", "r1", definition, today + "T07:00:00Z"), (kotlin.coroutines.Continuation) cont));
    app.start(null);
    assertTrue(app.screen.toString(), app.waitFor("Rota Centro") && app.screen.contains("Hoje"));
    app.click("Rota Centro");
    assertTrue(app.screen.toString(), app.waitFor("Mercado Bom Preço") && app.screen.contains("Pendente"));
    app.click("Mercado Bom Preço");
    app.waitFor("Concluir");
    System.out.println("DBG after visit click: " + app.screen);
    // The checkout sheet's popup polls its place on every frame, which keeps the looper busy: its
    // tasks run one by one instead of idling it.
    NativeScreen.click(app.find("Concluir", SemanticsActions.INSTANCE.getOnClick()));
    settle(app, "Concluir e sincronizar");
    System.out.println("DBG after Concluir: " + app.screen);
    app.stop();
  }
}
