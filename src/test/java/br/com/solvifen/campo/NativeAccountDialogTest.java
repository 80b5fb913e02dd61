package br.com.solvifen.campo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import androidx.fragment.app.f0_2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The header's account button (FieldRouteUi.FieldRouteScreen, "Conta de <name>") on the route's
 * chat: its dialog "Sua conta" shows the worker and the app's version; "Fechar" closes it;
 * "Painel operacional" opens the web app's panel in the browser; "Conversas" opens the conversation
 * list; "Sair da conta" asks "Sair da conta?", where "Cancelar" goes back and "Sair" signs out.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h800dp")
public class NativeAccountDialogTest {

  @Test
  public void theAccountDialogShowsTheWorkerAndItsButtonsAct() throws Exception {
    NativeScreen app = new NativeScreen().signedIn();
    app.openConversation();
    app.click("Conta de Ana Souza");
    assertTrue(app.screen.toString(), app.screen.containsAll(java.util.List.of("Sua conta", "Ana Souza", "MasterLog 3.8.16")));
    app.click("Fechar");
    assertFalse(app.screen.toString(), app.screen.contains("Sua conta"));

    app.click("Conta de Ana Souza");
    app.click("Painel operacional");
    assertFalse(app.screen.toString(), app.screen.contains("Sua conta"));
    Intent panel = shadowOf(app.controller.get()).getNextStartedActivity();
    assertEquals(Intent.ACTION_VIEW, panel.getAction());
    assertEquals("https://app.fieldhub.example/operacional?tab=home", String.valueOf(panel.getData()));

    app.click("Conta de Ana Souza");
    app.click("Sair da conta");
    assertTrue(app.screen.toString(), app.screen.contains("Sair da conta?"));
    app.click("Cancelar");
    assertTrue(app.screen.toString(), !app.screen.contains("Sair da conta?") && app.screen.contains("Sua conta"));
    app.click("Conversas");
    assertTrue(app.screen.toString(), app.waitFor("COMUNICAÇÃO OPERACIONAL") && !app.screen.contains("Sua conta"));

    app.click("Rota Centro");
    assertTrue(app.screen.toString(), app.waitFor("Conta de Ana Souza"));
    app.click("Conta de Ana Souza");
    app.click("Sair da conta");
    app.click("Sair");
    assertTrue(app.screen.toString(), app.waitFor("Entrar"));
    assertNull(new f0_2(app.app).W());
    app.stop();
  }
}
