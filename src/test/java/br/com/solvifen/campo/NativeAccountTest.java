package br.com.solvifen.campo;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.f0_2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowChoreographer;

/**
 * The account job from the native app's start, walked in one test (Compose's main frame clock is
 * bound to the first test's Choreographer, so a second test in this JVM would not recompose):
 * signing in with no server shows the error and gives the form back; with a stored session the
 * home screen shows, and signing out from its header menu (a popup in its own window) forgets the
 * stored session and shows the login form again.
 */
@RunWith(RobolectricTestRunner.class)
public class NativeAccountTest {

  @Test
  public void signInFailsOfflineThenAStoredSessionShowsTheHomeScreenAndSignsOut() throws Exception {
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

    // The header's menu button (its first icon button; the icon draws nothing) opens the menu. Its
    // popup asks for a frame in every frame (it polls its anchor), so the looper would never idle:
    // paused, the frames wait for the clock that read() steps.
    ShadowChoreographer.setPaused(true);
    app.clickIcon(0);
    assertTrue(app.screen.toString(), app.waitFor("Painel operacional"));

    // Its fourth item signs out: the login form shows again and the stored session is forgotten
    // (the Room session context stays: signing out keeps the local data).
    app.click("Sair da conta");
    assertTrue(app.screen.toString(), app.waitFor("Entrar"));
    assertNull(new f0_2(app.app).W());
    app.stop();
  }
}
