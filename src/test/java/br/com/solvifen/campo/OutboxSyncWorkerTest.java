/*
 * Seeds one session context and one queued visit command into the app's Room DAO, runs the outbox
 * worker once through WorkerJob, then reads the outbox back. Each suspending call goes through
 * run, which blocks the test thread, so the seeding finishes before the worker starts and the
 * worker finishes before the read. The assertions expect the work to report success even though
 * the server refused the send. The command must stay queued with one attempt counted and the
 * refusal code stored.
 */
package br.com.solvifen.campo;

import static org.junit.Assert.assertEquals;

import androidx.room.util.DBUtil;
import androidx.test.core.app.ApplicationProvider;
import androidx.work.Data;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;
import app.chat.LogRepository;
import app.chat.OutboxCommandEntity;
import app.chat.SessionContextEntity;
import app.checklist.DispatchLambda;
import app.work.OutboxSyncWorker;
import app.work.WorkerJob;
import br.com.solvifen.campo.nativeapp.MasterLogApplication;
import java.util.Collections;
import java.util.List;
import java.util.UUID;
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
 * The outbox sync (OutboxSyncWorker, run through WorkerJob): a due visit command of the signed-in
 * context is sent through the API client; with no API session stored the server call is refused
 * (401) and the command stays queued with the attempt recorded.
 */
@RunWith(RobolectricTestRunner.class)
public class OutboxSyncWorkerTest {
    /**
     * Blocks the calling thread until the suspending lambda completes and returns its result,
     * which lets the Java test call Kotlin suspend functions one after another in a fixed order.
     */
    private static Object run(Function2<CoroutineScope, Continuation<Object>, Object> call) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, call);
    }

    @Test
    public void sendsTheQueuedCommandAndRecordsTheRefusal() throws Exception {
        MasterLogApplication app = ApplicationProvider.getApplicationContext();
        LogRepository dao = app.getContainer().repository.dao;
        // The context key "ctx" links this session to the command below and to the outbox query at
        // the end.
        SessionContextEntity session = new SessionContextEntity("ctx", "s1", "u1", "t", "Ana", "[]", "2026-12-14T10:00:00Z");
        // The command is keyed to the same context as the session; after one worker run its
        // attempt count must read 1.
        OutboxCommandEntity command = new OutboxCommandEntity("op1", "ctx", "r1", "visit", "t1", 3L,
                "visit.status.completed", "{}", 0, "2026-12-14T10:00:00Z", "2026-12-14T10:00:00Z", null, null);
        // Stores the session in a writable Room transaction before the command is queued, so the
        // worker finds a signed-in context when it runs.
        run((scope, cont) -> DBUtil.performSuspending(dao.getDatabase(), false, true, new DispatchLambda(23, dao, session), cont));
        run((scope, cont) -> dao.insertPendingChange(command, cont));

        // Builds the parameters by hand with empty input data and a direct executor
        // (Runnable::run), so any task the worker hands to that executor runs on the calling
        // thread.
        WorkerParameters params = new WorkerParameters(UUID.randomUUID(), Data.EMPTY, Collections.emptyList(),
                new WorkerParameters.RuntimeExtras(), 0, 0, Runnable::run, EmptyCoroutineContext.INSTANCE,
                null, null, null, null);
        WorkerJob job = new WorkerJob(new OutboxSyncWorker(app, params));
        // Success is expected even though the send was refused; the refusal is recorded on the
        // command rather than failing the work.
        assertEquals(ListenableWorker.Result.success(), run((scope, cont) -> job.run(cont)));

        // FlowKt.first takes the flow's current emission and stops, so the list reflects the
        // database after the worker run.
        List<?> queued = (List<?>) run((scope, cont) -> FlowKt.first(dao.observeOutboxByKey("ctx"), cont));
        // Still exactly one entry: the refused command is neither dropped nor queued a second
        // time.
        assertEquals(1, queued.size());
        OutboxCommandEntity after = (OutboxCommandEntity) queued.get(0);
        assertEquals(1, after.attemptCount);
        assertEquals("HTTP_401", after.lastErrorCode);
    }
}
