package br.com.solvifen.campo;

import static org.junit.Assert.assertEquals;

import androidx.test.core.app.ApplicationProvider;
import app.chat.LogRepository;
import app.chat.OutboxCommandEntity;
import app.chat.VisitEntity;
import br.com.solvifen.campo.nativeapp.MasterLogApplication;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * MasterLogDatabase as the app's container (v4.NavEntry) builds it at start (Room, its file name and
 * its four migrations): a visit and a visit command written through the repository's DAO
 * (LogRepository) are read back through it.
 */
@RunWith(RobolectricTestRunner.class)
public class MasterLogDatabaseTest {
    // one suspend call of the DAO, waited for
    private static Object run(Function2<CoroutineScope, Continuation<Object>, Object> call) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, call);
    }

    @Test
    public void writesAndReadsThroughTheDao() throws Exception {
        MasterLogApplication app = ApplicationProvider.getApplicationContext();
        LogRepository dao = app.getContainer().repository.dao;
        VisitEntity visit = new VisitEntity("ctx", "r1", "t1", 3L, 1, "Cliente", "pending", "delivery",
                "Rua A, 10", -23.5, -46.6, null, "{}", null);
        OutboxCommandEntity command = new OutboxCommandEntity("op1", "ctx", "r1", "visit", "t1", 3L,
                "visit.status.completed", "{}", 0, "2026-12-14T10:00:00Z", "2026-12-14T10:00:00Z", null, null);
        run((scope, cont) -> dao.upsertVisit(visit, cont));
        run((scope, cont) -> dao.insertPendingChange(command, cont));
        assertEquals(visit, run((scope, cont) -> FlowKt.first(dao.observeVisits("ctx", "r1", "t1"), cont)));
        assertEquals(1, run((scope, cont) -> dao.countPending("ctx", "t1", cont)));
    }
}
