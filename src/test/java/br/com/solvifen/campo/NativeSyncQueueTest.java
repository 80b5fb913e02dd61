package br.com.solvifen.campo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import app.chat.EvidenceOutboxEntity;
import app.chat.OutboxCommandEntity;
import app.checklist.DispatchLambda;
import java.time.LocalDate;
import java.util.List;
import kotlin.coroutines.Continuation;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowChoreographer;

/**
 * The sync queue from the native app's start, offline, with a visit command the server refused
 * for good (parked after three attempts): the conversation's menu "Sincronização" offers
 * "Sincronizar agora", which queues the outbox sync worker; on today's route "Reenviar" puts a photo
 * blocked for its upload session back on a new one, and the pending row opens the queue, where the
 * stuck item is removed ("Retirar item travado da fila", confirmed) and its
 * audit stored; the route's version card checks for updates (offline: the error again); and with
 * the departure checklist's sends failing, the route's checklist offers the contingency release.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h800dp")
public class NativeSyncQueueTest {

  @Test
  @SuppressWarnings({"unchecked", "rawtypes"})
  public void stuckCommandIsRetriedAndRemovedAndTheRouteReleasedInContingency() throws Exception {
    NativeScreen app = new NativeScreen().signedIn();
    app.todaysRoute("{}");
    OutboxCommandEntity refused = new OutboxCommandEntity("op1", "ctx", "r1", "visit", "t1", 1L, "visit.status.completed", "{}", 3,
        "9999-12-31T23:59:59Z", "2026-12-14T10:00:00Z", "HTTP_422", "2026-12-14T10:00:00Z");
    app.run((scope, cont) -> app.dao.insertPendingChange(refused, (Continuation) cont));

    // (a) The conversation header's menu (a popup asking for frames: paused, read() steps them).
    app.openConversation();
    ShadowChoreographer.setPaused(true);
    app.click("Opções desta aba");
    app.click("Sincronização");
    assertTrue(app.screen.toString(), app.waitFor("1 envio(s) pendente(s) serão enviados antes de atualizar as rotas."));
    assertFalse(app.find("Sincronizar agora", SemanticsActions.INSTANCE.getOnClick()).getConfig().contains(SemanticsProperties.INSTANCE.getDisabled()));
    app.click("Sincronizar agora");
    assertTrue(app.screen.toString(), app.waitFor("Atualizando rotas…"));
    List<WorkInfo> work = WorkManager.getInstance(app.app).getWorkInfosForUniqueWork("masterlog-outbox-sync").get();
    assertEquals(1, work.size());
    assertTrue(work.get(0).getTags().contains("app.work.OutboxSyncWorker"));

    // (b) Back home, today's route: its pending row opens the queue. A photo whose upload the server
    // refused for its session (409) waits blocked too.
    app.write(new DispatchLambda(18, app.dao, new EvidenceOutboxEntity("ev1", "ctx", "r1", "t1", 1L, "ev1.jpg", "image/jpeg", 10L,
        "abc", "up1", 4L, "blocked_http_409", 1, "2026-12-14T10:00:00Z", "2026-12-14T10:05:00Z", "2026-12-14T10:00:00Z")));
    app.click("Fechar");
    app.click("Voltar");
    app.click("Voltar");
    assertTrue(app.screen.toString(), app.waitFor("Abrir rota"));
    app.click("Rota Centro");
    assertTrue(app.screen.toString(), app.waitFor("2 envios pendentes"));
    // Its "Reenviar" (the route's retrySync) puts the blocked uploads back in the queue: the photo
    // on a new upload session (none kept, from byte 0).
    app.click("Reenviar");
    assertTrue(app.screen.toString(), app.waitFor("Nova tentativa de sincronização iniciada."));
    app.click("2 envios pendentes");
    assertTrue(app.screen.toString(), app.waitFor("Requer atenção · Erro HTTP_422") && app.screen.contains("Fotos · 1"));
    try (Cursor photo = app.dao.getDatabase().getOpenHelper().getReadableDatabase()
        .query("SELECT state, uploadId, uploadedBytes FROM outbox_evidence")) {
      assertTrue(photo.moveToFirst());
      assertEquals("retry_upload_session null 0", photo.getString(0) + " " + photo.getString(1) + " " + photo.getLong(2));
    }
    app.click("Retirar item travado da fila");
    assertTrue(app.screen.toString(), app.waitFor("Retirar este item da fila?"));
    app.click("Retirar da fila");
    assertTrue(app.screen.toString(), app.waitFor("Visitas/checklist · 0") && app.screen.contains("GPS · 0"));
    assertTrue(app.outbox().isEmpty());
    try (Cursor audit = app.dao.getDatabase().getOpenHelper().getReadableDatabase()
        .query("SELECT operationId, category, errorCode FROM sync_discard_audit")) {
      assertTrue(audit.moveToFirst());
      assertEquals("op1 command HTTP_422", audit.getString(0) + " " + audit.getString(1) + " " + audit.getString(2));
    }

    // (c) The route's version card: offline the check ("Verificando atualização…" lasts less than a
    // frame, the connection is refused at once) ends in the error again.
    app.click("Ok");
    assertTrue(app.screen.toString(), app.waitFor("Verificar atualização") && app.screen.contains("Versão do aplicativo"));
    app.click("Verificar atualização");
    assertTrue(app.screen.toString(), app.waitFor("Não foi possível verificar atualizações agora."));
    app.stop();

    // (d) The route's departure checklist failed three times: its checklist offers the release.
    String today = LocalDate.now().toString();
    OutboxCommandEntity departure = new OutboxCommandEntity("op2", "ctx", "R1", "checklist", "departure", 1L, "checklist.submitted", "{}", 3,
        "9999-12-31T23:59:59Z", today + "T07:00:00Z", "HTTP_500", today + "T07:00:00Z");
    app.run((scope, cont) -> app.dao.insertPendingChange(departure, (Continuation) cont));
    app.openChecklist(new JSONObject().put("checklist", new JSONObject()
        .put("state", new JSONObject().put("today", today).put("routeDay", today))));
    assertTrue(app.screen.toString(), app.waitFor("Liberar rota com saída pendente"));
    app.click("Liberar rota com saída pendente");
    assertTrue(app.screen.toString(), app.waitFor("Liberar rota em contingência?"));
    app.type("Motivo da liberação", "Servidor fora do ar na saída");
    app.click("Confirmar e liberar rota");
    // Offline the server's release call is refused; the departure stays queued.
    assertTrue(app.screen.toString(), app.waitFor("Connection refused") && !app.screen.contains("Liberar rota em contingência?"));
    assertEquals("op2", app.onlyCommand().operationId);
    app.stop();
  }
}
