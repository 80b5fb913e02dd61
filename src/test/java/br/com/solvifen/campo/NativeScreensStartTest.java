package br.com.solvifen.campo;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.ViewGroup;
import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import br.com.solvifen.campo.nativeapp.NativeMainActivity;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * The native app's screens from its start: NativeMainActivity composes the account route in the
 * app's theme; with no session stored it shows the login form.
 */
@RunWith(RobolectricTestRunner.class)
public class NativeScreensStartTest {

  private static void texts(SemanticsNode node, List<String> out) {
    List<AnnotatedString> text = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
    if (text != null) text.forEach(t -> out.add(t.getText()));
    node.getChildren().forEach(child -> texts(child, out));
  }

  @Test
  public void startWithoutSessionShowsTheLoginForm() throws Exception {
    ActivityController<NativeMainActivity> controller = Robolectric.buildActivity(NativeMainActivity.class).setup();
    ViewGroup content = controller.get().findViewById(android.R.id.content);
    RootForTest root = (RootForTest) ((ViewGroup) content.getChildAt(0)).getChildAt(0);
    List<String> out = new ArrayList<>();
    // The view model reads the stored session off the main thread; the form shows once it has.
    for (long end = System.currentTimeMillis() + 10_000; !out.contains("Entrar") && System.currentTimeMillis() < end; ) {
      Thread.sleep(50);
      shadowOf(Looper.getMainLooper()).idle();
      out.clear();
      texts(root.getSemanticsOwner().getUnmergedRootSemanticsNode(), out);
    }
    System.out.println("native screen texts: " + out);
    assertTrue(out.toString(), out.contains("Entrar"));
    controller.pause().stop().destroy();
  }
}
