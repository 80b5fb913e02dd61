package br.com.solvifen.campo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.chat.OutboxCommandEntity;
import org.json.JSONObject;
import org.junit.Test;
import org.maplibre.android.MapLibre;
import org.maplibre.android.WellKnownTileServer;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * A visit's location reported as wrong: its row's "Sinalizar localização incorreta" opens the visit
 * screen on the wrong-location sheet, as the screen's own "Localização incorreta" does; another
 * region with its description is queued for review as the visit's location-issue command (not a
 * status change).
 */
@RunWith(RobolectricTestRunner.class)
public class NativeVisitLocationTest {

  @Test
  public void visitLocationIsReportedAsWrong() throws Exception {
    NativeScreen app = new NativeScreen();
    app.signedIn().todaysRoute("{}");
    // The sheet's map (the shared ShadowMapLibre skips MapLibre's start; the map view needs it)
    MapLibre.getInstance(app.app, null, WellKnownTileServer.MapLibre);
    app.openVisitRow();
    app.tap("Sinalizar localização incorreta");
    assertTrue(app.screen.toString(), app.settle("Enviar para revisão") && app.screen.contains("Localização incorreta"));
    app.tap("Outra rota ou região");
    app.fill("Descrição", "A entrada fica na Rua B");
    app.tap("Enviar para revisão");
    assertTrue(app.screen.toString(), app.settle("Problema de localização enviado para revisão."));
    OutboxCommandEntity command = app.onlyCommand();
    assertEquals("visit.location_issue.wrong_region", command.commandType);
    assertEquals("t1", command.aggregateId);
    assertEquals("A entrada fica na Rua B", new JSONObject(command.payloadJson).getString("description"));
    app.stop();
  }
}
