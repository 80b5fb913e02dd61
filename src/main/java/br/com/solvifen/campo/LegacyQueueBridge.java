/*
 * Exposes report to page JavaScript, which sends the legacy queue state as JSON. The count,
 * checksum and check time are saved to private preferences, and a RolloutRunnable then decides on
 * the UI thread whether to warn or to switch to the native screen.
 */
package br.com.solvifen.campo;

import android.webkit.JavascriptInterface;

public final class LegacyQueueBridge {
  public final MainActivity activity;

  public LegacyQueueBridge(MainActivity activity) {
    this.activity = activity;
  }

  @JavascriptInterface
  public void report(String raw) {
    try {
      org.json.JSONObject state = new org.json.JSONObject(raw);
      int count = state.optInt("count", -1);
      // A missing or negative count makes the report unusable, so nothing is stored.
      if (count < 0) return;
      String checksum = state.optString("checksum", "");
      activity.getSharedPreferences("masterlog_native_rollout", android.content.Context.MODE_PRIVATE)
          .edit()
          .putInt("legacy_queue_count", Math.max(0, count))
          .putString("legacy_queue_checksum", checksum)
          .putLong("legacy_queue_checked_at", System.currentTimeMillis())
          .putBoolean("legacy_drained", count == 0)
          .apply();
      activity.runOnUiThread(new RolloutRunnable(count, 0, this));
    } catch (Exception ignored) {
      // Malformed reports are ignored.
    }
  }
}
