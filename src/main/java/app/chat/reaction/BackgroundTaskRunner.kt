/*
 * Sends a queue of events, kept as a JSON array in shared preferences, to the server. Every read
 * and rewrite of that array happens while holding the lock on NativeEventStore.INSTANCE, so the
 * pruning pass and each removal stay consistent with other code using that lock. Network calls run
 * outside the lock.
 */
package app.chat.reaction

import android.content.Context
import app.routes.api.ApiClient as MobileApiClient
import br.com.solvifen.campo.nativeapp.MasterLogApplication
import java.time.Instant
import org.json.JSONArray
import org.json.JSONObject
import app.reliability.NativeEventStore

class BackgroundTaskRunner(
    private val application: MasterLogApplication,
    private val apiClient: MobileApiClient,
) {
    // Drops stored events older than seven days, then sends the remaining ones in order,
    // removing each one once it has been delivered and stopping at the first failure.
    suspend fun run() {
        // Seven days in milliseconds: 7*24*60*60*1000 = 604,800,000.
        val cutoff = System.currentTimeMillis() - 7L * 24L * 60L * 60L * 1000L
        val retained = ArrayList<JSONObject>()
        synchronized(NativeEventStore.INSTANCE) {
            val preferences = application.getSharedPreferences("masterlog-native-reliability", Context.MODE_PRIVATE)
            // A missing or unparseable stored value is treated as an empty queue.
            val current = runCatching { JSONArray(preferences.getString("pending_events", "[]")) }.getOrDefault(JSONArray())
            for (index in 0 until current.length()) {
                val value = current.optJSONObject(index) ?: continue
                // If occurredAt is absent or doesn't parse as an Instant, the event is dropped
                // just like an expired one.
                val recent = runCatching { Instant.parse(value.optString("occurredAt")).toEpochMilli() >= cutoff }.getOrDefault(false)
                if (recent) retained.add(value)
            }
            // The array is rewritten only when something was dropped; for example, with 5 stored
            // and 2 expired, 3 are written back.
            if (retained.size != current.length()) preferences.edit().putString("pending_events", JSONArray(retained).toString()).commit()
        }
        for (event in retained) {
            val result = runCatching {
                apiClient.postEvent(
                    event.getString("id"),
                    event.getString("name"),
                    event.optString("code"),
                    event.getString("occurredAt"),
                )
            }
            // A missing id or name also lands here, because getString throws inside runCatching.
            if (result.isFailure) break
            val id = event.getString("id")
            synchronized(NativeEventStore.INSTANCE) {
                val preferences = application.getSharedPreferences("masterlog-native-reliability", Context.MODE_PRIVATE)
                // The array is read again because the stored queue may have changed while the post
                // ran outside the lock.
                val current = runCatching { JSONArray(preferences.getString("pending_events", "[]")) }.getOrDefault(JSONArray())
                val remaining = JSONArray()
                for (index in 0 until current.length()) {
                    val value = current.optJSONObject(index) ?: continue
                    // Every entry with this id is removed, so duplicates leave together.
                    if (value.optString("id") != id) remaining.put(value)
                }
                preferences.edit().putString("pending_events", remaining.toString()).commit()
            }
        }
    }
}
