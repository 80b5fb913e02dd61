/*
 * Composes VersionLabelContent in a fresh ComponentActivity for each value of the flag and
 * collects every text string in the unmerged semantics tree. Each render tears its activity down
 * before returning. The test expects "2" when the alternative label is chosen and "1" otherwise.
 */
package br.com.solvifen.campo;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.ViewGroup;
import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import app.route3.VersionLabelContent;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * A first-commit screen part, VersionLabelContent (the one-character version label in a box),
 * composes on the real Compose UI and material3 through the name map; its text is read from the
 * semantics tree.
 */
@RunWith(RobolectricTestRunner.class)
public class VersionLabelRenderTest {

  /**
   * Depth-first walk: a node's own texts are added before its children's, and nodes without a Text
   * property add nothing.
   */
  private static void texts(SemanticsNode node, List<String> out) {
    List<AnnotatedString> text = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
    if (text != null) text.forEach(t -> out.add(t.getText()));
    node.getChildren().forEach(child -> texts(child, out));
  }

  @SuppressWarnings("unchecked")
  private static List<String> render(boolean useAltLabel) {
    // setup drives the activity through create, start and resume, so content set afterwards is
    // attached and composed.
    ActivityController<ComponentActivity> controller = Robolectric.buildActivity(ComponentActivity.class).setup();
    ComponentActivity activity = controller.get();
    long black = 0xff000000L << 32;  // Color.Black packed as the label's colour
    // The raw Function2 cast lets the content object be passed straight in as the composable
    // lambda.
    ComponentActivityKt.setContent(activity, null, (Function2) new VersionLabelContent(black, useAltLabel));
    shadowOf(Looper.getMainLooper()).idle();
    ViewGroup content = activity.findViewById(android.R.id.content);
    RootForTest root = (RootForTest) ((ViewGroup) content.getChildAt(0)).getChildAt(0);
    List<String> out = new ArrayList<>();
    // The unmerged tree keeps each text on its own node instead of folding it into a parent.
    texts(root.getSemanticsOwner().getUnmergedRootSemanticsNode(), out);
    // Destroying the activity ends its composition, so the second render starts from a fresh
    // activity.
    controller.pause().stop().destroy();
    return out;
  }

  @Test
  public void versionLabelShowsItsText() {
    assertEquals(List.of("2"), render(true));
    assertEquals(List.of("1"), render(false));
  }
}
