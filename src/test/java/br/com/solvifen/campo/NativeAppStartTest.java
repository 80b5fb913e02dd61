package br.com.solvifen.campo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Context;
import androidx.test.core.app.ApplicationProvider;
import app.reliability.NativeEventStore;
import br.com.solvifen.campo.nativeapp.MasterLogApplication;
import com.sun.net.httpserver.HttpServer;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The native app's start: MasterLogApplication (the manifest's application) builds its container
 * and records the process start as a pending reliability event for the event sender, which
 * (NativeEventStore.start, as the application calls it) posts it to the server's telemetry and
 * drops it from the store once the server took it.
 */
@RunWith(RobolectricTestRunner.class)
public class NativeAppStartTest {
    @Test
    public void startBuildsTheContainerAndRecordsTheStart() throws Exception {
        MasterLogApplication app = ApplicationProvider.getApplicationContext();
        assertNotNull(app.getContainer().api);
        assertNotNull(app.getContainer().repository);
        // No session and no reachable server here, so the sender keeps the event.
        JSONArray events = new JSONArray(app.getSharedPreferences("masterlog-native-reliability", Context.MODE_PRIVATE)
                .getString("pending_events", "[]"));
        JSONObject last = events.getJSONObject(events.length() - 1);
        assertEquals("native_app_start", last.getString("name"));
        assertEquals("process_start", last.getString("code"));

        List<String> posted = Collections.synchronizedList(new ArrayList<>());
        HttpServer server = NativeScreen.serve("/api/mobile/v1/telemetry", exchange -> {
            posted.add(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            NativeScreen.answer(exchange, "{}");
        });
        NativeScreen screen = new NativeScreen().signedIn();
        screen.useServer(server);
        NativeEventStore.start(app, app.getContainer().api);
        for (long end = System.currentTimeMillis() + 30_000; System.currentTimeMillis() < end && !app.getSharedPreferences(
                "masterlog-native-reliability", Context.MODE_PRIVATE).getString("pending_events", "[]").equals("[]"); Thread.sleep(50)) { }
        server.stop(0);
        assertEquals("[]", app.getSharedPreferences("masterlog-native-reliability", Context.MODE_PRIVATE).getString("pending_events", "[]"));
        JSONObject metric = new JSONObject(posted.get(posted.size() - 1)).getJSONObject("metric");
        assertEquals("native_app_start", metric.getString("name"));
        assertEquals("process_start", metric.getString("code"));
        assertEquals("reliability", metric.getString("category"));
    }
}
