package br.com.solvifen.campo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Context;
import androidx.test.core.app.ApplicationProvider;
import br.com.solvifen.campo.nativeapp.MasterLogApplication;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The native app's start: MasterLogApplication (the manifest's application) builds its container
 * and records the process start as a pending reliability event for the event sender.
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
    }
}
