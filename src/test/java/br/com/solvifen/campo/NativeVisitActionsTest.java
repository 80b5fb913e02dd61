package br.com.solvifen.campo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import androidx.core.content.FileProvider;
import androidx.room.util.DBUtil;
import app.chat.EvidenceOutboxEntity;
import app.chat.MappedFlow;
import app.chat.OutboxCommandEntity;
import app.chat.VisitEntity;
import br.com.solvifen.campo.nativeapp.NativeMainActivity;
import java.io.File;
import java.io.FileOutputStream;
import java.util.List;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.maplibre.android.MapLibre;
import org.maplibre.android.WellKnownTileServer;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

/**
 * A route's visit actions, offline: the visit screen dials the stored phone and navigates to the
 * stored coordinates (with no number stored there is no call to make); its checkout takes a gallery photo as evidence; a completed visit's result is
 * edited and resubmitted, and the visit goes back to pending. Each change waits in the outbox.
 */
@RunWith(RobolectricTestRunner.class)
public class NativeVisitActionsTest {

  /** Stores the visit (its raw JSON's extra fields given) as the server sent it. */
  static void visit(NativeScreen app, String id, int seq, String title, String status, Double lat, Double lng, String extra) throws Exception {
    String json = "{\"taskId\":\"" + id + "\",\"aggregateVersion\":1,\"sequence\":" + seq + ",\"title\":\"" + title + "\",\"status\":\"" + status
        + "\",\"visitType\":\"delivery\"," + extra + "}";
    app.run((s, c) -> app.dao.upsertVisit(new VisitEntity("ctx", "r1", id, 1, seq, title, status, "delivery", "Rua A, 10", lat, lng, "Van 1", json, null),
        (kotlin.coroutines.Continuation) c));
  }

  @Test
  public void visitIsDialedNavigatedCheckedOutWithAGalleryPhotoEditedAndReopened() throws Exception {
    NativeScreen app = new NativeScreen();
    app.signedIn().todaysRoute("{\"visitResultForms\":{\"visit_success\":{\"fields\":[{\"key\":\"collectedWeight\",\"type\":\"number\",\"required\":true}]}}}");
    // t1: a phone, coordinates (the visit screen shows them on its map) and a product to deliver; t2 and t3
    // completed, t3's phone holding no number
    visit(app, "t1", 0, "Mercado Bom Preço", "pending", -23.5, -46.6, "\"contact\":{\"phone\":\"(11) 98765-4321\"},"
        + "\"deliveryProducts\":[{\"id\":\"p1\",\"name\":\"Caixa\",\"quantity\":1}],\"location\":{\"address\":\"Rua A, 10\",\"latitude\":-23.5,\"longitude\":-46.6}");
    visit(app, "t2", 1, "Padaria Sol", "completed", null, null, "\"location\":{\"address\":\"Rua B, 2\"}");
    visit(app, "t3", 2, "Açougue Boi", "completed", null, null, "\"phone\":\"não informado\",\"location\":{\"address\":\"Rua C, 3\"}");
    MapLibre.getInstance(app.app, null, WellKnownTileServer.MapLibre);
    // A route with positions opens on its map tab; the route link asks for the list
    Bundle extras = new Bundle();
    extras.putString("routeId", "r1");
    extras.putString("tab", "list");
    app.start(new Intent(app.app, NativeMainActivity.class)
        .putExtra("android-support-nav:controller:deepLinkIds", new int[] {0, "android-app://androidx.navigation/route/{routeId}?tab={tab}&focusTaskId={focusTaskId}".hashCode()})
        .putExtra("android-support-nav:controller:deepLinkExtras", extras));
    assertTrue(app.screen.toString(), app.waitFor("Mercado Bom Preço"));
    app.click("Mercado Bom Preço");
    app.swipe("Sinalizar localização incorreta");
    // The row's "Abrir chat da rota" opens the route's chat (none stored here: the conversation list)
    app.click("Abrir chat da rota");
    assertTrue(app.screen.toString(), app.waitFor("Nenhuma conversa disponível"));
    app.tap("Voltar");
    assertTrue(app.screen.toString(), app.settle("Ver informações da tarefa"));
    app.click("Ver informações da tarefa");
    assertTrue(app.screen.toString(), app.waitFor("(11) 98765-4321"));
    // (a) Ligar dials the stored phone; (b) Navegar starts the chosen navigation app on the visit's position
    app.click("Ligar");
    Intent dial = shadowOf(app.app).getNextStartedActivity();
    assertEquals(Intent.ACTION_DIAL, dial.getAction());
    assertEquals("tel:11987654321", dial.getDataString());
    app.click("Navegar");
    assertEquals("google.navigation:q=-23.5,-46.6", shadowOf(app.app).getNextStartedActivity().getDataString());
    // (d) The checkout's gallery button: the picker answered with a JPEG, which becomes the visit's evidence
    app.tap("Bem-sucedida");
    assertTrue(app.screen.toString(), app.settle("Escolher fotos da galeria"));
    app.fill("Recipientes coletados", "3");
    app.fill("Peso coletado (kg)", "12,5");
    app.tap("Escolher fotos da galeria");
    ShadowActivity activity = shadowOf(app.controller.get());
    ShadowActivity.IntentForResult picker = activity.getNextStartedActivityForResult();
    assertEquals(Intent.ACTION_GET_CONTENT, picker.intent.getAction());
    File file = new File(app.app.getCacheDir(), "g.jpg");
    try (FileOutputStream out = new FileOutputStream(file)) {
      Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
    }
    activity.receiveResult(picker.intent, Activity.RESULT_OK,
        new Intent().setData(FileProvider.getUriForFile(app.app, "br.com.solvifen.campo.fileprovider", file)));
    assertTrue(app.screen.toString(), app.settle("Foto 1"));
    app.tap("Concluir parcialmente");
    assertTrue(app.screen.toString(), app.settle("Visita registrada e aguardando sincronização."));
    assertEquals("visit.status.partially_completed", app.onlyCommand().commandType);
    List<?> evidence = (List<?>) app.run((scope, cont) -> DBUtil.performSuspending(app.dao.getDatabase(), true, false,
        new MappedFlow("ctx", "t1", 23), (kotlin.coroutines.Continuation) cont));
    assertEquals("queued", ((EvidenceOutboxEntity) evidence.get(0)).state);
    // (c) The completed visit's row: Editar resultado opens its screen, whose edit is resubmitted
    app.tap("Voltar");
    app.settle("Buscar visitas");
    app.click("Buscar visitas");
    app.tap("Filtrar: Todas");
    assertTrue(app.screen.toString(), app.settle("Concluídas"));
    app.click("Concluídas");
    app.click("Padaria Sol");
    app.tap("Editar resultado");
    // (a) No phone stored: no call is offered
    assertTrue(app.screen.toString(), app.settle("Editar conclusão") && !app.screen.contains("Ligar"));
    app.tap("Editar conclusão");
    assertTrue(app.screen.toString(), app.settle("Salvar alterações"));
    app.fill("Recipientes coletados", "4");
    app.fill("Peso coletado (kg)", "10");
    app.tap("Salvar alterações");
    assertTrue(app.screen.toString(), app.settle("Visita registrada e aguardando sincronização."));
    OutboxCommandEntity edit = app.outbox().get(1);
    assertEquals("t2", edit.aggregateId);
    assertEquals("visit.status.completed", edit.commandType);
    JSONObject payload = new JSONObject(edit.payloadJson);
    assertTrue(payload.getBoolean("checkoutEdited"));
    assertEquals(4, payload.getInt("collectedQuantity"));
    // Voltar para pendente (t3, found by the search) opens its screen, where the undo is confirmed
    app.tap("Voltar");
    app.settle("Recolher");
    app.fill("Buscar visita", "Açougue");
    app.click("Açougue Boi");
    app.swipe("Localizar no mapa");
    // (a) A phone with no number in it: the call says so
    app.click("Ligar");
    assertEquals("Visita sem telefone cadastrado.", ShadowToast.getTextOfLatestToast());
    app.tap("Voltar para pendente");
    assertTrue(app.screen.toString(), app.settle("Desfazer e reabrir") && app.screen.contains("Açougue Boi"));
    // Its button waits for the operational release ("Carregando a liberação operacional…"), slow on a loaded machine
    for (int i = 0; i < 100 && !app.enabled("Desfazer e reabrir"); i++) Thread.sleep(100);
    app.tap("Desfazer e reabrir");
    assertTrue(app.screen.toString(), app.settle("Visita registrada e aguardando sincronização."));
    OutboxCommandEntity reopen = app.outbox().get(2);
    assertEquals("t3", reopen.aggregateId);
    assertEquals("visit.status.pending", reopen.commandType);
    app.stop();
  }
}
