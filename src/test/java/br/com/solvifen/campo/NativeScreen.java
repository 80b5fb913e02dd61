package br.com.solvifen.campo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.text.AnnotatedString;
import androidx.fragment.app.f0_2;
import androidx.room.util.DBUtil;
import androidx.test.core.app.ApplicationProvider;
import androidx.work.Configuration;
import androidx.work.WorkManager;
import app.chat.ChatConversationEntity;
import app.chat.ChatMessageEntity;
import app.chat.ChecklistDefinitionEntity;
import app.chat.LogRepository;
import app.chat.OutboxCommandEntity;
import app.chat.OutboxEnqueueTask;
import app.chat.PendingChatMessageEntity;
import app.chat.RouteSnapshotEntity;
import app.chat.SessionContextEntity;
import app.chat.VisitEntity;
import app.chat.model.MobileSession;
import app.checklist.DispatchLambda;
import app.checklist.FieldValueProvider;
import app.checklist.RouteNotifications;
import br.com.solvifen.campo.nativeapp.MasterLogApplication;
import br.com.solvifen.campo.nativeapp.NativeMainActivity;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;
import org.json.JSONObject;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/**
 * The job tests' hand on the native app: stores what a signed-in worker has on the device, starts
 * NativeMainActivity, and reads and acts on what every window shows through Compose's semantics.
 * Each test starts the app once (Compose's frame clock is bound to the first test's Choreographer).
 */
final class NativeScreen {

  final MasterLogApplication app = ApplicationProvider.getApplicationContext();
  final LogRepository dao = app.getContainer().repository.dao;
  ActivityController<NativeMainActivity> controller;
  /** The texts the windows showed at the last read. */
  final List<String> screen = new ArrayList<>();

  /** Runs a suspending block to its end. */
  @SuppressWarnings("unchecked")
  Object run(Function2<Object, Object, Object> block) throws InterruptedException {
    return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (Function2) block);
  }

  /** Runs a DAO task (a suspending Function1) in a write transaction. */
  @SuppressWarnings({"unchecked", "rawtypes"})
  void write(Object task) throws InterruptedException {
    run((scope, cont) -> DBUtil.performSuspending(dao.getDatabase(), false, true, (Function1) task, (kotlin.coroutines.Continuation) cont));
  }

  /** Serves the app's server from this machine: a started server on a loopback port answering path. */
  static HttpServer serve(String path, HttpHandler handler) throws IOException {
    HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
    server.createContext(path, handler);
    server.start();
    return server;
  }

  /** Answers a served request with the JSON, or with 404 (body "{}") when there is none. */
  static void answer(HttpExchange exchange, String json) throws IOException {
    byte[] body = (json == null ? "{}" : json).getBytes(StandardCharsets.UTF_8);
    exchange.sendResponseHeaders(json == null ? 404 : 200, body.length);
    try (OutputStream out = exchange.getResponseBody()) {
      out.write(body);
    }
  }

  /** Serves the route list holding the route (its JSON) and the route's snapshot, under its id. */
  static HttpServer serveRoute(String id, String route, String snapshot) throws IOException {
    return serve("/", exchange -> {
      String path = exchange.getRequestURI().getPath();
      answer(exchange, path.equals("/api/mobile/v1/routes") ? "{\"routes\":[" + route + "]}"
          : path.equals("/api/mobile/v1/routes/" + id + "/snapshot") ? snapshot : null);
    });
  }

  /** Points the API client's base URL at the served server. */
  void useServer(HttpServer server) {
    app.getContainer().api.third = "http://" + server.getAddress().getHostString() + ":" + server.getAddress().getPort();
  }

  /** Stores the session of a signed-in worker, Ana Souza (context "ctx"), as a sign-in does. */
  NativeScreen signedIn() throws InterruptedException {
    write(new DispatchLambda(23, dao, new SessionContextEntity("ctx", "s1", "u1", "t", "Ana Souza", "[]", "2026-12-14T10:00:00Z")));
    new f0_2(app).b0(new MobileSession("s1", "access", "refresh", "2099-01-01T00:00:00Z", "2099-01-01T00:00:00Z"));
    return this;
  }

  /**
   * Stores today's route "Rota Centro" (its raw JSON given) with one pending visit, "Mercado Bom
   * Preço" (and more pending visits, t2 on, when their titles are given), and the route's checklist
   * gate open: the departure checklist done, visits allowed today.
   */
  void todaysRoute(String routeJson, String... more) throws Exception {
    // Writing outbox rows queues the sync worker (on a device the startup provider initializes WorkManager).
    WorkManager.initialize(app, new Configuration.Builder().setExecutor(Runnable::run).build());
    String today = LocalDate.now(RouteNotifications.saoPauloZone()).toString();
    ArrayList<Object> visits = new ArrayList<>();
    visits.add(visit("r1", "t1", 0, "Mercado Bom Preço", "pending", "Rua A, 10"));
    for (int i = 0; i < more.length; i++) visits.add(visit("r1", "t" + (i + 2), i + 1, more[i], "pending", "Rua A, 10"));
    storeRoute("r1", "Rota Centro", today, true, routeJson, visits);
    JSONObject state = new JSONObject().put("today", today).put("routeDay", today).put("visitsAllowed", true)
        .put("departure", new JSONObject().put("completed_at", today + "T07:00:00Z"));
    checklist("r1", state);
  }

  /** Stores the route's checklist definition with its state (the day's gates). */
  void checklist(String routeId, JSONObject state) throws Exception {
    String definition = new JSONObject().put("checklist", new JSONObject().put("state", state)).toString();
    run((scope, cont) -> dao.insertChecklistDefinition(
        new ChecklistDefinitionEntity("ctx", "CL" + routeId, routeId, definition, state.optString("today") + "T07:00:00Z"), (kotlin.coroutines.Continuation) cont));
  }

  /** A visit of the route as its snapshot stores it (a delivery of Van 1). */
  static VisitEntity visit(String routeId, String id, int sequence, String title, String status, String address) {
    String json = "{\"taskId\":\"" + id + "\",\"aggregateVersion\":1,\"sequence\":" + sequence + ",\"title\":\"" + title
        + "\",\"status\":\"" + status + "\",\"visitType\":\"delivery\",\"location\":{\"address\":\"" + address + "\"}}";
    return new VisitEntity("ctx", routeId, id, 1, sequence, title, status, "delivery", address, null, null, "Van 1", json, null);
  }

  /** Stores a route of the signed-in worker (its raw JSON given; in progress and active, or not) with its visits. */
  void storeRoute(String id, String name, String date, boolean active, String routeJson, ArrayList<Object> visits) throws Exception {
    RouteSnapshotEntity route = new RouteSnapshotEntity(id, "ctx", name.toLowerCase().replace(' ', '-'), name, date, "in_progress", "driver",
        "[\"Van 1\"]", visits.size(), 0, 0, 0, visits.size(), 0, active, 1, 1, date + "T08:00:00Z", routeJson);
    run((scope, cont) -> LogRepository.saveRouteItems(dao, route, visits, (kotlin.coroutines.Continuation) cont));
  }

  /** Starts the app, opens today's route and taps its first visit's row (todaysRoute's). */
  void openVisitRow() throws Exception {
    start(null);
    assertTrue(screen.toString(), waitFor("Rota Centro"));
    click("Rota Centro");
    assertTrue(screen.toString(), waitFor("Mercado Bom Preço"));
    click("Mercado Bom Preço");
  }

  /** Opens the first visit's own screen from its row's "Ver informações da tarefa". */
  void openVisitScreen() throws Exception {
    openVisitRow();
    assertTrue(screen.toString(), waitFor("Sinalizar localização incorreta"));
    swipe("Sinalizar localização incorreta");
    click("Ver informações da tarefa");
    assertTrue(screen.toString(), waitFor("Localização incorreta"));
  }

  /** The one command waiting in the signed-in context's outbox (asserting it is alone). */
  OutboxCommandEntity onlyCommand() throws Exception {
    List<OutboxCommandEntity> queued = outbox();
    assertEquals(queued.toString(), 1, queued.size());
    return queued.get(0);
  }

  /** The commands waiting in the signed-in context's outbox. */
  @SuppressWarnings("unchecked")
  List<OutboxCommandEntity> outbox() throws Exception {
    return (List<OutboxCommandEntity>) run((scope, cont) -> FlowKt.first(dao.observeOutboxByKey("ctx"), (kotlin.coroutines.Continuation) cont));
  }

  /**
   * Stores conversation c1, "Rota Centro", with one message from Carlos Lima, starts the app and
   * opens the conversation from the home header's chat button (its second icon button).
   */
  void openConversation() throws Exception {
    openConversation("Saindo do depósito agora");
  }

  /** As openConversation(), waiting for the newest stored message's text (the chat scrolls to it). */
  void openConversation(String newest) throws Exception {
    // On a device the manifest's startup provider initializes WorkManager; Robolectric runs no providers.
    if (!WorkManager.isInitialized()) WorkManager.initialize(app, new Configuration.Builder().setExecutor(Runnable::run).build());
    write(new OutboxEnqueueTask(dao, List.of(new ChatConversationEntity("c1", "ctx", "r1", "Rota Centro",
        "Van 07", "Bom dia, equipe", "2026-12-14T09:00:00Z", 1, true, "{\"id\":\"c1\"}")), 3));
    write(new OutboxEnqueueTask(dao, List.of(new ChatMessageEntity("m1", "ctx", "c1", "Carlos Lima", "text",
        "Saindo do depósito agora", "", "2026-12-14T09:00:00Z", false, "{\"id\":\"m1\"}")), 2));
    start(null);
    assertTrue(screen.toString(), waitFor("Minhas rotas"));
    clickIcon(1);
    assertTrue(screen.toString(), waitFor("Rota Centro"));
    click("Rota Centro");
    assertTrue(screen.toString(), waitFor(newest));
  }

  /** The chat's outbox rows (the pending messages of context "ctx"). */
  @SuppressWarnings({"unchecked", "rawtypes"})
  List<PendingChatMessageEntity> chatOutbox() throws Exception {
    return (List<PendingChatMessageEntity>) run((scope, cont) -> DBUtil.performSuspending(
        dao.getDatabase(), true, false, new FieldValueProvider("ctx", 4), (kotlin.coroutines.Continuation) cont));
  }

  void start(Intent intent) {
    controller = (intent == null ? Robolectric.buildActivity(NativeMainActivity.class)
        : Robolectric.buildActivity(NativeMainActivity.class, intent)).setup();
  }

  /**
   * Stores the signed-in worker's route R1 of today with the checklist definition, then starts the
   * app on the route's checklist, as Navigation opens a deep link (the graph's id, 0, then the
   * destination's).
   */
  void openChecklist(JSONObject definition) throws Exception {
    // Writing outbox rows queues the sync worker (on a device the startup provider initializes WorkManager).
    if (!WorkManager.isInitialized()) WorkManager.initialize(app, new Configuration.Builder().setExecutor(Runnable::run).build());
    signedIn();
    RouteSnapshotEntity route = new RouteSnapshotEntity("R1", "ctx", "centro", "Rota Centro", LocalDate.now().toString(), "active",
        "driver", "[\"VUC 01\"]", 2, 0, 0, 0, 2, 0, true, 3L, 1L, "2026-12-14T10:00:00Z",
        new JSONObject().put("id", "R1").put("slug", "centro").put("name", "Rota Centro").toString());
    run((scope, cont) -> LogRepository.saveRouteItems(dao, route, new ArrayList<>(), (kotlin.coroutines.Continuation) cont));
    run((scope, cont) -> dao.insertChecklistDefinition(
        new ChecklistDefinitionEntity("ctx", "CL1", "R1", definition.toString(), "2026-12-14T10:00:00Z"), (kotlin.coroutines.Continuation) cont));
    Bundle extras = new Bundle();
    extras.putString("routeId", "R1");
    start(new Intent(app, NativeMainActivity.class)
        .putExtra("android-support-nav:controller:deepLinkIds", new int[] {0, "android-app://androidx.navigation/route/{routeId}/checklist".hashCode()})
        .putExtra("android-support-nav:controller:deepLinkExtras", extras));
  }

  void stop() {
    controller.pause().stop().destroy();
  }

  private static void composeRoots(View view, List<RootForTest> out) {
    if (view instanceof RootForTest) out.add((RootForTest) view);
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) composeRoots(((ViewGroup) view).getChildAt(i), out);
    }
  }

  /** The Compose roots of every window (sheets and menus open in their own). */
  @SuppressWarnings("unchecked")
  static List<RootForTest> composeRoots() throws Exception {
    Object global = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null);
    java.lang.reflect.Field views = global.getClass().getDeclaredField("mViews");
    views.setAccessible(true);
    List<RootForTest> found = new ArrayList<>();
    for (View view : new ArrayList<>((List<View>) views.get(global))) composeRoots(view, found);
    return found;
  }

  /** The semantics roots of every window; merged or not. */
  List<SemanticsNode> roots(boolean merged) throws Exception {
    List<SemanticsNode> out = new ArrayList<>();
    for (RootForTest root : composeRoots()) {
      out.add(merged ? root.getSemanticsOwner().getRootSemanticsNode() : root.getSemanticsOwner().getUnmergedRootSemanticsNode());
    }
    return out;
  }

  /** The node and all below it. */
  static void nodes(SemanticsNode node, List<SemanticsNode> out) {
    out.add(node);
    node.getChildren().forEach(child -> nodes(child, out));
  }

  /** What the node itself shows: its texts, its field's text and its content descriptions. */
  static List<String> shown(SemanticsNode node) {
    List<String> out = new ArrayList<>();
    List<AnnotatedString> text = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
    if (text != null) text.forEach(t -> out.add(t.getText()));
    AnnotatedString edit = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getEditableText(), () -> null);
    if (edit != null) out.add(edit.getText());
    List<String> description = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getContentDescription(), () -> null);
    if (description != null) out.addAll(description);
    return out;
  }

  /** Reads every window's texts (moving the main looper's clock on, so frames and animations run). */
  List<String> read() throws Exception {
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
    // As Compose's test rule does: a change that only invalidates a window (a row that grows) is
    // laid out before it is read, since Robolectric draws no frames.
    for (RootForTest root : composeRoots()) root.measureAndLayoutForTest();
    return readNow();
  }

  /** Reads every window's texts as they stand. */
  List<String> readNow() throws Exception {
    screen.clear();
    List<SemanticsNode> all = new ArrayList<>();
    for (SemanticsNode root : roots(false)) nodes(root, all);
    all.forEach(node -> screen.addAll(shown(node)));
    return screen;
  }

  /** Reads the screen until it shows the text (or 30 s pass: a loaded machine is slow). */
  boolean waitFor(String text) throws Exception {
    for (long end = System.currentTimeMillis() + 30_000; System.currentTimeMillis() < end; Thread.sleep(50)) {
      if (read().contains(text)) return true;
    }
    System.out.println("native screen texts: " + screen);
    return false;
  }

  /**
   * Runs the main looper's tasks one by one until the windows show the text (or 30 s pass): for
   * screens whose spinner or popup asks for a frame on every frame, where idling never ends.
   */
  boolean settle(String text) throws Exception {
    for (long end = System.currentTimeMillis() + 30_000; System.currentTimeMillis() < end; Thread.sleep(20)) {
      for (int i = 0; i < 20; i++) shadowOf(Looper.getMainLooper()).runOneTask();
      for (RootForTest root : composeRoots()) root.measureAndLayoutForTest();
      if (readNow().contains(text)) return true;
    }
    return false;
  }

  /** The first node of the merged trees that has the action and shows the text (or a text holding it). */
  /** Reads the screen until the clickable text is enabled (or 100 reads pass); whether it is. */
  boolean enabled(String text) throws Exception {
    for (int i = 0; i < 100 && find(text, SemanticsActions.INSTANCE.getOnClick()).getConfig().contains(SemanticsProperties.INSTANCE.getDisabled()); i++) read();
    return !find(text, SemanticsActions.INSTANCE.getOnClick()).getConfig().contains(SemanticsProperties.INSTANCE.getDisabled());
  }

  SemanticsNode find(String text, SemanticsPropertyKey<?> action) throws Exception {
    List<SemanticsNode> all = new ArrayList<>();
    for (SemanticsNode root : roots(true)) nodes(root, all);
    all.removeIf(node -> !node.getConfig().contains(action));
    for (SemanticsNode node : all) if (shown(node).contains(text)) return node;
    for (SemanticsNode node : all) if (shown(node).stream().anyMatch(s -> s.contains(text))) return node;
    return null;
  }

  /** Runs the click action of the node. */
  @SuppressWarnings("unchecked")
  static void click(SemanticsNode node) {
    ((Function0<Boolean>) ((AccessibilityAction<?>) node.getConfig().get(SemanticsActions.INSTANCE.getOnClick())).getAction()).invoke();
  }

  /** Clicks the activity window's n-th clickable node that shows nothing (an icon button), then reads the screen. */
  void clickIcon(int index) throws Exception {
    List<SemanticsNode> buttons = new ArrayList<>();
    nodes(roots(true).get(0), buttons);
    buttons.removeIf(n -> !n.getConfig().contains(SemanticsActions.INSTANCE.getOnClick()) || !shown(n).isEmpty());
    click(buttons.get(index));
    read();
  }

  /**
   * Clicks what shows the text without reading the screen after: for sheets and popups that ask
   * for a frame on every frame, which settle() then steps.
   */
  void tap(String text) throws Exception {
    SemanticsNode node = find(text, SemanticsActions.INSTANCE.getOnClick());
    assertNotNull("no clickable " + text + " in " + screen, node);
    click(node);
  }

  /** Swipes the horizontal list that shows the text (a visit's action row) to its end, then reads the screen. */
  @SuppressWarnings("unchecked")
  void swipe(String text) throws Exception {
    List<SemanticsNode> all = new ArrayList<>();
    for (SemanticsNode root : roots(true)) nodes(root, all);
    for (SemanticsNode node : all) {
      List<SemanticsNode> below = new ArrayList<>();
      nodes(node, below);
      if (node.getConfig().contains(SemanticsProperties.INSTANCE.getHorizontalScrollAxisRange())
          && below.stream().anyMatch(n -> shown(n).contains(text))) {
        ((Function2<Float, Float, Boolean>) node.getConfig().get(SemanticsActions.INSTANCE.getScrollBy()).getAction()).invoke(10_000f, 0f);
      }
    }
    read();
  }

  /**
   * Drags what shows the text sideways by the fraction of its width (positive: rightward) with a
   * finger on the activity's window: down, ten moves (the screen read after each) and up, after
   * which, as tap() does, the screen is not read.
   */
  void drag(String text, float fraction) throws Exception {
    SemanticsNode node = find(text, SemanticsActions.INSTANCE.getOnClick());
    assertNotNull("no " + text + " in " + screen, node);
    androidx.compose.ui.geometry.Rect bounds = node.getBoundsInRoot();
    float x = (bounds.getLeft() + bounds.getRight()) / 2, y = (bounds.getTop() + bounds.getBottom()) / 2;
    float dx = fraction * (bounds.getRight() - bounds.getLeft());
    View view = (View) composeRoots().get(0);
    long down = android.os.SystemClock.uptimeMillis();
    for (int step = 0; step <= 11; step++) {
      int action = step == 0 ? MotionEvent.ACTION_DOWN : step == 11 ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
      view.dispatchTouchEvent(MotionEvent.obtain(down, android.os.SystemClock.uptimeMillis(), action, x + dx * Math.min(step, 10) / 10, y, 0));
      if (step < 11) read();
    }
  }

  /** Clicks what shows the text, then reads the screen. */
  void click(String text) throws Exception {
    tap(text);
    read();
  }

  /** Types the value into the field that shows the label, then reads the screen. */
  void type(String label, String value) throws Exception {
    setText(label, value);
    read();
  }

  /** Types the value into the field that shows the label, then runs the looper until it shows. */
  void fill(String label, String value) throws Exception {
    setText(label, value);
    settle(value);
  }

  @SuppressWarnings("unchecked")
  private void setText(String label, String value) throws Exception {
    SemanticsNode node = find(label, SemanticsActions.INSTANCE.getSetText());
    assertNotNull("no field " + label + " in " + screen, node);
    ((Function1<AnnotatedString, Boolean>) ((AccessibilityAction<?>) node.getConfig().get(SemanticsActions.INSTANCE.getSetText())).getAction())
        .invoke(new AnnotatedString(value, new ArrayList<>(), new ArrayList<>()));
  }
}
