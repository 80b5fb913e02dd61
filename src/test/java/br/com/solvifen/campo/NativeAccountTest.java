package br.com.solvifen.campo;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The account job from the native app's start, walked in one test (Compose's main frame clock is
 * bound to the first test's Choreographer, so a second test in this JVM would not recompose):
 * signing in with no server shows the error and gives the form back; with a stored session the
 * home screen shows (the sign-out from its header menu is not walked yet: the menu is a popup).
 */
@RunWith(RobolectricTestRunner.class)
public class NativeAccountTest {

  @Test
  public void signInFailsOfflineThenAStoredSessionShowsTheHomeScreen() throws Exception {
    // Sign in with no server: the form shows the connection error and is enabled again.
    NativeScreen app = new NativeScreen();
    app.start(null);
    app.waitFor("Entrar");
    app.type("Usuário, e-mail ou CPF", "ana@example.com");
    app.type("Senha", "secret");
    app.click("Entrar");
    assertTrue(app.screen.toString(), app.waitFor("Connection refused") && app.screen.contains("Entrar"));
    app.stop();

    // Signed in: the home screen.
    app.signedIn().start(null);
    assertTrue(app.screen.toString(), app.waitFor("Ana Souza"));
    app.stop();
  }
}
