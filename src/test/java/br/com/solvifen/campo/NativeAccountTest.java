package br.com.solvifen.campo;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import androidx.compose.ui.geometry.Rect;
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
import app.chat.SessionContextEntity;
import app.chat.model.MobileSession;
import app.checklist.DispatchLambda;
import br.com.solvifen.campo.nativeapp.MasterLogApplication;
import br.com.solvifen.campo.nativeapp.NativeMainActivity;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * The account job from the native app's start, walked in one test (Compose's main frame clock is
 * bound to the first test's Choreographer, so a second test in this JVM would not recompose):
 * signing in with no server shows the error and gives the form back; with a stored session the
 * home screen shows (the sign-out from its header menu is not walked yet: the menu is a popup).
 */
@RunWith(RobolectricTestRunner.class)
public class NativeAccountTest {

  private ActivityController<NativeMainActivity> controller;
  private RootForTest root;

  private static void texts(SemanticsNode node, List<String> out) {
    out.addAll(shown(node));
    node.getChildren().forEach(child -> texts(child, out));
  }

  private static List<String> shown(SemanticsNode node) {
    List<String> out = new ArrayList<>();
    List<AnnotatedString> text = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
    if (text != null) text.forEach(t -> out.add(t.getText()));
    List<String> description = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getContentDescription(), () -> null);
    if (description != null) out.addAll(description);
    return out;
  }

  private static void all(SemanticsNode node, Predicate<SemanticsNode> test, List<SemanticsNode> out) {
    if (test.test(node)) out.add(node);
    node.getChildren().forEach(child -> all(child, test, out));
  }

  private static RootForTest composeRoot(View view) {
    if (view instanceof RootForTest) return (RootForTest) view;
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        RootForTest found = composeRoot(((ViewGroup) view).getChildAt(i));
        if (found != null) return found;
      }
    }
    return null;
  }

  /** The newest window's screen (an open menu or dialog), else the activity's. */
  private SemanticsNode top() {
    android.view.WindowManagerGlobal windows = android.view.WindowManagerGlobal.getInstance();
    String[] names = windows.getViewRootNames();
    for (int i = names.length - 1; i >= 0; i--) {
      View view = windows.getRootView(names[i]);
      RootForTest found = view == null || !view.isAttachedToWindow() ? null : composeRoot(view);
      if (found != null) return found.getSemanticsOwner().getUnmergedRootSemanticsNode();
    }
    return root.getSemanticsOwner().getUnmergedRootSemanticsNode();
  }

  private List<String> screen() {
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    List<String> out = new ArrayList<>();
    texts(top(), out);
    return out;
  }

  /** Reads the screen until it shows the given text (or 10 s pass). */
  private List<String> waitFor(String text) throws InterruptedException {
    List<String> out = screen();
    for (long end = System.currentTimeMillis() + 10_000; !out.contains(text) && System.currentTimeMillis() < end; ) {
      Thread.sleep(50);
      out = screen();
    }
    System.out.println("native screen texts: " + out);
    return out;
  }

  private void start() {
    controller = Robolectric.buildActivity(NativeMainActivity.class).setup();
    ViewGroup content = controller.get().findViewById(android.R.id.content);
    root = (RootForTest) ((ViewGroup) content.getChildAt(0)).getChildAt(0);
  }

  private void stop() {
    controller.pause().stop().destroy();
  }

  /** Taps where the text shows: the innermost clickable node over its centre. */
  @SuppressWarnings("unchecked")
  private void tap(String text) {
    List<SemanticsNode> found = new ArrayList<>();
    all(top(), n -> shown(n).contains(text), found);
    assertTrue(text, !found.isEmpty());
    Rect bounds = found.get(found.size() - 1).getBoundsInRoot();
    float x = (bounds.getLeft() + bounds.getRight()) / 2, y = (bounds.getTop() + bounds.getBottom()) / 2;
    List<SemanticsNode> clickable = new ArrayList<>();
    all(top(), n -> {
      if (!n.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) return false;
      Rect b = n.getBoundsInRoot();
      return b.getLeft() <= x && x <= b.getRight() && b.getTop() <= y && y <= b.getBottom();
    }, clickable);
    if (clickable.isEmpty()) {
      System.out.println("DBG " + text + " at " + bounds + " in " + found.get(found.size() - 1).getConfig());
      List<SemanticsNode> any = new ArrayList<>();
      all(top(), n -> true, any);
      for (SemanticsNode n : any) System.out.println("DBG node " + n.getId() + " parent " + (n.getParent() == null ? -1 : n.getParent().getId()) + " " + n.getBoundsInRoot() + " " + shown(n) + " click=" + n.getConfig().contains(SemanticsActions.INSTANCE.getOnClick()));
    }
    assertTrue("clickable " + text, !clickable.isEmpty());
    SemanticsNode node = clickable.get(clickable.size() - 1);
    ((Function0<Boolean>) node.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction()).invoke();
    screen();
  }

  @SuppressWarnings("unchecked")
  private void type(int field, String value) {
    List<SemanticsNode> fields = new ArrayList<>();
    all(top(), n -> n.getConfig().contains(SemanticsActions.INSTANCE.getSetText()), fields);
    AccessibilityAction<Function1<AnnotatedString, Boolean>> setText = fields.get(field).getConfig().get(SemanticsActions.INSTANCE.getSetText());
    setText.getAction().invoke(new AnnotatedString(value, new ArrayList<>(), new ArrayList<>()));
    screen();
  }

  private static void storeSession() throws Exception {
    MasterLogApplication app = ApplicationProvider.getApplicationContext();
    LogRepository dao = app.getContainer().repository.dao;
    SessionContextEntity session = new SessionContextEntity("ctx", "s1", "u1", "t", "Ana Souza", "[]", "2026-12-14T10:00:00Z");
    BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
        (scope, cont) -> DBUtil.performSuspending(dao.getDatabase(), false, true, new DispatchLambda(23, dao, session), cont));
    new f0_2(app).b0(new MobileSession("s1", "access", "refresh", "2099-01-01T00:00:00Z", "2099-01-01T00:00:00Z"));
  }

  @Test
  @SuppressWarnings("unchecked")
  public void signInFailsOfflineThenAStoredSessionShowsTheHomeScreen() throws Exception {
    // Sign in with no server: the form shows the connection error and is enabled again.
    start();
    waitFor("Entrar");
    type(0, "ana@example.com");
    type(1, "secret");
    tap("Entrar");
    List<String> out = waitFor("Connection refused");
    assertTrue(out.toString(), out.contains("Connection refused") && out.contains("Entrar"));
    stop();

    // Signed in: the home screen.
    storeSession();
    start();
    out = waitFor("Ana Souza");
    assertTrue(out.toString(), out.contains("Ana Souza"));

    stop();
  }
}
