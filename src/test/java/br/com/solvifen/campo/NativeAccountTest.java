package br.com.solvifen.campo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.f0_2;
import app.chat.SessionContextEntity;
import com.sun.net.httpserver.HttpServer;
import java.nio.charset.StandardCharsets;
import kotlinx.coroutines.flow.FlowKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowChoreographer;

/**
 * The account job from the native app's start, walked in one test (Compose's main frame clock is
 * bound to the first test's Choreographer, so a second test in this JVM would not recompose), with
 * the server served from a loopback HTTP server as the API client's base URL: a sign-in the server
 * refuses shows its message, gives the form back and stores nothing; signing in through the form
 * stores the worker's profile as the session context and shows the home screen; signing out from
 * its header menu (a popup in its own window) forgets the stored session and shows the login form.
 */
@RunWith(RobolectricTestRunner.class)
public class NativeAccountTest {

  @Test
  public void signingInStoresTheProfileAndShowsTheHomeScreenThenSignsOut() throws Exception {
    HttpServer server = NativeScreen.serve("/", exchange -> {
      String call = exchange.getRequestMethod() + " " + exchange.getRequestURI().getPath();
      String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
      if (call.equals("POST /api/mobile/v1/auth/authorizations") && !body.contains("\"password\":\"secret\"")) {
        byte[] refused = "{\"error\":\"Usuário ou senha inválidos.\"}".getBytes(StandardCharsets.UTF_8);
        // 403: the JVM's HttpURLConnection drops a 401's body on a streamed request
        exchange.sendResponseHeaders(403, refused.length);
        exchange.getResponseBody().write(refused);
        exchange.close();
        return;
      }
      NativeScreen.answer(exchange, call.equals("POST /api/mobile/v1/auth/authorizations") ? "{\"authorizationCode\":\"code1\"}"
          : call.equals("POST /api/mobile/v1/auth/sessions") ? "{\"sessionId\":\"s9\",\"accessToken\":\"a9\",\"refreshToken\":\"r9\","
              + "\"accessExpiresAt\":\"2099-01-01T00:00:00Z\",\"refreshExpiresAt\":\"2099-01-01T00:00:00Z\"}"
          : call.equals("GET /api/mobile/v1/me") ? "{\"user\":{\"id\":\"u7\",\"ownerEmail\":\"frota@example.com\",\"displayName\":"
              + "\"Ana Souza\",\"username\":\"ana\"},\"capabilities\":{\"routes\":true,\"chat\":false}}"
          : null);
    });
    NativeScreen app = new NativeScreen();
    try {
      app.useServer(server);
      // A refused sign-in: the form shows the server's message, is enabled again, and nothing is stored.
      app.start(null);
      app.waitFor("Entrar");
      app.type("Usuário, e-mail ou CPF", "ana@example.com");
      app.type("Senha", "wrong");
      app.click("Entrar");
      assertTrue(app.screen.toString(), app.waitFor("Usuário ou senha inválidos.") && app.screen.contains("Entrar"));
      assertNull(new f0_2(app.app).W());
      assertNull(context(app));

      // Signed in through the form: the home screen shows the profile's name, stored as the session context.
      app.type("Senha", "secret");
      app.click("Entrar");
      assertTrue(app.screen.toString(), app.waitFor("Ana Souza"));
      assertEquals(new SessionContextEntity("frota@example.com:u7", "s9", "u7", "frota@example.com", "Ana Souza", "[\"routes\"]",
          context(app).updatedAt), context(app));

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
    } finally {
      server.stop(0);
    }
  }

  /** The stored session context (null when none is). */
  private static SessionContextEntity context(NativeScreen app) throws Exception {
    return (SessionContextEntity) app.run((scope, cont) -> FlowKt.firstOrNull(
        app.app.getContainer().repository.sessionContextFlow, (kotlin.coroutines.Continuation) cont));
  }
}
