package br.com.solvifen.campo;

import static org.junit.Assert.assertTrue;

import app.checklist.RouteNotifications;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The home screen's route list and a route's visit list from the native app's start, offline: a
 * stored past route is listed under "Histórico" and a future one under "Próximos dias", each
 * opening with its visit (the future one gated until its day); on today's route with three visits the sort, the filter and the search
 * change what the list shows.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h2400dp")
public class NativeRouteListTest {

  @Test
  public void routePeriodsOpenAndVisitsAreSortedFilteredAndSearched() throws Exception {
    NativeScreen app = new NativeScreen();
    app.signedIn().todaysRoute("{}", "Padaria Sol");
    app.run((scope, cont) -> app.dao.upsertVisit(NativeScreen.visit("r1", "t3", 2, "Açougue Norte", "completed", "Av. Brasil, 5"),
        (kotlin.coroutines.Continuation) cont));
    LocalDate today = LocalDate.now(RouteNotifications.saoPauloZone());
    app.storeRoute("r0", "Rota Antiga", today.minusDays(3).toString(), false, "{}",
        new ArrayList<>(List.of(NativeScreen.visit("r0", "p1", 1, "Loja Velha", "completed", "Rua B, 2"))));
    app.storeRoute("r2", "Rota Futura", today.plusDays(2).toString(), false, "{}",
        new ArrayList<>(List.of(NativeScreen.visit("r2", "f1", 1, "Loja Nova", "pending", "Rua C, 3"))));
    app.checklist("r2", new JSONObject().put("today", today.toString()).put("routeDay", today.plusDays(2).toString()));
    app.start(null);
    // (a) Hoje, then the future routes, then the past ones; (c) the header's profile title is the worker's name
    assertTrue(app.screen.toString(), app.waitFor("Rota Antiga") && app.screen.contains("Ana Souza"));
    assertTrue(app.screen.toString(), inOrder(app.screen, "Hoje", "Rota Centro", "Próximos dias", "Rota Futura", "Histórico", "Rota Antiga"));
    // each card counts its visits by status (HomeScreenKt.showCountBadge): today's two, none done
    assertTrue(app.screen.toString(), inOrder(app.screen, "Rota Centro", "2", "visitas", "0", "concluídas", "0", "falhas", "Próximos dias"));
    // a past route opens for reference; a future one opens gated: no write-offs before its day,
    // and its checklist (the tab bar's "Checklist") says each step opens on the route's day
    app.click("Rota Antiga");
    assertTrue(app.screen.toString(), app.waitFor("Loja Velha") && !app.screen.contains("Mercado Bom Preço"));
    app.click("Voltar");
    assertTrue(app.screen.toString(), app.waitFor("Rota Futura"));
    app.click("Rota Futura");
    assertTrue(app.screen.toString(), app.waitFor("Loja Nova") && app.waitFor("As baixas só podem ser realizadas no dia da rota."));
    app.click("Checklist");
    assertTrue(app.screen.toString(), app.waitFor("Checklist de saída") && app.screen.contains("Disponível no dia da rota"));
    app.click("Voltar");
    assertTrue(app.screen.toString(), app.waitFor("Loja Nova"));
    app.click("Voltar");
    assertTrue(app.screen.toString(), app.waitFor("Rota Centro"));
    // (b) today's route: by sequence, then by address (the header menu's "Ordenar visitas"); filtered
    // by status (the list's filter row, "Filtrar: "); searched by name
    app.click("Rota Centro");
    assertTrue(app.screen.toString(), app.waitFor("Açougue Norte") && inOrder(app.screen, "Mercado Bom Preço", "Padaria Sol", "Açougue Norte"));
    app.click("Lista");
    assertTrue(app.screen.toString(), app.waitFor("LISTA OPERACIONAL"));
    app.tap("Opções desta aba");
    assertTrue(app.screen.toString(), app.settle("Ordenar visitas"));
    app.tap("Ordenar visitas");
    assertTrue(app.screen.toString(), app.settle("Endereço"));
    app.click("Endereço");
    assertTrue(app.screen.toString(), inOrder(app.screen, "Açougue Norte", "Mercado Bom Preço", "Padaria Sol"));
    app.click("Buscar visitas");
    app.tap("Filtrar: Todas");
    assertTrue(app.screen.toString(), app.settle("Concluídas"));
    app.click("Concluídas");
    assertTrue(app.screen.toString(), app.screen.contains("Açougue Norte") && !app.screen.contains("Padaria Sol"));
    app.tap("Filtrar: Concluídas");
    assertTrue(app.screen.toString(), app.settle("Pendentes"));
    app.click("Pendentes");
    assertTrue(app.screen.toString(), app.screen.contains("Padaria Sol") && !app.screen.contains("Açougue Norte"));
    app.tap("Filtrar: Pendentes");
    assertTrue(app.screen.toString(), app.settle("Todas"));
    app.click("Todas");
    app.type("Buscar visita, cliente ou endereço", "padaria");
    assertTrue(app.screen.toString(), app.screen.contains("Padaria Sol") && !app.screen.contains("Mercado Bom Preço"));
    app.type("padaria", "farmácia");
    assertTrue(app.screen.toString(), !app.screen.contains("Padaria Sol") && !app.screen.contains("Açougue Norte"));
    // the tab bar's "Chat" opens the route's conversation (none stored here: the conversation list)
    app.click("Chat");
    assertTrue(app.screen.toString(), app.waitFor("Nenhuma conversa disponível"));
    app.stop();
  }

  /** Whether the texts show in this order. */
  private static boolean inOrder(List<String> screen, String... texts) {
    for (int i = 1; i < texts.length; i++) {
      if (screen.indexOf(texts[i - 1]) < 0 || screen.indexOf(texts[i - 1]) > screen.lastIndexOf(texts[i])) return false;
    }
    return true;
  }
}
