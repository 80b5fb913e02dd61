package br.com.solvifen.campo;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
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
import app.chat.LogRepository;
import app.chat.RouteSnapshotEntity;
import app.chat.SessionContextEntity;
import app.chat.VisitEntity;
import app.chat.model.MobileSession;
import app.checklist.DispatchLambda;
import app.checklist.RouteNotifications;
import br.com.solvifen.campo.nativeapp.MasterLogApplication;
import br.com.solvifen.campo.nativeapp.NativeMainActivity;
import java.time.Duration;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * Today's route from the native app's start, offline: a signed-in worker sees the stored route under
 * "Hoje" and opens it; the route screen lists its stored visit.
 */
@RunWith(RobolectricTestRunner.class)
public class NativeRouteVisitTest {

  private static void texts(SemanticsNode node, List<String> out) {
    List<AnnotatedString> text = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
    if (text != null) text.forEach(t -> out.add(t.getText()));
    node.getChildren().forEach(child -> texts(child, out));
  }

  private static SemanticsNode find(SemanticsNode node, String text) {
    List<AnnotatedString> own = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
    if (own != null && own.stream().anyMatch(t -> t.getText().equals(text))) return node;
    for (SemanticsNode child : node.getChildren()) {
      SemanticsNode found = find(child, text);
      if (found != null) return found;
    }
    return null;
  }

  private final List<String> screen = new ArrayList<>();

  private static void composeRoots(View view, List<RootForTest> out) {
    if (view instanceof RootForTest) out.add((RootForTest) view);
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) composeRoots(((ViewGroup) view).getChildAt(i), out);
    }
  }

  /** The semantics roots of every window (the visit's sheets open in their own window). */
  @SuppressWarnings("unchecked")
  private static List<SemanticsNode> roots() throws Exception {
    Object global = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null);
    java.lang.reflect.Field views = global.getClass().getDeclaredField("mViews");
    views.setAccessible(true);
    List<RootForTest> found = new ArrayList<>();
    for (View view : new ArrayList<>((List<View>) views.get(global))) composeRoots(view, found);
    List<SemanticsNode> out = new ArrayList<>();
    found.forEach(r -> out.add(r.getSemanticsOwner().getUnmergedRootSemanticsNode()));
    return out;
  }

  /** Idles the main looper until the screen shows the text (or 10 s pass). */
  private boolean waitFor(String text) throws Exception {
    for (long end = System.currentTimeMillis() + 10_000; System.currentTimeMillis() < end; ) {
      Thread.sleep(50);
      // The main looper's clock moves on, so frames and animations run.
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
      screen.clear();
      for (SemanticsNode root : roots()) texts(root, screen);
      if (screen.contains(text)) return true;
    }
    System.out.println("native screen texts: " + screen);
    return false;
  }

  /** Runs the click action of the text's node or of its nearest clickable parent. */
  @SuppressWarnings("unchecked")
  private void click(String text) throws Exception {
    SemanticsNode node = null;
    for (SemanticsNode root : roots()) if (node == null) node = find(root, text);
    while (node != null && !node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) node = node.getParent();
    assertTrue("no clickable " + text + " in " + screen, node != null);
    ((Function0<Boolean>) ((AccessibilityAction<?>) node.getConfig().get(SemanticsActions.INSTANCE.getOnClick())).getAction()).invoke();
    shadowOf(Looper.getMainLooper()).idle();
  }

  private static void write(LogRepository dao, Object task) throws InterruptedException {
    BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
        (scope, cont) -> DBUtil.performSuspending(dao.getDatabase(), false, true, (kotlin.jvm.functions.Function1) task, cont));
  }

  @Test
  public void todaysStoredRouteOpensWithItsVisits() throws Exception {
    MasterLogApplication app = ApplicationProvider.getApplicationContext();
    LogRepository dao = app.getContainer().repository.dao;
    write(dao, new DispatchLambda(23, dao, new SessionContextEntity("ctx", "s1", "u1", "t", "Ana Souza", "[]", "2026-12-14T10:00:00Z")));
    new f0_2(app).b0(new MobileSession("s1", "access", "refresh", "2099-01-01T00:00:00Z", "2099-01-01T00:00:00Z"));
    String today = LocalDate.now(RouteNotifications.saoPauloZone()).toString();
    RouteSnapshotEntity route = new RouteSnapshotEntity("r1", "ctx", "rota-centro", "Rota Centro", today, "in_progress", "driver",
        "[\"Van 1\"]", 1, 0, 0, 0, 1, 0, true, 1, 1, today + "T08:00:00Z", "{}");
    String visitJson = "{\"taskId\":\"t1\",\"aggregateVersion\":1,\"sequence\":0,\"title\":\"Mercado Bom Preço\",\"status\":\"pending\","
        + "\"visitType\":\"delivery\",\"location\":{\"address\":\"Rua A, 10\"}}";
    VisitEntity visit = new VisitEntity("ctx", "r1", "t1", 1, 0, "Mercado Bom Preço", "pending", "delivery", "Rua A, 10", null, null,
        "Van 1", visitJson, null);
    ArrayList<Object> visits = new ArrayList<>();
    visits.add(visit);
    BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> LogRepository.saveRouteItems(dao, route, visits, cont));
    ActivityController<NativeMainActivity> controller = Robolectric.buildActivity(NativeMainActivity.class).setup();
    assertTrue(screen.toString(), waitFor("Rota Centro") && screen.contains("Hoje"));
    click("Rota Centro");
    assertTrue(screen.toString(), waitFor("Mercado Bom Preço") && screen.contains("Pendente"));
    controller.pause().stop().destroy();
  }
}
