package br.com.solvifen.campo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.compose.ui.semantics.SemanticsActions;
import app.chat.OutboxCommandEntity;
import java.util.List;
import org.json.JSONObject;
import org.junit.Test;
import org.maplibre.android.MapLibre;
import org.maplibre.android.WellKnownTileServer;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * A visit's location reported as wrong: the visit screen's "Localização incorreta" opens the
 * wrong-location sheet; another region with its description is queued for review as the visit's
 * location-issue command (not a status change).
 */
@RunWith(RobolectricTestRunner.class)
public class NativeVisitLocationTest {

  @Test
  public void visitLocationIsReportedAsWrong() throws Exception {
    NativeScreen app = new NativeScreen();
    app.signedIn().todaysRoute("{}");
    // The sheet's map (the shared ShadowMapLibre skips MapLibre's start; the map view needs it)
    MapLibre.getInstance(app.app, null, WellKnownTileServer.MapLibre);
    app.openVisitScreen();
    NativeScreen.click(app.find("Localização incorreta", SemanticsActions.INSTANCE.getOnClick()));
    assertTrue(app.screen.toString(), app.settle("Enviar para revisão"));
    NativeScreen.click(app.find("Outra rota ou região", SemanticsActions.INSTANCE.getOnClick()));
    app.fill("Descrição", "A entrada fica na Rua B");
    NativeScreen.click(app.find("Enviar para revisão", SemanticsActions.INSTANCE.getOnClick()));
    assertTrue(app.screen.toString(), app.settle("Problema de localização enviado para revisão."));
    List<OutboxCommandEntity> queued = app.outbox();
    assertEquals(1, queued.size());
    OutboxCommandEntity command = (OutboxCommandEntity) queued.get(0);
    assertEquals("visit.location_issue.wrong_region", command.commandType);
    assertEquals("t1", command.aggregateId);
    assertEquals("A entrada fica na Rua B", new JSONObject(command.payloadJson).getString("description"));
    app.stop();
  }
}
