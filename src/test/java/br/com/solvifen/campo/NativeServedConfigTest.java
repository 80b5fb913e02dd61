package br.com.solvifen.campo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import androidx.fragment.app.f0_2;
import com.sun.net.httpserver.HttpServer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The account jobs that need the server's config, from the native app's start, with the server
 * served on a loopback port (the API client's base URL pointed at it; it answers the release, the
 * config and the sign-out, anything else 404): a newer release is offered on the home screen and
 * "Baixar APK" opens its download; a profile the config keeps off the native app sees the notice,
 * whose "Trocar usuário" signs out; offline, the release the config left in preferences is offered.
 */
@RunWith(RobolectricTestRunner.class)
public class NativeServedConfigTest {

  @Test
  public void theServedConfigOffersTheUpdateAndTheNoticeSwitchesTheUser() throws Exception {
    List<String> asked = Collections.synchronizedList(new ArrayList<>());
    boolean[] nativeEnabled = {true};
    String apk = "https://updates.example/campo-3.9.0.apk";
    String release = "{\"version\":\"3.9.0\",\"versionCode\":39,\"channel\":\"apk\",\"downloadUrl\":\"" + apk + "\"}";
    HttpServer server = NativeScreen.serve("/", exchange -> {
      String call = exchange.getRequestMethod() + " " + exchange.getRequestURI();
      asked.add(call);
      String answer = call.equals("GET /api/android/release") ? "{\"androidRelease\":" + release + "}"
          : call.equals("GET /api/mobile/v1/config") ? "{\"androidRelease\":" + release + ",\"nativeExperience\":{\"enabled\":" + nativeEnabled[0] + "}}"
          : call.equals("DELETE /api/mobile/v1/auth/session") ? "{}" : null;
      NativeScreen.answer(exchange, answer);
    });
    NativeScreen app = new NativeScreen();
    app.useServer(server);
    try {
      // The config names a newer release: the home screen's card opens the dialog, whose
      // "Baixar APK" opens the release's download.
      app.signedIn().start(null);
      assertTrue(app.screen.toString(), app.waitFor("Ana Souza") && app.waitFor("Aplicativo desatualizado"));
      app.click("Aplicativo desatualizado");
      assertTrue(app.screen.toString(), app.waitFor("Baixar APK"));
      app.click("Baixar APK");
      Intent download = shadowOf(app.controller.get()).getNextStartedActivity();
      assertEquals(Intent.ACTION_VIEW, download.getAction());
      assertEquals(apk, String.valueOf(download.getData()));
      app.stop();

      // The config keeps the profile off the native app: the notice's "Trocar usuário" signs out.
      nativeEnabled[0] = false;
      app.start(null);
      assertTrue(app.screen.toString(), app.waitFor("Experiência nativa em implantação"));
      app.click("Trocar usuário");
      assertTrue(app.screen.toString(), app.waitFor("Entrar"));
      assertTrue(asked.toString(), asked.contains("DELETE /api/mobile/v1/auth/session"));
      assertNull(new f0_2(app.app).W());
      app.stop();

      // Offline, both lookups fail and the release kept in preferences is still offered.
      server.stop(0);
      app.signedIn().start(null);
      assertTrue(app.screen.toString(), app.waitFor("Sem conexão para atualizar a configuração. O cache nativo continua disponível."));
      Thread.sleep(500);
      assertTrue(app.screen.toString(), app.read().contains("Aplicativo desatualizado"));
      app.stop();
    } finally {
      server.stop(0);
    }
  }
}
