package br.com.solvifen.campo;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.ViewGroup;
import androidx.compose.ui.node.RootForTest;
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
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * The native app's screens from its start: NativeMainActivity composes the account route in the
 * app's theme; with no session stored it shows the login form, with a valid stored session the
 * account screen.
 */
@RunWith(RobolectricTestRunner.class)
public class NativeScreensStartTest {

  private static void texts(SemanticsNode node, List<String> out) {
    List<AnnotatedString> text = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
    if (text != null) text.forEach(t -> out.add(t.getText()));
    node.getChildren().forEach(child -> texts(child, out));
  }

  /** Starts the native app and reads its screen until it shows the given text (or 10 s pass). */
  private static List<String> startAndWaitFor(String text) throws InterruptedException {
    ActivityController<NativeMainActivity> controller = Robolectric.buildActivity(NativeMainActivity.class).setup();
    ViewGroup content = controller.get().findViewById(android.R.id.content);
    RootForTest root = (RootForTest) ((ViewGroup) content.getChildAt(0)).getChildAt(0);
    List<String> out = new ArrayList<>();
    // The view model reads the stored session off the main thread.
    for (long end = System.currentTimeMillis() + 10_000; !out.contains(text) && System.currentTimeMillis() < end; ) {
      Thread.sleep(50);
      shadowOf(Looper.getMainLooper()).idle();
      out.clear();
      texts(root.getSemanticsOwner().getUnmergedRootSemanticsNode(), out);
    }
    System.out.println("native screen texts: " + out);
    controller.pause().stop().destroy();
    return out;
  }

  @Test
  public void startWithoutSessionShowsTheLoginForm() throws Exception {
    List<String> out = startAndWaitFor("Entrar");
    assertTrue(out.toString(), out.contains("Entrar"));
  }

  @Test
  public void startWithAStoredSessionShowsTheAccountScreen() throws Exception {
    MasterLogApplication app = ApplicationProvider.getApplicationContext();
    LogRepository dao = app.getContainer().repository.dao;
    SessionContextEntity session = new SessionContextEntity("ctx", "s1", "u1", "t", "Ana Souza", "[]", "2026-12-14T10:00:00Z");
    BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
        (scope, cont) -> DBUtil.performSuspending(dao.getDatabase(), false, true, new DispatchLambda(23, dao, session), cont));
    new f0_2(app).b0(new MobileSession("s1", "access", "refresh", "2099-01-01T00:00:00Z", "2099-01-01T00:00:00Z"));
    List<String> out = startAndWaitFor("Ana Souza");
    assertTrue(out.toString(), out.contains("Ana Souza") && out.contains("Minhas rotas"));
  }
}
