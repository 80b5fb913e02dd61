/*
 * Runs a deferred rollout step on the UI thread, chosen by kind: kind 0 acts on a
 * LegacyQueueBridge report, and any other kind passes count to an IntConsumer target. For kind 0,
 * a positive count shows a warning toast and schedules a task on the WebView 15 seconds later; a
 * count of zero records the native choice in preferences and replaces MainActivity with
 * NativeMainActivity.
 */
package br.com.solvifen.campo;

import android.view.View;
import android.widget.Toast;

import app.util.TaskDispatcher;

import br.com.solvifen.campo.nativeapp.NativeMainActivity;

import java.util.function.IntConsumer;

public final class RolloutRunnable implements Runnable {
  private final int kind;
  private final Object target;
  private final int count;

  public RolloutRunnable(int count, int kind, Object target) {
    super();
    this.kind = kind;
    this.target = target;
    this.count = count;
  }

  public final void run() {
    switch (kind) {
      case 0:
        LegacyQueueBridge bridge = (LegacyQueueBridge) target;
        MainActivity activity = bridge.activity;
        int count = this.count;
        if (count > 0) {
          // The toast appears only while the warning flag is unset, but the delayed task is
          // scheduled on every positive report.
          if (!MainActivity.isLegacyQueueWarningShown(activity)) {
            MainActivity.markLegacyQueueWarningShown(activity);
            Toast.makeText(
                activity,
                count + " operação(ões) antiga(s) ainda serão sincronizadas antes da migração.",
                Toast.LENGTH_LONG
            ).show();
          }
          View view = activity.getBridge() == null ? null : activity.getBridge().getWebView();
          // The delayed task is skipped when the activity was opened to return to native.
          if (view != null && !activity.getIntent().getBooleanExtra("return_to_native", false))
            view.postDelayed(new TaskDispatcher(3, bridge, view), 15_000L);
        } else if (!activity.getIntent().getBooleanExtra("return_to_native", false)) {
          // Reached only with a count of zero, because LegacyQueueBridge drops negative counts,
          // and only when not returning to native.
          activity.getSharedPreferences("masterlog_native_rollout", android.content.Context.MODE_PRIVATE)
              .edit()
              .putBoolean("native_selected", true)
              .putString("native_selected_version", "3.8.16")
              .apply();
          // CLEAR_TOP with SINGLE_TOP reuses a native activity already on the stack instead of
          // adding one, and finish removes this activity.
          activity.startActivity(
              new android.content.Intent(activity, NativeMainActivity.class)
                  .addFlags(android.content.Intent.FLAG_ACTIVITY_CLEAR_TOP | android.content.Intent.FLAG_ACTIVITY_SINGLE_TOP)
          );
          activity.finish();
        }
        return;
      default:
        ((IntConsumer) target).accept(this.count);
    }
  }
}
