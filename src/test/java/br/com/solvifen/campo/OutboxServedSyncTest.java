/*
 * Runs one outbox sync pass against a loopback HTTP server and checks both the order of requests
 * and what each one carried. The test first queues a departure checklist, a parked visit command,
 * a photo and two GPS fixes, with location posts refused at first. It then opens the server to
 * location posts, clears the request log, and runs OutboxSyncWorker through WorkerJob. The
 * handler's `asked` and `bodies` lists share indexes, so `bodies.get(n)` is the payload of the
 * n-th recorded call.
 */
package br.com.solvifen.campo;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;
import android.location.Location;
import androidx.work.Data;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;
import app.chat.EvidenceOutboxEntity;
import app.chat.OutboxCommandEntity;
import app.checklist.DispatchLambda;
import app.flow.CoroutineTask;
import app.work.OutboxSyncWorker;
import app.work.WorkerJob;
import br.com.solvifen.campo.nativeapp.location.NativeLocationService;
import com.sun.net.httpserver.HttpServer;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.coroutines.EmptyCoroutineContext;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The outbox sync of a signed-in worker (OutboxSyncWorker through WorkerJob) with the server served
 * on a loopback port: the queued departure checklist goes to the route's checklists, and the visit
 * command the server had refused for the missing checklist (parked) goes again, in the same run, to
 * the route's events; the queued photo is
 * uploaded (opened, its bytes sent as a part, finalized) and the GPS points the tracking queued while
 * the server refused them go to the
 * route's location; every row the server took leaves the outboxes.
 */
@RunWith(RobolectricTestRunner.class)
public class OutboxServedSyncTest {

  @Test
  public void theWorkerSendsTheQueuedCommandPhotoAndGpsPoints() throws Exception {
    List<String> asked = Collections.synchronizedList(new ArrayList<>());
    List<byte[]> bodies = Collections.synchronizedList(new ArrayList<>());
    AtomicBoolean gpsDown = new AtomicBoolean(true);
    HttpServer server = NativeScreen.serve("/", exchange -> {
      String call = exchange.getRequestMethod() + " " + exchange.getRequestURI();
      byte[] sent = exchange.getRequestBody().readAllBytes();
      asked.add(call);
      bodies.add(sent);
      // `&&` binds tighter than `||`, so only the location call depends on `gpsDown`; the part
      // PUT, checklists and events always get "{}". An uploads POST whose body contains "create"
      // gets uploadId up1, any other uploads POST gets "{}", and every other call gets null.
      String answer = call.equals("POST /api/mobile/v1/routes/r1/uploads")
          ? (new String(sent, StandardCharsets.UTF_8).contains("\"create\"") ? "{\"uploadId\":\"up1\"}" : "{}")
          : call.equals("PUT /api/mobile/v1/routes/r1/uploads?upload=up1&part=1")
              || call.equals("POST /api/mobile/v1/routes/r1/checklists")
              || call.equals("POST /api/mobile/v1/routes/r1/events")
              || call.equals("POST /api/mobile/v1/routes/r1/location") && !gpsDown.get() ? "{}" : null;
      NativeScreen.answer(exchange, answer);
    });
    NativeScreen app = new NativeScreen();
    app.useServer(server);
    try {
      String queued = "2026-12-14T10:00:00Z";
      app.signedIn();
      // The departure checklist, with zero attempts and no error, is due now, so the worker sends
      // it first.
      app.write(new DispatchLambda(16, app.dao, new OutboxCommandEntity("op0", "ctx", "r1", "checklist", "departure", 3L,
          "checklist.submitted", "{}", 0, queued, "2026-12-14T09:00:00Z", null, null)));
      // Parked: one attempt, next attempt in 9999, error CHECKLIST_REQUIRED. The assertions expect
      // it to go out in the same run, right after the checklist.
      app.write(new DispatchLambda(16, app.dao, new OutboxCommandEntity("op1", "ctx", "r1", "visit", "t1", 3L,
          "visit.status.completed", "{\"collectedWeight\":12.5}", 1, "9999-12-31T23:59:59Z", queued, "CHECKLIST_REQUIRED", queued)));
      ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
      Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, jpeg);
      File photo = new File(app.app.getFilesDir(), "ev1.jpg");
      Files.write(photo.toPath(), jpeg.toByteArray());
      // No uploadId and 0 bytes uploaded, so the worker must open a new upload session before
      // sending part 1.
      app.write(new DispatchLambda(18, app.dao, new EvidenceOutboxEntity("ev1", "ctx", "r1", "t1", 3L, photo.getPath(),
          "image/jpeg", photo.length(), "abc", null, 0L, "queued", 0, queued, queued, null)));
      // Two fixes of the route's tracking while the server refuses them wait in the location outbox.
      NativeLocationService service = Robolectric.buildService(NativeLocationService.class).create().get();
      // Without a route id the fixes would have no route to be queued under.
      service.routeId = "r1";
      for (double[] fix : new double[][] {{-23.5505, -46.6333}, {-23.5510, -46.6340}}) {
        Location location = new Location("gps");
        location.setLatitude(fix[0]);
        location.setLongitude(fix[1]);
        app.run((scope, cont) -> new CoroutineTask(service, location, null, 10).invoke(null, (kotlin.coroutines.Continuation) cont));
      }
      // 5 pending = 2 commands + 1 photo + 2 GPS points.
      assertEquals(5, app.run((scope, cont) -> app.dao.countAllPending("ctx", (kotlin.coroutines.Continuation) cont)));
      gpsDown.set(false);
      // Clearing here keeps the tracking's refused location attempts out of the sequence asserted
      // after the run.
      asked.clear();
      bodies.clear();

      // `Runnable::run` as the executor runs the worker's tasks on the calling thread.
      WorkerParameters params = new WorkerParameters(UUID.randomUUID(), Data.EMPTY, Collections.emptyList(),
          new WorkerParameters.RuntimeExtras(), 0, 0, Runnable::run, EmptyCoroutineContext.INSTANCE,
          null, null, null, null);
      WorkerJob job = new WorkerJob(new OutboxSyncWorker(app.app, params));
      assertEquals(ListenableWorker.Result.success(), app.run((scope, cont) -> job.run((kotlin.coroutines.Continuation) cont)));

      // Expected order: checklist, then the parked visit event, then upload open, part, finalize,
      // then one location post per fix.
      assertEquals(Arrays.asList("POST /api/mobile/v1/routes/r1/checklists", "POST /api/mobile/v1/routes/r1/events", "POST /api/mobile/v1/routes/r1/uploads",
          "PUT /api/mobile/v1/routes/r1/uploads?upload=up1&part=1", "POST /api/mobile/v1/routes/r1/uploads",
          "POST /api/mobile/v1/routes/r1/location", "POST /api/mobile/v1/routes/r1/location"), asked);
      // Index 1 is the events POST, whose body wraps the command's payload under "patch".
      JSONObject command = new JSONObject(new String(bodies.get(1), StandardCharsets.UTF_8));
      assertEquals("op1", command.getString("operationId"));
      assertEquals("t1", command.getString("visitId"));
      assertEquals(12.5, command.getJSONObject("patch").getDouble("collectedWeight"), 0);
      // Index 2 is the session-opening POST, which declares the file's full size.
      assertEquals(photo.length(), new JSONObject(new String(bodies.get(2), StandardCharsets.UTF_8)).getLong("totalBytes"));
      assertArrayEquals(jpeg.toByteArray(), bodies.get(3));
      // Index 4 is the finalize POST, naming the session the server returned.
      assertEquals("up1", new JSONObject(new String(bodies.get(4), StandardCharsets.UTF_8)).getString("uploadId"));
      JSONObject first = new JSONObject(new String(bodies.get(5), StandardCharsets.UTF_8));
      JSONObject second = new JSONObject(new String(bodies.get(6), StandardCharsets.UTF_8));
      assertEquals(-23.5505, first.getDouble("latitude"), 0);
      assertEquals(-46.6333, first.getDouble("longitude"), 0);
      assertEquals(-23.5510, second.getDouble("latitude"), 0);
      assertEquals(-46.6340, second.getDouble("longitude"), 0);
      // Nothing is left in the outboxes (commands, evidence, chat, GPS).
      assertEquals(0, app.run((scope, cont) -> app.dao.countAllPending("ctx", (kotlin.coroutines.Continuation) cont)));
    } finally {
      // Stopping in `finally` frees the port even when an assertion fails.
      server.stop(0);
    }
  }
}
