package br.com.solvifen.campo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import app.checklist.RouteNotifications;
import br.com.solvifen.campo.nativeapp.location.NativeLocationService;
import java.time.LocalDate;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Today's route, none of its visits done, offers its start (the route screen's start-route surface,
 * SearchResultsContent's ActionSurface): "Iniciar rota" starts the route's GPS tracking
 * (ContextRouteAction 8, NativeLocationService) with the route's id, name and day.
 */
@RunWith(RobolectricTestRunner.class)
public class NativeRouteStartTest {

  @Test
  public void startingTheRouteStartsItsLocationService() throws Exception {
    NativeScreen app = new NativeScreen();
    app.signedIn().todaysRoute("{}");
    app.start(null);
    assertTrue(app.screen.toString(), app.waitFor("Rota Centro"));
    app.click("Rota Centro");
    assertTrue(app.screen.toString(), app.waitFor("Iniciar rota"));
    shadowOf(app.app).clearStartedServices();
    app.click("Iniciar rota");
    Intent start = shadowOf(app.app).getNextStartedService();
    assertNotNull("no service started", start);
    assertEquals(NativeLocationService.class.getName(), start.getComponent().getClassName());
    assertEquals("r1", start.getStringExtra("routeId"));
    assertEquals("Rota Centro", start.getStringExtra("routeLabel"));
    assertEquals(LocalDate.now(RouteNotifications.saoPauloZone()).toString(), start.getStringExtra("routeDate"));
    app.stop();
  }
}
