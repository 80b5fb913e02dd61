package br.com.solvifen.campo;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * A visit card of the route list (the first commit's card, CompassOverlayContent) swiped sideways:
 * short of its arming point (38% of its width) it springs back and runs nothing; past it, rightward,
 * it runs the card's completion (ResultCallback 0, "success"), which opens the visit screen on its
 * checkout sheet. The swipe is a finger's on the window: the list needs room on the screen (the
 * default screen leaves it none under the route's bars).
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h900dp")
public class NativeVisitSwipeTest {

  @Test
  public void aVisitSwipedRightPastItsArmingPointOpensItsCheckout() throws Exception {
    NativeScreen app = new NativeScreen();
    app.signedIn().todaysRoute("{}");
    app.start(null);
    assertTrue(app.screen.toString(), app.waitFor("Rota Centro"));
    app.click("Rota Centro");
    assertTrue(app.screen.toString(), app.waitFor("Mercado Bom Preço"));
    // The card swipes while visit actions are open (the route's checklist gate, as its Concluir shows)
    app.click("Mercado Bom Preço");
    assertTrue(app.screen.toString(), app.enabled("Concluir"));
    app.drag("Mercado Bom Preço", 0.2f);
    app.read();
    assertTrue(app.screen.toString(), app.screen.contains("Mercado Bom Preço") && !app.screen.contains("Concluir e sincronizar"));
    app.drag("Mercado Bom Preço", 0.6f);
    assertTrue(app.screen.toString(), app.settle("Concluir e sincronizar"));
    app.stop();
  }
}
