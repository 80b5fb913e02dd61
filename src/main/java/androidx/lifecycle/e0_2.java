/*
 * Runs one of many unrelated tasks, chosen by the kind number d_3 fixed at construction. Each task
 * acts on the target object e, which each case casts to the type it needs. Kinds cover the process
 * lifecycle's delayed pause and stop, deleting a file, draining queued text-input commands,
 * writing a string queue to shared preferences, loading emoji font metadata, checking semantics
 * and content-capture changes, and recreating an activity. Any kind outside 0 to 20 falls to the
 * default branch, which treats e as an Activity. A target whose type does not match its kind makes
 * run throw ClassCastException.
 */
package androidx.lifecycle;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Handler;
import android.os.Trace;
import android.util.Log;
import android.view.ActionMode;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import br.com.solvifen.campo.MainActivity;

import com.capacitorjs.plugins.keyboard.KeyboardPlugin;
import com.getcapacitor.plugin.SystemBars;

import java.io.File;
import java.lang.reflect.Method;
import java.nio.MappedByteBuffer;
import java.util.ArrayDeque;

import org.apache.cordova.SplashScreenPlugin;
import org.maplibre.android.snapshotter.MapSnapshotter;

import actionmode.ActionModeHost;
import activity.DeferredTask;
import activity.DrawExecutor;
import buffers.MappedFiles;
import callback.ObserverCallback;
import callbacks.LoaderCallback;
import capture.ContentCaptureEvent;
import capture.ContentCaptureEventType;
import capture.ContentCaptureSession;
import collections.MutableVector;
import common.CompositeHolder;
import common.IntentTask;
import compose.ComposeView;
import compose.DeferredAction;
import compose.SemanticsChecker;
import emoji.FontProviderHelper;
import fonts.FetchResult;
import handlers.PendingHandler;
import ime.TextInputCommand;
import ime.TextInputController;
import inputmethod.InputMethodHelper;
import intrinsics.Intrinsics;
import jobs.Job;
import keyboard.KeyboardController;
import lambdas.IndexedTask;
import metadata.MetadataReader;
import prefs.PersistedQueue;
import primitives.IntSet;
import recreate.ActivityRecreator;
import recreate.RecreateCallbacks;
import runnables.PairRunnable;
import scheduling.Scheduler;
import schedulingimpl.SchedulerImpl;
import stdlib.Lazy;
import stdlib.Unit;
import text.TraceLabels;
import tracing.CompatTrace;
import typefacecompat.TypefaceCompat;
import typefaceimpl.TypefaceCompatImpl;
import v4.FontRequestWorker;

public final class e0_2 implements Runnable {

    /**
     * Kind 10 is the only case that checks its target for null; every other case dereferences e.
     */
    public final int d_3;
    public final Object e;

    public e0_2(int i, Object obj) {
        this.d_3 = i;
        this.e = obj;
    }

    /**
     * Builds a kind-11 task on the snapshotter; the string argument is not kept.
     */
    public e0_2(MapSnapshotter mapSnapshotter, String str) {
        this(11, mapSnapshotter);
    }

    /**
     * Loads emoji font metadata for the worker in e and reports the outcome to its callback. It
     * fetches the font, builds a typeface, maps the font file, reads the metadata into a holder,
     * and calls onLoaded. A throwable raised along the way is caught and passed to onFailed. The
     * callback is read under the worker's lock each time it is used.
     */
    private final void a() {
        FontRequestWorker fontRequestWorker = (FontRequestWorker) this.e;
        synchronized (fontRequestWorker.lock) {
            // With no callback, it returns at once: nothing is fetched, reported or released.
            if (fontRequestWorker.callback == null) {
                return;
            }
        }
        Throwable failure;
        try {
            FetchResult fetchResult = fontRequestWorker.fetch();
            int resultCode = fetchResult.resultCode;
            if (resultCode == 2) {
                Object lock = fontRequestWorker.lock;
                synchronized (lock) {
                }
            }
            // Any code other than 0 becomes a failure. For example, code 1 throws "fetchFonts
            // result is not OK. (1)", which the outer catch turns into an onFailed call.
            if (resultCode != 0) {
                throw new RuntimeException("fetchFonts result is not OK. (" + resultCode + ")");
            }
            CompositeHolder metadataRepo;
            try {
                int traceTag = CompatTrace.TRACE_TAG;
                Trace.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface");
                FontProviderHelper helper = fontRequestWorker.helper;
                Context context = fontRequestWorker.context;
                helper.getClass();
                FetchResult[] fetchResults = {fetchResult};
                TypefaceCompatImpl impl = TypefaceCompat.impl;
                Trace.beginSection(TraceLabels.label("TypefaceCompat.createFromFontInfo"));
                Typeface typeface;
                try {
                    typeface = TypefaceCompat.impl.createFromFontInfo(context, fetchResults, 0);
                } finally {
                    Trace.endSection();
                }
                MappedByteBuffer buffer = MappedFiles.mapFile(fontRequestWorker.context, fetchResult.uri);
                // Both the mapped buffer and the typeface are required; missing either one fails
                // the whole load.
                if (buffer == null || typeface == null) {
                    throw new RuntimeException("Unable to open file.");
                }
                Trace.beginSection("EmojiCompat.MetadataRepo.create");
                try {
                    metadataRepo = new CompositeHolder(typeface, MetadataReader.read(buffer));
                } catch (Throwable th) {
                    int tag = CompatTrace.TRACE_TAG;
                    Trace.endSection();
                    throw th;
                }
                Trace.endSection();
            } catch (Throwable th) {
                int tag = CompatTrace.TRACE_TAG;
                Trace.endSection();
                throw th;
            }
            Trace.endSection();
            // The callback is read again under the lock and skipped if it has become null by then,
            // so the result is dropped.
            synchronized (fontRequestWorker.lock) {
                LoaderCallback callback = fontRequestWorker.callback;
                if (callback != null) {
                    callback.onLoaded(metadataRepo);
                }
            }
            // release runs after success and after failure alike, but not on the early return at
            // the top.
            fontRequestWorker.release();
            return;
        } catch (Throwable th) {
            failure = th;
        }
        synchronized (fontRequestWorker.lock) {
            LoaderCallback callback = fontRequestWorker.callback;
            if (callback != null) {
                callback.onFailed(failure);
            }
        }
        fontRequestWorker.release();
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.d_3) {
            case 0: {
                ProcessLifecycleOwner owner = (ProcessLifecycleOwner) this.e;
                // The real owner keeps its counters private; its two dispatch steps do exactly this.
                owner.dispatchPauseIfNeeded$lifecycle_process_release();
                // Pause runs before stop on purpose. With both counters at zero, the pause step
                // sets pauseSent, so the stop step in the same run also sends ON_STOP.
                owner.dispatchStopIfNeeded$lifecycle_process_release();
                return;
            }
            case 1:
                ((File) this.e).delete();
                return;
            case 2:
                MainActivity.beginOnboardingFromActivity((MainActivity) this.e);
                return;
            case 3:
                SystemBars.h((SystemBars) this.e);
                return;
            case 4: {
                DrawExecutor drawExecutor = (DrawExecutor) this.e;
                // The field is cleared only after run() returns, so a runnable that throws stays
                // stored.
                Runnable runnable = drawExecutor.currentRunnable;
                if (runnable != null) {
                    runnable.run();
                    drawExecutor.currentRunnable = null;
                }
                return;
            }
            case 5:
                DeferredTask.execute((DeferredTask) this.e);
                return;
            case 6: {
                TextInputController controller = (TextInputController) this.e;
                InputMethodHelper inputHelper = controller.inputHelper;
                Boolean startInput = null;
                // Cleared before the focus check, so it is null on every exit from this case.
                controller.pendingRunnable = null;
                MutableVector commands = controller.pendingCommands;
                View view = controller.view;
                // If the view is unfocused and the focused view in its hierarchy reports itself a
                // text editor, every queued command is dropped and the input method is left alone.
                if (!view.isFocused()) {
                    View focused = view.getRootView().findFocus();
                    if (focused != null && focused.onCheckIsTextEditor()) {
                        commands.clear();
                        return;
                    }
                }
                Object[] content = commands.content;
                int size = commands.size;
                Boolean keyboardVisible = null;
                // Folds the queue into two results, with later commands overriding earlier ones.
                // Ordinal 0 sets startInput and keyboardVisible to TRUE, and ordinal 1 sets both
                // to FALSE. Ordinals 2 and 3 set keyboardVisible to whether the command is
                // ShowKeyboard, unless startInput is FALSE at that point. Any other ordinal
                // throws. Example: ordinal 1 followed by ShowKeyboard ends with both FALSE, so the
                // keyboard is hidden.
                for (int i = 0; i < size; i++) {
                    TextInputCommand command = (TextInputCommand) content[i];
                    int ordinal = command.ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2 && ordinal != 3) {
                                throw new androidx.fragment.app.x_2();
                            }
                            if (!Intrinsics.areEqual(startInput, Boolean.FALSE)) {
                                keyboardVisible = command == TextInputCommand.ShowKeyboard;
                            }
                            continue;
                        }
                        startInput = Boolean.FALSE;
                    } else {
                        startInput = Boolean.TRUE;
                    }
                    keyboardVisible = startInput;
                }
                commands.clear();
                // When startInput ends TRUE, input is restarted before the keyboard is shown or
                // hidden; when it ends FALSE, the restart comes after. When it stays null, there
                // is no restart.
                if (Intrinsics.areEqual(startInput, Boolean.TRUE)) {
                    ((InputMethodManager) ((Lazy) inputHelper.imm).getValue()).restartInput((View) inputHelper.view);
                }
                if (keyboardVisible != null) {
                    if (keyboardVisible) {
                        ((KeyboardController) ((ObserverCallback) inputHelper.keyboard).delegate).show();
                    } else {
                        ((KeyboardController) ((ObserverCallback) inputHelper.keyboard).delegate).hide();
                    }
                }
                if (Intrinsics.areEqual(startInput, Boolean.FALSE)) {
                    ((InputMethodManager) ((Lazy) inputHelper.imm).getValue()).restartInput((View) inputHelper.view);
                }
                return;
            }
            case 7: {
                CompositeHolder holder = (CompositeHolder) this.e;
                Scheduler scheduler = (Scheduler) holder.scheduler;
                // Wraps the holder in a kind-9 IndexedTask and submits it to the holder's
                // scheduler instead of running it here.
                IndexedTask task = new IndexedTask(9, holder);
                ((SchedulerImpl) scheduler).submit(task);
                return;
            }
            case 8: {
                PersistedQueue persistedQueue = (PersistedQueue) this.e;
                // The whole queue is written while holding the deque's monitor, so code that locks
                // the same deque cannot change it mid-write. Each entry is followed by the
                // separator, the last one included: entries "a" and "b" with ";" give "a;b;", and
                // an empty queue gives "". commit() writes synchronously.
                synchronized ((ArrayDeque) persistedQueue.queue) {
                    SharedPreferences.Editor editor = ((SharedPreferences) persistedQueue.preferences).edit();
                    String key = (String) persistedQueue.key;
                    StringBuilder builder = new StringBuilder();
                    for (String entry : (ArrayDeque<String>) persistedQueue.queue) {
                        builder.append(entry);
                        builder.append((String) persistedQueue.separator);
                    }
                    editor.putString(key, builder.toString()).commit();
                }
                return;
            }
            case 9: {
                IntentTask intentTask = (IntentTask) this.e;
                Log.w("FirebaseMessaging",
                        "Service took too long to process intent: " + intentTask.intent.getAction() + " finishing.");
                // The completion is finished with null right after the warning that names the
                // intent's action.
                intentTask.completion.complete(null);
                return;
            }
            case 10: {
                Job job = (Job) this.e;
                // A null target makes this kind a no-op.
                if (job != null) {
                    job.cancel(null);
                }
                return;
            }
            case 11:
                ((MapSnapshotter) this.e).getClass();
                return;
            case 12: {
                ActionMode actionModeEnd = ((ActionModeHost) this.e).actionMode;

                // Finishes the action mode only if one is currently held.
                if (actionModeEnd != null) {
                    actionModeEnd.finish();
                }
                return;
            }
            case 13:
                ((SplashScreenPlugin) this.e).g = false;
                return;
            case 14: {
                View mapView = (org.maplibre.android.maps.c0_2) this.e;
                // Queues a new runnable on the view's message queue rather than running it during
                // this call.
                mapView.post(new org.maplibre.android.maps.w_2(0, mapView));
                return;
            }
            case 15:
                ((DeferredAction) this.e).perform();
                return;
            case 16: {
                SemanticsChecker checker = (SemanticsChecker) this.e;
                Trace.beginSection("measureAndLayout");
                try {
                    // Layout is brought up to date before the semantics check. Each step has its
                    // own trace section, ended in finally.
                    checker.view.measureAndLayout(true);
                } finally {
                    Trace.endSection();
                }
                Trace.beginSection("checkForSemanticsChanges");
                try {
                    checker.checkForSemanticsChanges();
                } finally {
                    Trace.endSection();
                }
                // Reset only after both steps return, so an exception leaves the check marked
                // pending.
                checker.semanticsCheckPending = false;
                return;
            }
            case 17: {
                ContentCaptureSession contentCaptureSession = (ContentCaptureSession) this.e;
                boolean enabled = contentCaptureSession.isEnabled();
                ComposeView view = contentCaptureSession.view;
                // When capture is disabled nothing runs, and checkingForChanges keeps its value.
                if (enabled) {
                    Trace.beginSection("ContentCapture:changeChecker");
                    try {
                        view.measureAndLayout(true);
                        // Report a disappear event for every previously seen id that is gone now.
                        IntSet previousIds = contentCaptureSession.previousIds;
                        int[] elements = previousIds.elements;
                        long[] metadata = previousIds.metadata;
                        // With fewer than two metadata longs, lastIndex is negative and the
                        // disappear scan is skipped entirely.
                        int lastIndex = metadata.length - 2;
                        if (lastIndex >= 0) {
                            int groupIndex = 0;
                            while (true) {
                                long group = metadata[groupIndex];
                                // Each long holds eight control bytes. A group that passes this
                                // whole-word bit test is walked from its low byte upward, shifting
                                // right by 8 per slot. A byte below 128 marks a filled slot whose
                                // id sits at groupIndex*8+slot.
                                if ((~group << 7 & group & 0x8080808080808080L) != -9187201950435737472L) {
                                    // Gives 8 for every group before lastIndex and 7 for the last
                                    // one. With groupIndex and lastIndex both 1, ~0 >>> 31 is 1,
                                    // so slots is 7, and the check after the inner loop ends the
                                    // scan.
                                    int slots = 8 - (~(groupIndex - lastIndex) >>> 31);
                                    for (int slot = 0; slot < slots; slot++) {
                                        if ((0xffL & group) < 128L) {
                                            int id = elements[(groupIndex << 3) + slot];
                                            if (!contentCaptureSession.getCurrentNodes().contains(id)) {
                                                contentCaptureSession.pendingEvents.add(new ContentCaptureEvent(id,
                                                        contentCaptureSession.eventTimestamp,
                                                        ContentCaptureEventType.VIEW_DISAPPEAR, null));
                                                contentCaptureSession.eventSignal.send(Unit.INSTANCE);
                                            }
                                        }
                                        group >>= 8;
                                    }
                                    if (slots != 8) {
                                        break;
                                    }
                                }
                                if (groupIndex == lastIndex) {
                                    break;
                                }
                                groupIndex++;
                            }
                        }
                        Trace.beginSection("ContentCapture:sendAppearEvents");
                        try {
                            // Appear events are computed against the previous snapshot, after all
                            // disappear events have been queued.
                            contentCaptureSession.sendAppearEvents(view.getSemanticsOwner().getRootNode(),
                                    contentCaptureSession.previousSnapshot);
                        } finally {
                            Trace.endSection();
                        }
                        // The snapshot is refreshed only after both passes, so the next run
                        // compares against this run's nodes. If anything throws first,
                        // checkingForChanges stays set.
                        contentCaptureSession.updateSnapshot(contentCaptureSession.getCurrentNodes());
                        contentCaptureSession.updateBuffer();
                        contentCaptureSession.checkingForChanges = false;
                    } finally {
                        Trace.endSection();
                    }
                    return;
                }
                return;
            }
            case 18:
                KeyboardPlugin.e((KeyboardPlugin) this.e);
                return;
            case 19:
                a();
                return;
            case 20:
                PendingHandler.handle((PendingHandler) this.e);
                return;
            default: {
                Activity activity = (Activity) this.e;
                // A finishing activity is left alone. On API 28 and up, recreate() is called
                // directly.
                if (!activity.isFinishing()) {
                    Handler handler = ActivityRecreator.mainHandler;
                    Method relaunchMethod = ActivityRecreator.requestRelaunchActivityMethod;
                    int sdk = Build.VERSION.SDK_INT;
                    if (sdk >= 28) {
                        activity.recreate();
                    } else {
                        // Below API 28, the reflective route is tried only if a performStop method
                        // was found and, on API 26 and 27, the relaunch method was found too.
                        // Example: on API 26 with no relaunch method, control goes straight to a
                        // plain recreate.
                        if ((sdk != 26 && sdk != 27 || relaunchMethod != null)
                                && (ActivityRecreator.performStopActivity2ParamsMethod != null
                                        || ActivityRecreator.performStopActivity3ParamsMethod != null)) {
                            try {
                                Object token = ActivityRecreator.tokenField.get(activity);
                                // A null token or a null main thread drops out of these checks to
                                // the plain recreate below.
                                if (token != null) {
                                    Object activityThread = ActivityRecreator.mainThreadField.get(activity);
                                    if (activityThread != null) {
                                        Application application = activity.getApplication();
                                        RecreateCallbacks callbacks = new RecreateCallbacks(activity);
                                        application.registerActivityLifecycleCallbacks(callbacks);
                                        // The callbacks are registered and a task carrying them
                                        // and the token is posted before the relaunch. The second
                                        // task is posted in finally, so it is queued whether or
                                        // not the relaunch throws.
                                        handler.post(new PairRunnable(22, callbacks, token, false));
                                        boolean relaunch = sdk == 26 || sdk == 27;
                                        try {
                                            if (relaunch) {
                                                Boolean no = Boolean.FALSE;
                                                relaunchMethod.invoke(activityThread, token, null, null, 0, no, null,
                                                        null, no, no);
                                            } else {
                                                activity.recreate();
                                            }
                                        } finally {
                                            handler.post(new PairRunnable(23, application, callbacks, false));
                                        }
                                        return;
                                    }
                                }
                            } catch (Throwable ignored) {
                                // fall back to a plain recreate below
                            }
                        }
                        // Reached when a precondition fails or anything in the reflective route
                        // throws. If the relaunch threw, the finally has already posted its task
                        // before this call.
                        activity.recreate();
                    }
                }
                return;
            }
        }
    }
}
