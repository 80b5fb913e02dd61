package br.com.solvifen.campo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowChoreographer;

/**
 * The home screen's header menu from the native app's start: "Painel operacional" opens the web
 * app's operations panel in the browser; "Versão web" opens the web app (MainActivity, told the
 * user came from the native app, so it does not send them back) in place of the native screen.
 */
@RunWith(RobolectricTestRunner.class)
public class NativeHomeMenuTest {

  /** Opens the header menu: its first icon button (the popup polls its anchor every frame). */
  private static void openMenu(NativeScreen app) throws Exception {
    List<SemanticsNode> buttons = new ArrayList<>();
    NativeScreen.nodes(app.roots(true).get(0), buttons);
    buttons.removeIf(n -> !n.getConfig().contains(SemanticsActions.INSTANCE.getOnClick()) || !NativeScreen.shown(n).isEmpty());
    NativeScreen.click(buttons.get(0));
    assertTrue(app.screen.toString(), app.waitFor("Painel operacional"));
  }

  @Test
  public void theMenuOpensTheOperationsPanelAndTheWebApp() throws Exception {
    NativeScreen app = new NativeScreen();
    app.signedIn().start(null);
    assertTrue(app.screen.toString(), app.waitFor("Ana Souza"));
    ShadowChoreographer.setPaused(true);

    openMenu(app);
    app.click("Painel operacional");
    app.settle("Ana Souza");
    Intent panel = shadowOf(app.controller.get()).getNextStartedActivity();
    assertEquals(Intent.ACTION_VIEW, panel.getAction());
    assertEquals("https://app.fieldhub.example/operacional?tab=home", String.valueOf(panel.getData()));

    openMenu(app);
    app.click("Versão web");
    app.settle("Ana Souza");
    Intent web = shadowOf(app.controller.get()).getNextStartedActivity();
    assertEquals(MainActivity.class.getName(), web.getComponent().getClassName());
    assertTrue(web.getBooleanExtra("return_to_native", false));
    assertTrue(app.controller.get().isFinishing());
    app.stop();
  }
}
