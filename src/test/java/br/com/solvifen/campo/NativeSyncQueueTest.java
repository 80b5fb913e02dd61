package br.com.solvifen.campo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import app.chat.OutboxCommandEntity;
import app.work.OutboxSyncWorker;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowChoreographer;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h800dp")
public class NativeSyncQueueTest {

  @Test
  public void syncQueue() throws Exception {
    NativeScreen app = new NativeScreen().signedIn();
    app.todaysRoute("{}");
    OutboxCommandEntity refused = new OutboxCommandEntity("op1", "ctx", "r1", "visit", "t1", 1L, "visit.status.completed", "{}", 3,
        "9999-12-31T23:59:59Z", "2026-12-14T10:00:00Z", "HTTP_422", "2026-12-14T10:00:00Z");
    app.run((scope, cont) -> app.dao.insertPendingChange(refused, (kotlin.coroutines.Continuation) cont));
    app.openConversation();
    ShadowChoreographer.setPaused(true);
    app.click("Opções desta aba");
    app.click("Sincronização");
    assertTrue(app.screen.toString(), app.waitFor("1 envio(s) pendente(s) serão enviados antes de atualizar as rotas."));
    System.out.println("PROBE dialog: " + app.screen);
    app.click("Sincronizar agora");
    app.waitFor("xx");
    System.out.println("PROBE after: " + app.screen);
    List<WorkInfo> work = WorkManager.getInstance(app.app).getWorkInfosForUniqueWork("masterlog-outbox-sync").get();
    System.out.println("PROBE work: " + work);
    app.click("Fechar");
    app.click("Voltar");
    app.click("Voltar");
    assertTrue(app.screen.toString(), app.waitFor("Rota Centro"));
    app.click("Rota Centro");
    assertTrue(app.screen.toString(), app.waitFor("1 envio pendente"));
    app.click("1 envio pendente");
    app.waitFor("Retirar item travado da fila");
    System.out.println("PROBE sheet: " + app.screen);
    app.click("Retirar item travado da fila");
    app.waitFor("Retirar este item da fila?");
    System.out.println("PROBE confirm: " + app.screen);
    app.click("Retirar da fila");
    app.waitFor("xx");
    System.out.println("PROBE discarded: " + app.screen + " outbox " + app.outbox());
    android.database.Cursor audit = app.dao.getDatabase().getOpenHelper().getReadableDatabase().query("SELECT operationId, category, errorCode FROM sync_discard_audit");
    while (audit.moveToNext()) System.out.println("PROBE audit: " + audit.getString(0) + " " + audit.getString(1) + " " + audit.getString(2));
    app.stop();
  }
}
