/*
 * Bundles many unrelated callback implementations into one class that is chosen by the integer
 * `kind` and works on the untyped `target`. Each interface method switches on `kind` and casts
 * `target` to the type that branch expects. The branches cover event-store maintenance
 * transactions, splash and insets callbacks, and task completion hooks. `upload` posts a
 * gzip-compressed JSON batch over HTTP and turns every outcome into a `BackendResponse` instead of
 * throwing for connect or encode failures. A wrong pairing of `kind` and `target` shows up only as
 * a ClassCastException at call time.
 */
package transport.cct;

import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.Log;
import android.view.View;

import app.routes.api.ApiClient;

import app.chat.reaction.ObservedState;
import app.chat.reaction.TransactionOp;

import app.codec.ContainerHandle;

import app.insets.AppWindowInsets;
import app.insets.ContentBuilder;
import app.insets.ContentBuilderBase;
import app.insets.InsetsBuilder;
import app.insets.InsetsBuilder29;
import app.insets.InsetsBuilder30;
import app.insets.InsetsBuilder31;
import app.insets.InsetsBuilder34;
import app.insets.InsetsBuilder35;
import app.insets.InsetsBuilder36;
import app.insets.InsetsBuilderBase;
import app.insets.InsetsCompat;
import app.insets.InsetsListener;
import app.insets.RootInsets;
import app.insets.ViewSupport;

import bars.BarsController;

import callback.ResultHandler;
import callback.Subscriber;

import cctmodel.BatchRequest;
import cctmodel.UploadResponse;

import collections.CollectionSupport;

import com.capacitorjs.plugins.pushnotifications.PushNotificationsPlugin;
import com.getcapacitor.plugin.SystemBars;

import components.InstanceFactory;

import dbcallback.OpenCallback;

import encoders.EncodingFailure;

import eventstore.EventStorage;
import eventstore.MetricsStore;
import eventstore.SqliteEventStore;

import graphics.Edges;

import ime.ContentPayload;

import inputcontent.InputContentImpl;

import installations.BindRequest;
import installations.DataHolder;
import installations.WakefulIntents;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.WeakHashMap;
import java.util.concurrent.ScheduledFuture;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

import jsonencoding.EncoderConfig;
import jsonencoding.JsonEncoderContext;

import kotlinsupport.Checks;

import logging.Logging;

import metrics.DropReason;
import metrics.MetricsReport;

import org.apache.cordova.SplashScreenPlugin;

import registry.ListenerRegistry;

import result.ValueListener;

import scheduling.UploadWorker;

import splash.KeepCondition;

import splashstate.SplashState;

import sqlite.FrameworkHelper;

import sqlitehelper.HelperConfig;
import sqlitehelper.HelperFactory;
import sqlitehelper.OpenHelper;

import storeops.CursorOp;

import support.ContentView;
import support.EncoderHolder;

import sync.GuardedWork;

import tasks.CompletionListener;
import tasks.PendingResult;

import transportruntime.TransportScope;

/**
 * One instance serves one role at a time, fixed by the `kind`/`target` pair given at construction,
 * so the methods called on it must match that role.
 */
public final class CctTransportBackend implements InsetsListener, CompletionListener, ValueListener, GuardedWork,
        HelperFactory, KeepCondition, InstanceFactory {
    /**
     * Switch selector shared by `run`, `isEnabled`, `handle` and `applyInsets`; the same value can
     * mean different branches in each, and unmatched values fall to each method's default branch.
     */
    public final int kind;
    public final Object target;

    public CctTransportBackend(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Reads the handler from the observed state on every call, so a handler replaced later
     * receives subsequent items.
     */
    @Override
    public void accept(Object it) {
        ((ResultHandler) ((ObservedState) target).getValue()).onResult(it);
    }

    /**
     * The database name is checked before the helper is built, so a null or empty name fails with
     * IllegalArgumentException and no helper is created.
     */
    @Override
    public OpenHelper create(HelperConfig configuration) {
        Context context = (Context) target;
        String name = configuration.name;
        OpenCallback callback = configuration.callback;
        if (name == null || name.length() == 0) {
            throw new IllegalArgumentException("Must set a non-null database name to a configuration that uses the no backup directory.");
        }
        return new FrameworkHelper(context, name, callback, true, true);
    }

    @Override
    public Object run() {
        switch (kind) {
            case 6: {
                // Calling getClass() on the cast store throws NullPointerException at once if
                // `target` is null, before any database work starts.
                SqliteEventStore store = (SqliteEventStore) ((MetricsStore) target);
                store.getClass();
                int defaultValue = MetricsReport.defaultValue;
                DataHolder builder = new DataHolder();
                builder.primary = null;
                builder.secondary = new ArrayList();
                builder.extra = null;
                builder.label = "";
                HashMap hashMap = new HashMap();
                SQLiteDatabase db = store.getDatabase();
                db.beginTransaction();
                MetricsReport report;
                try {
                    // The cursor operation folds every dropped-event row into the report, using
                    // `hashMap` and `builder` as its working state.
                    report = (MetricsReport) SqliteEventStore.withCursor(
                            db.rawQuery("SELECT log_source, reason, events_dropped_count FROM log_event_dropped", new String[0]),
                            new CursorOp(store, hashMap, builder, 4));
                    // Marked successful only after the cursor operation returns; if it throws,
                    // endTransaction rolls back and the exception propagates with no report
                    // returned.
                    db.setTransactionSuccessful();
                } finally {
                    db.endTransaction();
                }
                return report;
            }
            case 7: {
                SqliteEventStore store = (SqliteEventStore) ((EventStorage) target);
                // For example, with now = 10,000 and cleanUpAge = 3,000 the cutoff is 7,000, and
                // events with timestamp_ms below 7,000 are counted and then deleted.
                long cutoff = store.clock.now() - store.config.cleanUpAge;
                SQLiteDatabase db = store.getDatabase();
                db.beginTransaction();
                int deleted;
                try {
                    String[] args = {String.valueOf(cutoff)};
                    // Counting per transport before deleting, with the same argument and inside
                    // the same transaction, lets each transport's drop count match exactly the
                    // rows removed below.
                    Cursor rawQuery = db.rawQuery("SELECT COUNT(*), transport_name FROM events WHERE timestamp_ms < ? GROUP BY transport_name", args);
                    try {
                        while (rawQuery.moveToNext()) {
                            int count = rawQuery.getInt(0);
                            String transportName = rawQuery.getString(1);
                            store.recordDropped(count, DropReason.MESSAGE_TOO_OLD, transportName);
                        }
                    } finally {
                        // Closed in finally so the cursor is released even when recordDropped
                        // throws.
                        rawQuery.close();
                    }
                    deleted = db.delete("events", "timestamp_ms < ?", args);
                    db.setTransactionSuccessful();
                } finally {
                    db.endTransaction();
                }
                // Returns the number of rows deleted, boxed as an Integer.
                return deleted;
            }
            case 8: {
                SqliteEventStore store = (SqliteEventStore) ((MetricsStore) ((UploadWorker) target).metricsStore);
                SQLiteDatabase db = store.getDatabase();
                db.beginTransaction();
                try {
                    // Clearing the drop counters and stamping the last metrics upload time share
                    // one transaction, so neither change persists without the other.
                    db.compileStatement("DELETE FROM log_event_dropped").execute();
                    db.compileStatement("UPDATE global_log_event_state SET last_metrics_upload_ms=" + store.clock.now()).execute();
                    db.setTransactionSuccessful();
                } finally {
                    db.endTransaction();
                }
                return null;
            }
            default: {
                // Runs TransactionOp(16) in a store transaction and schedules an upload, passing 1
                // and false, for each TransportScope it yields.
                DataHolder holder = (DataHolder) target;
                for (TransportScope scope : (Iterable<TransportScope>) ((SqliteEventStore) ((EventStorage) holder.primary)).inTransaction(new TransactionOp(16))) {
                    ((ApiClient) holder.secondary).scheduleUpload(scope, 1, false);
                }
                return null;
            }
        }
    }

    /**
     * Fixes `kind` at 20, which `applyInsets` routes to its default branch, the one that reads a
     * BarsController.
     */
    public CctTransportBackend(BarsController controller, boolean z) {
        this.kind = 20;
        this.target = controller;
    }

    @Override
    public boolean isEnabled() {
        // Kind 15 reads the plugin's flag directly; every other kind stays enabled while the
        // splash state is loading or animating.
        switch (kind) {
            case 15:
                return ((SplashScreenPlugin) target).g;
            default:
                SplashState state = (SplashState) target;
                return state.loading || state.animating;
        }
    }

    @Override
    public void handle(PendingResult pendingResult) {
        // Each branch reacts to completion without reading the pending result, except kind 2,
        // which passes it to the plugin.
        switch (kind) {
            case 2:
                PushNotificationsPlugin.c((PushNotificationsPlugin) target, pendingResult);
                return;
            case 10:
                WakefulIntents.complete((Intent) target);
                return;
            case 11:
                ((BindRequest) target).completion.setResult(null);
                return;
            default:
                ((ScheduledFuture) target).cancel(false);
                return;
        }
    }

    @Override
    public AppWindowInsets applyInsets(View view, AppWindowInsets insets) {
        // Kind 1 pads the view, kind 3 delegates to SystemBars, and every other kind uses the
        // BarsController path.
        switch (kind) {
            case 1: {
                // Pads the view by the base padding plus the system insets, then hands on the insets as consumed.
                int[] basePadding = (int[]) target;
                InsetsCompat insetsCompat = insets.impl;
                Edges systemEdges = insetsCompat.getInsets(647);
                // Type-8 insets count only while that type is visible; otherwise they add 0 to the
                // bottom.
                int imeBottom = insetsCompat.isVisible(8) ? insetsCompat.getInsets(8).bottom : 0;
                int[] padding = new int[4];
                int[] edges = {systemEdges.left, systemEdges.top, systemEdges.right, systemEdges.bottom};
                padding[0] = basePadding[0] + edges[0];
                padding[1] = basePadding[1] + edges[1];
                padding[2] = basePadding[2] + edges[2];
                int baseBottom = basePadding[3];
                // The bottom takes the larger of the system and type-8 insets rather than their
                // sum; with base 16, system bottom 48 and visible type-8 bottom 300 it gives 316,
                // and with type 8 hidden it gives 64.
                padding[3] = Math.max(edges[3], imeBottom) + baseBottom;
                view.setPadding(padding[0], padding[1], padding[2], padding[3]);
                int sdk = Build.VERSION.SDK_INT;
                // The highest matching SDK threshold wins, so SDK 33 gets InsetsBuilder31 and
                // anything below 29 gets InsetsBuilderBase.
                InsetsBuilder builder = sdk >= 36 ? new InsetsBuilder36(insets) : sdk >= 35 ? new InsetsBuilder35(insets) : sdk >= 34 ? new InsetsBuilder34(insets) : sdk >= 31 ? new InsetsBuilder31(insets) : sdk >= 30 ? new InsetsBuilder30(insets) : sdk >= 29 ? new InsetsBuilder29(insets) : new InsetsBuilderBase(insets);
                Edges none = Edges.NONE;
                // The returned insets report Edges.NONE for types 647 and 8 and no cutout, because
                // the view has already absorbed them as padding.
                builder.setInsets(647, none);
                builder.setIgnoringVisibility(647, none);
                builder.setCutout(null);
                builder.setInsets(8, none);
                return builder.build();
            }
            case 3:
                return SystemBars.g((SystemBars) target, view, insets);
            default: {
                View barsView = ((BarsController) target).view;
                WeakHashMap weakHashMap = ViewSupport.cache;
                // The view's insets are forwarded to its platform handler only when root insets
                // are available; either way the incoming insets are returned unchanged.
                AppWindowInsets rootInsets = RootInsets.getRootInsets(barsView);
                if (rootInsets != null) {
                    rootInsets.impl.isVisible(8);
                    view.onApplyWindowInsets(insets.toPlatformInsets());
                }
                return insets;
            }
        }
    }

    @Override
    public Object getData(ContainerHandle container) {
        // Returns the stored target for any container.
        return target;
    }

    /**
     * Request slots: `first` is the URL, `second` the BatchRequest body and `third` an optional
     * API key string.
     */
    public BackendResponse upload(ApiClient request) throws IOException {
        CctBackend backend = (CctBackend) target;
        URL url = (URL) request.first;
        String tag = Logging.tag("CctTransportBackend");
        if (Log.isLoggable(tag, 4)) {
            Log.i(tag, String.format("Making request to: %s", url));
        }
        HttpURLConnection httpURLConnection = (HttpURLConnection) url.openConnection();
        // The connect timeout is fixed at 30 seconds while the read timeout comes from the
        // backend; redirects are not followed automatically, so 301, 302 and 307 are handled
        // below.
        httpURLConnection.setConnectTimeout(30000);
        httpURLConnection.setReadTimeout(backend.readTimeout);
        httpURLConnection.setDoOutput(true);
        httpURLConnection.setInstanceFollowRedirects(false);
        httpURLConnection.setRequestMethod("POST");
        httpURLConnection.setRequestProperty("User-Agent", "datatransport/3.1.9 android/");
        httpURLConnection.setRequestProperty("Content-Encoding", "gzip");
        httpURLConnection.setRequestProperty("Content-Type", "application/json");
        httpURLConnection.setRequestProperty("Accept-Encoding", "gzip");
        String apiKey = (String) request.third;
        if (apiKey != null) {
            // The key header is sent only when a key is supplied.
            httpURLConnection.setRequestProperty("X-Goog-Api-Key", apiKey);
        }
        try {
            OutputStream outputStream = httpURLConnection.getOutputStream();
            try {
                // Encoding writes through BufferedWriter, OutputStreamWriter and GZIP into the
                // connection; the explicit flush pushes buffered characters into the gzip stream
                // before closing it writes the gzip trailer.
                GZIPOutputStream gzipOutputStream = new GZIPOutputStream(outputStream);
                try {
                    EncoderHolder encoderHolder = backend.encoder;
                    BatchRequest body = (BatchRequest) request.second;
                    BufferedWriter bufferedWriter = new BufferedWriter(new OutputStreamWriter(gzipOutputStream));
                    EncoderConfig config = (EncoderConfig) encoderHolder.config;
                    JsonEncoderContext encoderContext = new JsonEncoderContext(bufferedWriter, config.objectEncoders, config.valueEncoders, config.fallbackEncoder, config.ignoreNulls);
                    encoderContext.encode(body);
                    encoderContext.finish();
                    encoderContext.jsonWriter.flush();
                } catch (Throwable th) {
                    try {
                        gzipOutputStream.close();
                    } catch (Throwable closeError) {
                        th.addSuppressed(closeError);
                    }
                    throw th;
                }
                gzipOutputStream.close();
            } catch (Throwable th2) {
                if (outputStream != null) {
                    try {
                        outputStream.close();
                    } catch (Throwable closeError) {
                        th2.addSuppressed(closeError);
                    }
                }
                throw th2;
            }
            if (outputStream != null) {
                outputStream.close();
            }
        } catch (ConnectException | UnknownHostException e) {
            Logging.error("CctTransportBackend", "Couldn't open connection, returning with 500", e);
            return new BackendResponse(500, null, 0L);
        } catch (EncodingFailure | IOException e) {
            Logging.error("CctTransportBackend", "Couldn't encode request, returning with 400", e);
            return new BackendResponse(400, null, 0L);
        }
        // The status is read only after the body is fully written and closed; an IOException here
        // is not caught and propagates to the caller.
        int responseCode = httpURLConnection.getResponseCode();
        Integer code = responseCode;
        String statusTag = Logging.tag("CctTransportBackend");
        if (Log.isLoggable(statusTag, 4)) {
            Log.i(statusTag, String.format("Status Code: %d", code));
        }
        Logging.debug("CctTransportBackend", "Content-Type: %s", httpURLConnection.getHeaderField("Content-Type"));
        Logging.debug("CctTransportBackend", "Content-Encoding: %s", httpURLConnection.getHeaderField("Content-Encoding"));
        // Redirect codes return the Location URL, other non-200 codes return only the status, and
        // only 200 reads and parses the body.
        if (responseCode != 302 && responseCode != 301 && responseCode != 307) {
            if (responseCode != 200) {
                return new BackendResponse(responseCode, null, 0L);
            }
            InputStream inputStream = httpURLConnection.getInputStream();
            BackendResponse backendResponse;
            try {
                InputStream responseStream;
                // The body is decompressed only when the response Content-Encoding is exactly
                // "gzip"; otherwise the raw stream is parsed.
                if ("gzip".equals(httpURLConnection.getHeaderField("Content-Encoding"))) {
                    responseStream = new GZIPInputStream(inputStream);
                } else {
                    responseStream = inputStream;
                }
                try {
                    // The wait parsed from the response body becomes nextRequestWaitMillis; a
                    // parse failure closes both streams and propagates.
                    long waitMillis = UploadResponse.parse(new BufferedReader(new InputStreamReader(responseStream))).waitMillis;
                    backendResponse = new BackendResponse(responseCode, null, waitMillis);
                } catch (Throwable th) {
                    if (responseStream != null) {
                        try {
                            responseStream.close();
                        } catch (Throwable closeError) {
                            th.addSuppressed(closeError);
                        }
                    }
                    throw th;
                }
                if (responseStream != null) {
                    responseStream.close();
                }
            } catch (Throwable th) {
                if (inputStream != null) {
                    try {
                        inputStream.close();
                    } catch (Throwable closeError) {
                        th.addSuppressed(closeError);
                    }
                }
                throw th;
            }
            if (inputStream != null) {
                inputStream.close();
            }
            return backendResponse;
        }
        // A missing or malformed Location header makes the URL constructor throw
        // MalformedURLException, which propagates as an IOException.
        return new BackendResponse(responseCode, new URL(httpURLConnection.getHeaderField("Location")), 0L);
    }

    /**
     * Runs under the registry lock so concurrent removals cannot overwrite each other's rebuilt
     * list.
     */
    public void removeListener() {
        Subscriber listener = (Subscriber) target;
        synchronized (ListenerRegistry.lock) {
            // Rebuilds the list without the first entry equal to this listener.
            Object current = ListenerRegistry.listeners;
            // The capacity hint comes from the current collection's size when available, else 10.
            ArrayList list = new ArrayList(CollectionSupport.sizeOrDefault((Iterable) current, 10));
            Iterator iterator = ((Iterable) current).iterator();
            boolean removed = false;
            while (iterator.hasNext()) {
                Object item = iterator.next();
                boolean keep = true;
                // The `removed` flag makes only the first equal entry drop out, so duplicates of
                // the same listener stay registered.
                if (!removed && Checks.areEqual(item, listener)) {
                    removed = true;
                    keep = false;
                }
                if (keep) {
                    list.add(item);
                }
            }
            // Assigning a fresh list instead of mutating the old one leaves any reader holding the
            // previous list with an unchanged snapshot.
            ListenerRegistry.listeners = list;
        }
    }

    public boolean commitContent(ContentPayload payload, int flags, Bundle bundle) {
        ContentView contentView = (ContentView) target;
        int sdk = Build.VERSION.SDK_INT;
        // On SDK 25 and above with flag bit 1 set, permission is requested first; if that fails
        // the content is not delivered and false is returned.
        if (sdk >= 25 && (flags & 1) != 0) {
            try {
                ((InputContentImpl) payload.impl).requestPermission();
            } catch (Exception e) {
                Log.w("InputConnectionCompat", "Can't insert content from IME; requestPermission() failed", e);
                return false;
            }
            Parcelable parcelable = (Parcelable) ((InputContentImpl) payload.impl).unwrap();
            // A non-null caller bundle is copied before the extra is added, so the caller's bundle
            // is never modified.
            if (bundle == null) {
                bundle = new Bundle();
            } else {
                bundle = new Bundle(bundle);
            }
            bundle.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", parcelable);
        }
        InputContentImpl content = (InputContentImpl) payload.impl;
        ClipData clipData = new ClipData(content.getDescription(), new ClipData.Item(content.getContentUri()));
        ContentBuilder builder;
        // SDK 31 and above build through ContentBuilder, while older builds set the same clip and
        // source 2 directly on the base builder.
        if (sdk >= 31) {
            builder = new ContentBuilder(clipData, 2);
        } else {
            ContentBuilderBase baseBuilder = new ContentBuilderBase();
            builder = baseBuilder;
            baseBuilder.clip = clipData;
            baseBuilder.source = 2;
        }
        builder.setLinkUri(content.getLinkUri());
        builder.setExtras(bundle);
        // Returns true only when receiveContent returns null, and false for any non-null result.
        return ViewSupport.receiveContent(contentView, builder.build()) == null;
    }
}
