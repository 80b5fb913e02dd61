package br.com.solvifen.campo;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The native app's screens from its start: NativeMainActivity composes the account route in the
 * app's theme; with no session stored it shows the login form, with a valid stored session the
 * account screen.
 */
@RunWith(RobolectricTestRunner.class)
public class NativeScreensStartTest {

  @Test
  public void startWithoutSessionShowsTheLoginForm() throws Exception {
    NativeScreen app = new NativeScreen();
    app.start(null);
    assertTrue(app.screen.toString(), app.waitFor("Entrar"));
    app.stop();
  }

  @Test
  public void startWithAStoredSessionShowsTheAccountScreen() throws Exception {
    NativeScreen app = new NativeScreen().signedIn();
    app.start(null);
    assertTrue(app.screen.toString(), app.waitFor("Ana Souza") && app.screen.contains("Minhas rotas"));
    app.stop();
  }
}
