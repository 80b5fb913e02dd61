/*
 * Application entry that sets up MapLibre and the NavEntry container, then reports native
 * reliability events through NativeEventStore. On API 30 and above it reads the system's recorded
 * process exits newer than a stored cursor, queues the recent ones as events and advances the
 * cursor. Below API 30 it installs CrashHandler instead. It then queues a process-start event and
 * starts the store with the container's API client, guarded by a static flag so this work runs
 * once per process.
 */
package br.com.solvifen.campo.nativeapp;

import support.CoroutineUtil;

import app.checklist.ModelSortComparator;
import app.insets.ExitInfoCompat;
import app.reliability.CrashHandler;
import app.reliability.NativeEventStore;

import app.routes.api.ApiClient;

import android.app.ActivityManager;
import android.app.Application;
import android.app.ApplicationExitInfo;
import android.content.SharedPreferences;
import android.os.Build;

import androidx.fragment.app.i1_2;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import runtime.Intrinsics;

import org.maplibre.android.MapLibre;

import v4.NavEntry;

import results.Failure;

import collections.CollectionsKt;
import collections.EmptyValue;

public final class MasterLogApplication extends Application {

    public NavEntry container;


    public final NavEntry getContainer() {
        NavEntry container = this.container;
        if (container != null) return container;
        // container is assigned only in onCreate, so a call before that throws instead of
        // returning null.
        Intrinsics.throwUninitializedPropertyAccessException("container");
        throw null;
    }


    @Override
    public final void onCreate() {
        super.onCreate();
        MapLibre.getInstance(this);
        this.container = new NavEntry(this);
        NativeEventStore store = NativeEventStore.INSTANCE;
        ApiClient apiClient = (ApiClient) getContainer().api;
        Intrinsics.f("api", apiClient);
        // Only the first caller to flip the flag proceeds. A later call returns before exits are
        // read, the handler is installed or the store is started.
        if (!NativeEventStore.initialized.compareAndSet(false, true)) {
            return;
        }
        if (Build.VERSION.SDK_INT >= 30) {
            SharedPreferences preferences = getSharedPreferences("masterlog-native-reliability", 0);
            long lastExitTimestamp = preferences.getLong("last_exit_timestamp", 0L);
            ActivityManager systemService = getSystemService(ActivityManager.class);
            Object value;
            try {
                value = ExitInfoCompat.historicalExitReasons(systemService, getPackageName());
            } catch (Throwable error) {
                value = CoroutineUtil.createFailure(error);
            }
            // If reading the exit history failed, the failure is swapped for EmptyValue.INSTANCE.
            // No exit is then processed and the cursor stays where it was.
            Iterable iterable = (List) (value instanceof Failure ? EmptyValue.INSTANCE : value);
            long threshold = System.currentTimeMillis() - 604800000L;
            Collection<Object> filtered = new ArrayList();
            for (Object info : iterable) {
                // Only exits newer than the last recorded timestamp pass, so an exit is reported
                // at most once across launches.
                if (((ApplicationExitInfo) info).getTimestamp() > lastExitTimestamp) {
                    filtered.add(info);
                }
            }
            Iterable sorted = CollectionsKt.sortedWith(filtered, new ModelSortComparator(10));
            long afterTimestamp = lastExitTimestamp;
            for (Object obj : sorted) {
                ApplicationExitInfo info2 = (ApplicationExitInfo) obj;
                // The cursor advances over every newer exit, including ones older than threshold
                // that are not saved. For example, a stored value of 1000 with exits at 1500 and
                // 2000 gives 2000 whatever the sort order.
                afterTimestamp = Math.max(afterTimestamp, info2.getTimestamp());
                if (info2.getTimestamp() >= threshold) {
                    int reason = info2.getReason();
                    // Reasons 4 and 5 become native_crash, 6 becomes native_anr, and every other
                    // reason becomes native_exit.
                    String eventType = reason != 4 && reason != 5 ? reason != 6 ? "native_exit" : "native_anr" : "native_crash";
                    String detail = i1_2.f("reason_", info2.getReason());
                    String detectedAt = Instant.ofEpochMilli(info2.getTimestamp()).toString();
                    Intrinsics.e("toString(...)", detectedAt);
                    store.savePendingEvent(this, eventType, detail, detectedAt);
                }
            }
            if (afterTimestamp > lastExitTimestamp) {
                // commit writes synchronously, so the new cursor is on disk before the start event
                // is queued.
                preferences.edit().putLong("last_exit_timestamp", afterTimestamp).commit();
            }
        }
        // Without exit history on older versions, crashes are caught in process by CrashHandler,
        // which receives the previous default handler.
        if (Build.VERSION.SDK_INT < 30) {
            Thread.UncaughtExceptionHandler previous = Thread.getDefaultUncaughtExceptionHandler();
            Thread.setDefaultUncaughtExceptionHandler(new CrashHandler(this, previous));
        }
        String launchedAt = Instant.now().toString();
        Intrinsics.e("toString(...)", launchedAt);
        // Each process start that gets past the flag queues one native_app_start event before the
        // store starts with the API client.
        store.savePendingEvent(this, "native_app_start", "process_start", launchedAt);
        NativeEventStore.start(this, apiClient);
    }

}
