/*
 * Keeps a bounded list of reliability events in private SharedPreferences and starts background
 * work that handles them. savePendingEvent appends one JSON event and keeps only the newest
 * MAX_EVENTS. start launches a BackgroundTaskRunner on the shared coroutine scope built at class
 * load.
 */
package app.reliability;

import android.content.Context;

import app.routes.api.ApiClient;

import br.com.solvifen.campo.nativeapp.MasterLogApplication;

import dc.d_2;
import dc.e_2;

import java.util.UUID;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.chat.reaction.BackgroundTaskRunner;

import wb.f0_2;
import wb.m1_2;
import wb.w_2;

import xa.l;

public final class NativeEventStore {
    public static final NativeEventStore INSTANCE = new NativeEventStore();

    private static final String PREFERENCES = "masterlog-native-reliability";
    private static final String EVENTS_KEY = "pending_events";
    /**
     * After an append, only the newest 32 events survive.
     */
    private static final int MAX_EVENTS = 32;
    public static final bc.d_2 scope;
    public static final AtomicBoolean initialized = new AtomicBoolean(false);

    static {
        m1_2 job = w_2.d();
        e_2 dispatcher = f0_2.a;
        scope = w_2.b(nc.d_2.H(job, d_2.f));
    }

    /**
     * Each call launches a new runner on the shared scope; nothing here stops two runners from
     * running at once.
     */
    public static void start(MasterLogApplication application, ApiClient api) {
        w_2.v(
                scope,
                null,
                null,
                (kotlin.jvm.functions.Function2) (launched, continuation) -> new BackgroundTaskRunner(application, api).run((kotlin.coroutines.Continuation) continuation),
                3
        );
    }

    /**
     * Synchronized so concurrent saves, such as a crash on another thread, cannot interleave their
     * read-modify-write and lose an event.
     */
    public final synchronized void savePendingEvent(
            MasterLogApplication application,
            String name,
            String code,
            String occurredAt
    ) {
        var preferences = application.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
        Object parsed;
        try {
            parsed = new JSONArray(preferences.getString(EVENTS_KEY, "[]"));
        } catch (Throwable error) {
            parsed = a.a_2.j(error);
        }
        // A stored value that fails to parse is replaced by an empty array, so previously stored
        // events are dropped rather than failing the save.
        JSONArray existing = (JSONArray) (l.a(parsed) != null ? new JSONArray() : parsed);
        try {
            JSONObject event = new JSONObject();
            event.put("id", UUID.randomUUID().toString());
            event.put("name", name);
            event.put("code", code);
            event.put("occurredAt", occurredAt);
            existing.put(event);
            var bounded = new JSONArray();
            // With 33 events after appending, start is 1 and indices 1 to 32 are kept, dropping
            // the oldest; with 32 or fewer, start is 0 and all are kept.
            var start = Math.max(0, existing.length() - MAX_EVENTS);
            for (var index = start; index < existing.length(); ++index) {
                bounded.put(existing.getJSONObject(index));
            }
            // commit writes synchronously, which matters because CrashHandler may end the process
            // right after this returns.
            preferences.edit().putString(EVENTS_KEY, bounded.toString()).commit();
        } catch (JSONException error) {
            // JSON failures escape as the original unchecked-thrown JSONException.
            throw rethrow(error);
        }
    }

    // Rethrows a checked exception unchanged, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
