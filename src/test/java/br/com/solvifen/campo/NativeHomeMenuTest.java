package br.com.solvifen.campo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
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

  @Test
  public void theMenuOpensTheOperationsPanelAndTheWebApp() throws Exception {
    NativeScreen app = new NativeScreen();
    app.signedIn().start(null);
    assertTrue(app.screen.toString(), app.waitFor("Ana Souza"));
    ShadowChoreographer.setPaused(true);

    app.clickIcon(0);
    assertTrue(app.screen.toString(), app.waitFor("Painel operacional"));
    app.click("Painel operacional");
    app.settle("Ana Souza");
    Intent panel = shadowOf(app.controller.get()).getNextStartedActivity();
    assertEquals(Intent.ACTION_VIEW, panel.getAction());
    assertEquals("https://app.fieldhub.example/operacional?tab=home", String.valueOf(panel.getData()));

    app.clickIcon(0);
    assertTrue(app.screen.toString(), app.waitFor("Painel operacional"));
    app.click("Versão web");
    app.settle("Ana Souza");
    Intent web = shadowOf(app.controller.get()).getNextStartedActivity();
    assertEquals(MainActivity.class.getName(), web.getComponent().getClassName());
    assertTrue(web.getBooleanExtra("return_to_native", false));
    assertTrue(app.controller.get().isFinishing());
    app.stop();
  }
}
