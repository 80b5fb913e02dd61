/*
 * Bundles many unrelated deferred jobs behind one Runnable, chosen by type: evaluating script on a
 * mock Cordova web view, scheduling transport events, handling an intent, completing t3.i_2
 * completers, delivering offline map callbacks, starting and finishing background work in m6.e_2,
 * starting an action mode, processing work specs by name, loading emoji font metadata, setting up
 * a splash screen, and a status-bar plugin call. The three untyped fields are cast per case, so
 * the constructor used must place each object where its case reads it. Case 12 builds a type-11
 * task itself to run when a started worker's future completes.
 */
package com.getcapacitor.cordova;

import app.checklist.j0_2;
import app.checklist.m_2;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.view.ActionMode;
import android.view.View;
import android.webkit.ValueCallback;

import androidx.lifecycle.q0_2;
import androidx.work.impl.WorkDatabase;

import b8.d_2;

import com.capacitorjs.plugins.statusbar.StatusBarPlugin;
import com.getcapacitor.PluginCall;

import d8.i_2;
import d8.j_2;
import d8.r_2;

import e8.e_2;

import f0.u0_2;

import i8.b_2;

import app.map.b0_2;
import app.map.d0_2;
import app.map.f0_2;

import ja.g_2;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.logging.Logger;

import k8.h_2;

import app.work.u_2;

import l8.c_2;

import m6.e0_2;
import m6.g0_2;

import mb.k_2;

import o.e3_2;

import o0.f_2;

import o5.z_2;

import org.maplibre.android.offline.OfflineManager;
import org.maplibre.android.offline.OfflineRegion;
import org.maplibre.android.offline.OfflineRegionStatus;
import org.maplibre.android.storage.FileSource;

import t3.l;

import t6.n_2;

import wb.q_2;
import wb.w_2;
import wb.z0_2;

public final class CordovaTask implements Runnable {
    // Selects which deferred task run() performs.
    public final int type;
    public final Object first;
    public final Object third;
    public final Object second;

    /**
     * Stores script in second and callback in third, matching case 0, which reads the script from
     * second and the callback from third.
     */
    public CordovaTask(int screen, Object holder, Object callback, String script) {
        this.type = screen;
        this.first = holder;
        this.third = callback;
        this.second = script;
    }

    /**
     * General constructor; argument order here matches the field names, unlike the script
     * constructor.
     */
    public CordovaTask(Object first, Object second, Object third, int type) {
        this.type = type;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    // The reaction argument is not kept; the task does not use it.
    public CordovaTask(b_2 scheduler, j_2 transportContext, b1.f_2 reaction, i_2 event) {
        // Always type 1, the transport scheduling branch.
        this.type = 1;
        this.first = scheduler;
        this.second = transportContext;
        this.third = event;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0:
                MockCordovaWebViewImpl.a((MockCordovaWebViewImpl) this.first, (String) this.second, (ValueCallback) this.third);
                return;
            case 1:
                {
                    b_2 scheduler = (b_2) this.first;
                    j_2 transportContext = (j_2) this.second;
                    String backendName = transportContext.a;
                    i_2 event = (i_2) this.third;
                    scheduler.getClass();
                    Logger logger = b_2.f;
                    try {
                        // The backend is looked up by the context's name; when none is registered
                        // only a warning is logged and the event is not scheduled.
                        e_2 backend = scheduler.c.a(backendName);
                        if (backend == null) {
                            String message = "Transport backend '" + backendName + "' is not registered";
                            logger.warning(message);
                            new IllegalArgumentException(message);
                        } else {
                            // The backend decorates the event before it is wrapped in an i8.a_2
                            // task and handed to the store's B method.
                            i_2 decoratedEvent = ((d_2) backend).a(event);
                            c_2 store = scheduler.e;
                            i8.a_2 task = new i8.a_2(scheduler, transportContext, decoratedEvent, 0);
                            ((h_2) store).B(task);
                        }
                    } catch (Exception error) {
                        // Exceptions from lookup, decoration or storing are logged rather than
                        // rethrown.
                        logger.warning("Error scheduling event " + error.getMessage());
                    }
                    return;
                }
            case 2:
                {
                    g_2 service = (g_2) this.first;
                    Intent intent = (Intent) this.second;
                    i9.j_2 completion = (i9.j_2) this.third;
                    try {
                        service.b(intent);
                    } finally {
                        // The completion is signalled in finally, so it receives a(null) even when
                        // handling the intent throws; that exception still propagates afterwards.
                        completion.a(null);
                    }
                    return;
                }
            case 3:
                {
                    AtomicBoolean cancelled = (AtomicBoolean) this.first;
                    t3.i_2 completer = (t3.i_2) this.second;
                    m_2 action = (m_2) this.third;
                    // A cancelled flag set before the task runs skips the action and leaves the
                    // completer untouched; otherwise success completes with null and any throwable
                    // fails it.
                    if (!cancelled.get()) {
                        try {
                            action.a();
                            completer.a(null);
                        } catch (Throwable error) {
                            completer.b(error);
                        }
                    }
                    return;
                }
            case 4:
                {
                    AtomicBoolean cancelled = (AtomicBoolean) this.first;
                    t3.i_2 completer = (t3.i_2) this.second;
                    lb.a_2 supplier = (lb.a_2) this.third;
                    // Same as case 3, except the completer receives the supplier's return value.
                    if (!cancelled.get()) {
                        try {
                            completer.a(supplier.a());
                        } catch (Throwable error) {
                            completer.b(error);
                        }
                    }
                    return;
                }
            case 5:
                {
                    OfflineManager manager = (OfflineManager) this.first;
                    b0_2 callback = (b0_2) this.third;
                    String message = (String) this.second;
                    Context context = manager.c;
                    // Before the callback runs, the network helper's b() and the file source's
                    // deactivate() run, in the same order for the error result here and the create
                    // result in case 6.
                    org.maplibre.android.net.b_2.c(context).b();
                    FileSource.b(context).deactivate();
                    callback.onError(message);
                    return;
                }
            case 6:
                {
                    OfflineManager manager = (OfflineManager) this.first;
                    b0_2 callback = (b0_2) this.second;
                    OfflineRegion region = (OfflineRegion) this.third;
                    Context context = manager.c;
                    org.maplibre.android.net.b_2.c(context).b();
                    FileSource.b(context).deactivate();
                    callback.onCreate(region);
                    return;
                }
            case 7:
                {
                    OfflineManager manager = (OfflineManager) this.first;
                    f0_2 callback = (f0_2) this.second;
                    OfflineRegion[] regions = (OfflineRegion[]) this.third;
                    // List results and errors deactivate only manager.a, without touching the
                    // network helper.
                    manager.a.deactivate();
                    callback.onList(regions);
                    return;
                }
            case 8:
                {
                    OfflineManager manager = (OfflineManager) this.first;
                    f0_2 callback = (f0_2) this.third;
                    String message = (String) this.second;
                    manager.a.deactivate();
                    callback.onError(message);
                    return;
                }
            case 9:
                {
                    OfflineRegion region = (OfflineRegion) this.first;
                    d0_2 callback = (d0_2) this.third;
                    String message = (String) this.second;
                    // Region callbacks deactivate the region's own b source before reporting.
                    region.b.deactivate();
                    callback.onError(message);
                    return;
                }
            case 10:
                {
                    OfflineRegion region = (OfflineRegion) this.first;
                    d0_2 callback = (d0_2) this.second;
                    OfflineRegionStatus status = (OfflineRegionStatus) this.third;
                    region.b.deactivate();
                    callback.onStatus(status);
                    return;
                }
            case 11:
                {
                    m6.e_2 processor = (m6.e_2) this.first;
                    l future = (l) this.second;
                    g0_2 worker = (g0_2) this.third;
                    processor.getClass();
                    // reschedule defaults to true, so an interrupted or failed future is still
                    // reported with reschedule = true.
                    boolean reschedule = true;
                    try {
                        if (false) {
                            throw (ExecutionException) null;
                        }
                        // get() would block, but case 12 registers this task as the future's
                        // listener, so it runs once the result is ready.
                        reschedule = (Boolean) future.e.get();
                    } catch (InterruptedException | ExecutionException ignored) {
                        // reschedule stays true when the result cannot be read
                    }
                    // Under processor.k the worker is removed only if it is still the one
                    // registered for this id, so a newer worker for the same id stays; every
                    // listener in j then receives the id and the reschedule flag.
                    synchronized (processor.k) {
                        t6.i_2 workId = o9.b_2.n(worker.a_3);
                        String workSpecId = workId.a;
                        if (processor.c(workSpecId) == worker) {
                            processor.b(workSpecId);
                        }
                        u_2.e().a(m6.e_2.l, m6.e_2.class.getSimpleName() + " " + workSpecId + " executed; reschedule = " + reschedule);
                        ArrayList listeners = processor.j;
                        int size = listeners.size();
                        int index = 0;
                        // The size is read once, so listeners added during the loop are not
                        // visited.
                        while (index < size) {
                            Object listener = listeners.get(index);
                            index++;
                            ((m6.b_2) listener).b(workId, reschedule);
                        }
                    }
                    return;
                }
            case 12:
                {
                    androidx.fragment.app.f0_2 owner = (androidx.fragment.app.f0_2) this.first;
                    m6.j_2 startToken = (m6.j_2) this.second;
                    m6.e_2 processor = (m6.e_2) owner.e;
                    processor.getClass();
                    t6.i_2 workId = startToken.a;
                    String workSpecId = workId.a;
                    ArrayList tags = new ArrayList<>();
                    o5.u_2 database = processor.e;
                    m6.d_2 lookup = new m6.d_2(processor, tags, workSpecId, 0);
                    // The WorkSpec is read inside a database call through lookup, which is also
                    // given the tags list later passed to the builder.
                    n_2 workSpec = (n_2) database.r(new q0_2(18, lookup));
                    // With no WorkSpec, an a4.l task of kind 14 for this id is posted to
                    // processor.d.g instead of starting work.
                    if (workSpec == null) {
                        u_2.e().h(m6.e_2.l, "Didn't find WorkSpec for id " + workId);
                        ((r_2) processor.d.g).execute(new a4.l(14, processor, workId));
                    } else {
                        Object lock = processor.k;
                        synchronized (lock) {
                            boolean enqueued;
                            // This re-enters processor.k, already held by the outer block; Java
                            // monitors are reentrant, so it does not deadlock.
                            synchronized (processor.k) {
                                enqueued = processor.c(workSpecId) != null;
                            }
                            if (enqueued) {
                                // The first stored token's generation b is compared with the new
                                // one; a mismatch posts the same a4.l task as the missing-WorkSpec
                                // path.
                                Set tokens = (Set) processor.h.get(workSpecId);
                                // Only a token of the same generation joins the running work.
                                if (((m6.j_2) tokens.iterator().next()).a.b == workId.b) {
                                    tokens.add(startToken);
                                    u_2.e().a(m6.e_2.l, "Work " + workId + " is already enqueued for processing");
                                } else {
                                    ((r_2) processor.d.g).execute(new a4.l(14, processor, workId));
                                }
                                return;
                            }
                            // A WorkSpec whose generation t differs from the requested generation
                            // b is not started.
                            if (workSpec.t != workId.b) {
                                ((r_2) processor.d.g).execute(new a4.l(14, processor, workId));
                                return;
                            }
                            e3_2 builder = new e3_2(processor.b, processor.c, processor.d, processor, processor.e, workSpec, tags);
                            g0_2 worker = new g0_2(builder);
                            q_2 dispatcher = (q_2) worker.d.e;
                            z0_2 job = w_2.c();
                            dispatcher.getClass();
                            // The e0_2 body runs on the worker's dispatcher with a fresh job; its
                            // future gets a type-11 CordovaTask as listener on processor.d.g,
                            // which unregisters the worker and notifies listeners when it
                            // finishes.
                            l future = nc.d_2.A(nc.d_2.H(dispatcher, job), new e0_2(worker, null, 1));
                            CordovaTask completion = new CordovaTask(processor, future, worker, 11);
                            r_2 executor = (r_2) processor.d.g;
                            future.e.a(completion, executor);
                            // The worker and its token set are registered in g and h while the
                            // lock is still held, so a concurrent start for the same id sees it as
                            // enqueued.
                            processor.g.put(workSpecId, worker);
                            HashSet tokens = new HashSet<>();
                            tokens.add(startToken);
                            processor.h.put(workSpecId, tokens);
                        }
                        u_2.e().a(m6.e_2.l, m6.e_2.class.getSimpleName() + ": processing " + workId);
                    }
                    return;
                }
            case 13:
                {
                    o0.h_2 owner = (o0.h_2) this.first;
                    o0.e_2 callback = (o0.e_2) this.second;
                    f_2 session = (f_2) this.third;
                    // Starts a floating action mode (type 1 is ActionMode.TYPE_FLOATING) wrapping
                    // callback; when the view returns null instead of a mode, the session is
                    // closed.
                    ActionMode mode = owner.a.startActionMode(new o0.n_2(callback), 1);
                    k_2.b(owner.h, mode);
                    if (mode == null) {
                        session.close();
                    }
                    return;
                }
            case 14:
                {
                    WorkDatabase database = (WorkDatabase) this.first;
                    String name = (String) this.second;
                    m6.u_2 workManager = (m6.u_2) this.third;
                    t6.r_2 workSpecDao = database.z();
                    workSpecDao.getClass();
                    k_2.f("name", name);
                    // Every work-spec id the query returns for name is passed in turn to u6.f_2.a
                    // together with workManager.
                    for (String workSpecId : (List<String>) a.a_2.B(workSpecDao.a_3, true, false, new j0_2(name, 29))) {
                        u6.f_2.a(workManager, workSpecId);
                    }
                    return;
                }
            case 15:
                {
                    k5.d_2 loader = (k5.d_2) this.first;
                    o5.w_2 callback = (o5.w_2) this.second;
                    ThreadPoolExecutor executor = (ThreadPoolExecutor) this.third;
                    try {
                        // A null provider becomes a RuntimeException so it takes the same catch as
                        // other failures: callback.M receives the error and executor is shut down.
                        z_2 fontProvider = nc.l.j(loader.a);
                        if (fontProvider == null) {
                            throw new RuntimeException("EmojiCompat font provider not available on this device.");
                        }
                        v4.r_2 metadataLoader = (v4.r_2) fontProvider.b;
                        // The executor is stored in the loader's field f under lock d before a()
                        // starts loading with a v4.l wrapping callback and executor.
                        synchronized (metadataLoader.d) {
                            metadataLoader.f = executor;
                        }
                        ((v4.i_2) fontProvider.b).a(new v4.l(callback, executor));
                    } catch (Throwable error) {
                        callback.M(error);
                        executor.shutdown();
                    }
                    return;
                }
            case 16:
                {
                    x7.g_2 controller = (x7.g_2) this.first;
                    k.l activity = (k.l) this.second;
                    x7.i_2 config = (x7.i_2) this.third;
                    controller.getClass();
                    g4.g_2 screen;
                    // API 31 and above use the g4.f_2 variant; older versions use g4.g_2.
                    if (Build.VERSION.SDK_INT >= 31) {
                        screen = new g4.f_2(activity);
                    } else {
                        screen = new g4.g_2(activity);
                    }
                    screen.a();
                    screen.d(new b8.b_2(23, controller));
                    // This listener is added only when controller.i.g is positive.
                    if (controller.i.g.intValue() > 0) {
                        screen.e(new u0_2(11, controller, activity));
                    }
                    // The content view is saved in controller.h, and the g4.b_2 pre-draw listener
                    // is kept in controller.j as well as registered on the view's tree observer.
                    View view = controller.h = activity.findViewById(android.R.id.content);
                    controller.j = new g4.b_2(controller, config);
                    view.getViewTreeObserver().addOnPreDrawListener(controller.j);
                    return;
                }
            default:
                // Any type not matched above, including values past 16, forwards to
                // StatusBarPlugin.g.
                StatusBarPlugin.g((StatusBarPlugin) this.first, (Boolean) this.second, (PluginCall) this.third);
                return;
        }
    }
}
