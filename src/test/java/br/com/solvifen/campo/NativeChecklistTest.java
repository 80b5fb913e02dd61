package br.com.solvifen.campo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.ViewGroup;
import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import androidx.fragment.app.f0_2;
import androidx.room.util.DBUtil;
import androidx.test.core.app.ApplicationProvider;
import androidx.work.Configuration;
import androidx.work.WorkManager;
import app.chat.ChecklistDefinitionEntity;
import app.chat.LogRepository;
import app.chat.OutboxCommandEntity;
import app.chat.RouteSnapshotEntity;
import app.chat.SessionContextEntity;
import app.chat.model.MobileSession;
import app.checklist.DispatchLambda;
import br.com.solvifen.campo.nativeapp.MasterLogApplication;
import br.com.solvifen.campo.nativeapp.NativeMainActivity;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * A signed-in worker opens a route's checklist in the native app (a stored definition; offline),
 * picks the departure step, fills its fields and submits: the screen shows it waiting for the
 * sync and its outbox command holds the answers.
 */
@RunWith(RobolectricTestRunner.class)
public class NativeChecklistTest {

  private static void texts(SemanticsNode node, List<String> out) {
    List<AnnotatedString> text = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
    if (text != null) text.forEach(t -> out.add(t.getText()));
    node.getChildren().forEach(child -> texts(child, out));
  }

  /** The first node (merged tree) whose texts hold the given text and that has the action. */
  private static SemanticsNode find(SemanticsNode node, String text, Object action) {
    List<String> own = new ArrayList<>();
    List<AnnotatedString> t = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
    if (t != null) t.forEach(s -> own.add(s.getText()));
    AnnotatedString edit = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getEditableText(), () -> null);
    if (edit != null) own.add(edit.getText());
    boolean has = node.getConfig().contains((androidx.compose.ui.semantics.SemanticsPropertyKey) action);
    if (has && own.stream().anyMatch(s -> s.contains(text))) return node;
    for (SemanticsNode child : node.getChildren()) {
      SemanticsNode found = find(child, text, action);
      if (found != null) return found;
    }
    return null;
  }

  private ActivityController<NativeMainActivity> controller;
  private RootForTest root;

  private List<String> screen() {
    List<String> out = new ArrayList<>();
    texts(root.getSemanticsOwner().getUnmergedRootSemanticsNode(), out);
    return out;
  }

  /** Idles the main looper until the screen shows the text (or 10 s pass). */
  private List<String> waitFor(String text) throws InterruptedException {
    List<String> out = screen();
    for (long end = System.currentTimeMillis() + 10_000; !out.contains(text) && System.currentTimeMillis() < end; ) {
      Thread.sleep(50);
      shadowOf(Looper.getMainLooper()).idle();
      out = screen();
    }
    System.out.println("checklist screen texts: " + out);
    return out;
  }

  @SuppressWarnings("unchecked")
  private void click(String text) {
    SemanticsNode node = find(root.getSemanticsOwner().getRootSemanticsNode(), text, SemanticsActions.INSTANCE.getOnClick());
    assertNotNull("no clickable " + text + " in " + screen(), node);
    ((Function0<Boolean>) node.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction()).invoke();
    shadowOf(Looper.getMainLooper()).idle();
  }

  @SuppressWarnings("unchecked")
  private void type(String label, String value) {
    SemanticsNode node = find(root.getSemanticsOwner().getRootSemanticsNode(), label, SemanticsActions.INSTANCE.getSetText());
    assertNotNull("no field " + label + " in " + screen(), node);
    ((Function1<AnnotatedString, Boolean>) node.getConfig().get(SemanticsActions.INSTANCE.getSetText()).getAction())
        .invoke(new AnnotatedString(value, new ArrayList<>(), new ArrayList<>()));
    shadowOf(Looper.getMainLooper()).idle();
  }

  @Test
  @SuppressWarnings("unchecked")
  public void checklistLinkOpensTheChecklistAndASubmissionIsQueued() throws Exception {
    MasterLogApplication app = ApplicationProvider.getApplicationContext();
    // On a device the manifest's startup provider initializes WorkManager; Robolectric runs no providers.
    WorkManager.initialize(app, new Configuration.Builder().setExecutor(Runnable::run).build());
    LogRepository dao = app.getContainer().repository.dao;
    String today = LocalDate.now().toString();
    SessionContextEntity session = new SessionContextEntity("ctx", "s1", "u1", "t", "Ana Souza", "[]", "2026-12-14T10:00:00Z");
    BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
        (scope, cont) -> DBUtil.performSuspending(dao.getDatabase(), false, true, new DispatchLambda(23, dao, session), cont));
    new f0_2(app).b0(new MobileSession("s1", "access", "refresh", "2099-01-01T00:00:00Z", "2099-01-01T00:00:00Z"));
    RouteSnapshotEntity route = new RouteSnapshotEntity("R1", "ctx", "centro", "Rota Centro", today, "active", "driver",
        "[\"VUC 01\"]", 2, 0, 0, 0, 2, 0, true, 3L, 1L, "2026-12-14T10:00:00Z",
        new JSONObject().put("id", "R1").put("slug", "centro").put("name", "Rota Centro").toString());
    BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
        (scope, cont) -> LogRepository.saveRouteItems(dao, route, new ArrayList<>(), cont));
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
    BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> dao.insertChecklistDefinition(
        new ChecklistDefinitionEntity("ctx", "CL1", "R1", definition.toString(), "2026-12-14T10:00:00Z"), cont));

    // The route screen (its own job) does not compose yet: the checklist destination is opened as
    // Navigation's deep link intents open a destination (the graph's id, 0, then the destination's).
    Bundle extras = new Bundle();
    extras.putString("routeId", "R1");
    Intent intent = new Intent(app, NativeMainActivity.class)
        .putExtra("android-support-nav:controller:deepLinkIds",
            new int[] {0, "android-app://androidx.navigation/route/{routeId}/checklist".hashCode()})
        .putExtra("android-support-nav:controller:deepLinkExtras", extras);
    controller = Robolectric.buildActivity(NativeMainActivity.class, intent).setup();
    ViewGroup content = controller.get().findViewById(android.R.id.content);
    root = (RootForTest) ((ViewGroup) content.getChildAt(0)).getChildAt(0);
    waitFor("Checklist de saída");
    click("Checklist de saída");
    waitFor("Quilometragem *");
    type("Quilometragem", "12345");
    click("Sim");
    waitFor("Sim");
    // While it saves, the button shows a spinner whose frames keep the looper busy: run its tasks
    // one by one instead of idling it.
    SemanticsNode submit = find(root.getSemanticsOwner().getRootSemanticsNode(), "Concluir e sincronizar", SemanticsActions.INSTANCE.getOnClick());
    assertNotNull(screen().toString(), submit);
    ((Function0<Boolean>) submit.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction()).invoke();
    List<?> queued = new ArrayList<>();
    List<String> out = screen();
    String saved = "Checklist salvo e aguardando sincronização.";
    for (long end = System.currentTimeMillis() + 10_000; (queued.isEmpty() || !out.contains(saved)) && System.currentTimeMillis() < end; ) {
      for (int i = 0; i < 20; i++) shadowOf(Looper.getMainLooper()).runOneTask();
      Thread.sleep(20);
      queued = (List<?>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
          (scope, cont) -> FlowKt.first(dao.observeOutboxByKey("ctx"), cont));
      out = screen();
    }
    System.out.println("checklist screen texts: " + out);
    assertTrue(out.toString(), out.contains(saved));
    assertEquals(1, queued.size());
    OutboxCommandEntity command = (OutboxCommandEntity) queued.get(0);
    assertEquals("checklist", command.aggregateType);
    assertEquals("departure", command.aggregateId);
    JSONObject answers = new JSONObject(command.payloadJson).getJSONObject("answers");
    assertEquals("12345", answers.getString("odometer"));
    assertEquals("Sim", answers.getString("tires"));
  }
}
