package br.com.solvifen.campo;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import androidx.room.Room;
import androidx.test.core.app.ApplicationProvider;
import app.chat.LogRepository;
import app.chat.OutboxCommandEntity;
import app.chat.VisitEntity;
import br.com.solvifen.campo.nativeapp.database.MasterLogDatabase;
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
 * MasterLogDatabase built as the app's container (v4.NavEntry) builds it: Room, its file name and
 * its four migrations. A visit and a visit command written through the DAO (LogRepository) are read
 * back through it.
 */
@RunWith(RobolectricTestRunner.class)
public class MasterLogDatabaseTest {
    // one suspend call of the DAO, waited for
    private static Object run(Function2<CoroutineScope, Continuation<Object>, Object> call) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, call);
    }

    @Test
    public void writesAndReadsThroughTheDao() throws Exception {
        Context context = ApplicationProvider.getApplicationContext();
        MasterLogDatabase db = Room.databaseBuilder(context, MasterLogDatabase.class, "masterlog-native.db")
                .addMigrations(MasterLogDatabase.MIGRATION_1_2, MasterLogDatabase.MIGRATION_2_3,
                        MasterLogDatabase.MIGRATION_3_4, MasterLogDatabase.MIGRATION_4_5)
                .build();
        LogRepository dao = db.getDao();
        VisitEntity visit = new VisitEntity("ctx", "r1", "t1", 3L, 1, "Cliente", "pending", "delivery",
                "Rua A, 10", -23.5, -46.6, null, "{}", null);
        OutboxCommandEntity command = new OutboxCommandEntity("op1", "ctx", "r1", "visit", "t1", 3L,
                "visit.status.completed", "{}", 0, "2026-12-14T10:00:00Z", "2026-12-14T10:00:00Z", null, null);
        run((scope, cont) -> dao.upsertVisit(visit, cont));
        run((scope, cont) -> dao.insertPendingChange(command, cont));
        assertEquals(visit, run((scope, cont) -> FlowKt.first(dao.observeVisits("ctx", "r1", "t1"), cont)));
        assertEquals(1, run((scope, cont) -> dao.countPending("ctx", "t1", cont)));
        db.close();
    }
}
