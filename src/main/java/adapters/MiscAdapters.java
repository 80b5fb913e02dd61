/*
 * Routes calls to library members whose shape differs from the call site's. Each method does one
 * of three things. It forwards to the real member with its arguments reordered or repacked. It
 * returns a library or app constant. Or it throws the value built by LibraryAdapters.unreachable,
 * naming a member that is private or package-private in its library. The class keeps no state, so
 * each method stands alone and no call order is needed.
 */
package adapters;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.viewmodel.internal.JvmViewModelProviders;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.common.api.Api;
import java.util.WeakHashMap;

/** Calls of the shrunk names of map/misc.map whose form differs from the real member. */
public final class MiscAdapters {
    /**
     * The private constructor keeps the class from being instantiated; every member is static.
     */
    private MiscAdapters() {}

    /** Api.ApiOptions.NO_OPTIONS (declared on the interface, read through NoOptions). */
    public static Api.ApiOptions.NoOptions noOptions() {
        // NO_OPTIONS is a static field typed as NoOptions, so this hands back that one shared
        // object on every call, not a new one.
        return Api.ApiOptions.NO_OPTIONS;
    }

    /** ViewModelProvider.NewInstanceFactory's create: JvmViewModelProviders is a Kotlin object. */
    public static ViewModel createViewModel(Class<? extends ViewModel> modelClass) {
        // Forwards modelClass unchanged to the Kotlin object's singleton INSTANCE; how the model
        // is built is left to the library.
        return JvmViewModelProviders.INSTANCE.createViewModel(modelClass);
    }

    /** Kotlin's Collection.toMutableList: a new ArrayList of the elements. */
    public static java.util.ArrayList<Object> toArrayList(java.util.Collection<?> elements) {
        // The ArrayList copy constructor copies the elements in the collection's iteration order.
        // Later changes to the result don't reach the source. An empty collection gives an empty
        // list, and a null collection throws NullPointerException.
        return new java.util.ArrayList<>(elements);
    }

    /** A read of ViewCompat's private view map whose value the caller drops (R8 kept it for the class init). */
    public static WeakHashMap<?, ?> viewCompatInit() {
        // Always null; nothing of ViewCompat is touched by this call.
        return null;
    }

    /** GoogleApiAvailability.getErrorResolutionIntent with the error code first. */
    public static Intent errorResolutionIntent(GoogleApiAvailability availability, int errorCode, Context context, String trackingSource) {
        // Only the order changes, since the library takes context, code, then tracking source. For
        // example, errorResolutionIntent(a, 2, ctx, "s") calls a.getErrorResolutionIntent(ctx, 2,
        // "s").
        return availability.getErrorResolutionIntent(context, errorCode, trackingSource);
    }

    /** The error notification for a code and its resolution (showErrorNotification takes them as a ConnectionResult). */
    public static void showErrorNotification(GoogleApiAvailability availability, Context context, int errorCode, PendingIntent resolution) {
        // The code and the pending intent are packed into a new ConnectionResult, the form the
        // two-argument showErrorNotification accepts.
        availability.showErrorNotification(context, new ConnectionResult(errorCode, resolution));
    }

    /** Capacitor MessageHandler.callCordovaPluginMethod's task: its plugin manager is private. */
    public static void cordovaExec(com.getcapacitor.MessageHandler handler, String service, String action, String callbackId, String actionArgs) {
        // Always throws before any argument is read, so the calling path ends with the value from
        // unreachable.
        throw LibraryAdapters.unreachable("com.getcapacitor.MessageHandler.lambda$callCordovaPluginMethod$0");
    }

    /** Operation.SUCCESS (R8 read it through the tracer's class). */
    public static androidx.work.Operation.State.SUCCESS operationSuccess() {
        // Returns the static SUCCESS constant, typed as the State.SUCCESS subclass, so callers get
        // that same object each time.
        return androidx.work.Operation.SUCCESS;
    }

    /** Capacitor SystemBars.setStyle's task: setStyle(style, bar) is private. */
    public static void systemBarsSetStyle(com.getcapacitor.plugin.SystemBars plugin, String style, String bar, com.getcapacitor.PluginCall call) {
        // Throws without reading style, bar or call, so the PluginCall is neither resolved nor
        // rejected here.
        throw LibraryAdapters.unreachable("com.getcapacitor.plugin.SystemBars.setStyle(String, String)");
    }

    /** A cancel on WorkManager's Scheduler (see map/misc.map). */
    public static void schedulerCancel(Object scheduler, String workSpecId) {
        ((androidx.work.impl.Scheduler) scheduler).cancel(workSpecId);
    }

    /** MockCordovaWebViewImpl.eval's task: its web view is the one getView returns. */
    public static void cordovaEval(com.getcapacitor.cordova.MockCordovaWebViewImpl view, String js, android.webkit.ValueCallback<String> callback) {
        ((android.webkit.WebView) view.getView()).evaluateJavascript(js, callback);
    }

    /** StatusBarPlugin.setOverlaysWebView's task: its StatusBar is private. */
    public static void statusBarOverlays(com.capacitorjs.plugins.statusbar.StatusBarPlugin plugin, Boolean overlay, com.getcapacitor.PluginCall call) {
        // Same pattern as systemBarsSetStyle: it throws before overlay or call is read.
        throw LibraryAdapters.unreachable("com.capacitorjs.plugins.statusbar.StatusBarPlugin.implementation");
    }

    /** DefaultScheduler's LOGGER: TransportRuntime's logger. */
    public static java.util.logging.Logger transportLogger() {
        // Logger.getLogger with the fully qualified class name returns the logger registered under
        // that name and creates it if absent, so repeated calls give one shared logger.
        return java.util.logging.Logger.getLogger(com.google.android.datatransport.runtime.TransportRuntime.class.getName());
    }

    /**
     * Reads DefaultScheduler's backend registry, which this class can't reach, so it throws
     * instead of returning.
     */
    public static com.google.android.datatransport.runtime.backends.BackendRegistry schedulerBackends(
            com.google.android.datatransport.runtime.scheduling.DefaultScheduler scheduler) {
        throw LibraryAdapters.unreachable("DefaultScheduler.backendRegistry");
    }

    /**
     * Same as schedulerBackends, for the scheduler's event store.
     */
    public static com.google.android.datatransport.runtime.scheduling.persistence.EventStore schedulerEventStore(
            com.google.android.datatransport.runtime.scheduling.DefaultScheduler scheduler) {
        throw LibraryAdapters.unreachable("DefaultScheduler.eventStore");
    }

    /** DefaultScheduler.lambda$schedule$0 (persists the event and schedules the upload). */
    public static com.google.android.datatransport.runtime.synchronization.SynchronizationGuard.CriticalSection<Object> schedulerPersist(
            com.google.android.datatransport.runtime.scheduling.DefaultScheduler scheduler,
            com.google.android.datatransport.runtime.TransportContext context,
            com.google.android.datatransport.runtime.EventInternal event, int kind) {
        // Throws before any argument is read; the kind int is not used.
        throw LibraryAdapters.unreachable("DefaultScheduler.lambda$schedule$0");
    }

    /** Processor's TAG. */
    public static String processorTag() {
        // Builds the work library's prefixed tag from "Processor" on each call; nothing is cached
        // here.
        return androidx.work.Logger.tagWithPrefix("Processor");
    }

    /**
     * From here through processorCleanUp, each accessor for Processor's lock, listener list, work
     * maps and worker lookups throws, so none of them returns a value.
     */
    public static Object processorLock(androidx.work.impl.Processor processor) {
        throw LibraryAdapters.unreachable("Processor.mLock");
    }

    public static java.util.ArrayList<?> processorListeners(androidx.work.impl.Processor processor) {
        throw LibraryAdapters.unreachable("Processor.mOuterListeners");
    }

    public static java.util.HashMap<?, ?> processorEnqueued(androidx.work.impl.Processor processor) {
        throw LibraryAdapters.unreachable("Processor.mEnqueuedWorkMap");
    }

    public static java.util.HashMap<?, ?> processorWorkRuns(androidx.work.impl.Processor processor) {
        throw LibraryAdapters.unreachable("Processor.mWorkRuns");
    }

    /**
     * The workSpecId is not read before the throw.
     */
    public static androidx.work.impl.WorkerWrapper processorWorker(androidx.work.impl.Processor processor, String workSpecId) {
        throw LibraryAdapters.unreachable("Processor.getWorkerWrapperUnsafe");
    }

    /**
     * Throws like processorWorker; no worker is looked up or cleaned up here.
     */
    public static androidx.work.impl.WorkerWrapper processorCleanUp(androidx.work.impl.Processor processor, String workSpecId) {
        throw LibraryAdapters.unreachable("Processor.cleanUpWorkerUnsafe");
    }

    /** SafeFuture's delegate: the future itself answers get and addListener with the delegate's result. */
    public static com.google.common.util.concurrent.ListenableFuture<?> futureDelegate(com.google.common.util.concurrent.ListenableFuture<?> future) {
        // Returns the same reference it was given, so a null argument gives null back.
        return future;
    }

    /**
     * Processor's database, context and configuration accessors also throw rather than return.
     */
    public static androidx.room.RoomDatabase processorDatabase(androidx.work.impl.Processor processor) {
        throw LibraryAdapters.unreachable("Processor.mWorkDatabase");
    }

    public static android.content.Context processorContext(androidx.work.impl.Processor processor) {
        throw LibraryAdapters.unreachable("Processor.mAppContext");
    }

    public static androidx.work.Configuration processorConfiguration(androidx.work.impl.Processor processor) {
        throw LibraryAdapters.unreachable("Processor.mConfiguration");
    }

    // ---- core's WindowInsetsCompat.Impl and WindowInsetsAnimationCompat.Impl21 (package-private there) ----

    public static Object insetsImpl(androidx.core.view.WindowInsetsCompat insets) {
        // This accessor and the four after it cover WindowInsetsCompat and
        // WindowInsetsAnimationCompat internals. Each one throws.
        throw LibraryAdapters.unreachable("androidx.core.view.WindowInsetsCompat.mImpl");
    }

    /**
     * Throws before the four inset amounts or the source insets are used.
     */
    public static androidx.core.graphics.Insets insetInsets(androidx.core.graphics.Insets insets, int left, int top, int right, int bottom) {
        throw LibraryAdapters.unreachable("androidx.core.view.WindowInsetsCompat.insetInsets");
    }

    /**
     * Throws like insetsImpl, here for the animation's internal implementation object.
     */
    public static Object insetsAnimationImpl(androidx.core.view.WindowInsetsAnimationCompat animation) {
        throw LibraryAdapters.unreachable("androidx.core.view.WindowInsetsAnimationCompat.mImpl");
    }

    /**
     * Throws, so no fraction is stored, and insetsAnimationFraction throws as well.
     */
    public static void insetsAnimationSetFraction(Object impl, float fraction) {
        throw LibraryAdapters.unreachable("androidx.core.view.WindowInsetsAnimationCompat$Impl.setFraction");
    }

    public static float insetsAnimationFraction(Object impl) {
        throw LibraryAdapters.unreachable("androidx.core.view.WindowInsetsAnimationCompat$Impl.getFraction");
    }

    /**
     * Throws rather than building an interpolator.
     */
    public static android.view.animation.PathInterpolator imeInterpolator() {
        throw LibraryAdapters.unreachable("androidx.core.view.WindowInsetsAnimationCompat$Impl21.SHOW_IME_INTERPOLATOR");
    }

    /**
     * Throws before the view, the insets or the animation list is read.
     */
    public static void dispatchInsetsProgress(android.view.View view, androidx.core.view.WindowInsetsCompat insets, java.util.List<?> animations) {
        throw LibraryAdapters.unreachable("androidx.core.view.WindowInsetsAnimationCompat$Impl21.dispatchOnProgress");
    }

    /**
     * Throws; the fragment's host is never read.
     */
    public static androidx.fragment.app.FragmentHostCallback<?> fragmentHost(androidx.fragment.app.Fragment fragment) {
        throw LibraryAdapters.unreachable("androidx.fragment.app.Fragment.mHost");
    }

    /** compositionLocalOf(defaultFactory) with its default (structural equality) policy. */
    public static androidx.compose.runtime.ProvidableCompositionLocal<Object> compositionLocalOf(kotlin.jvm.functions.Function0<Object> defaultFactory) {
        // The policy goes first and the factory second. Under structuralEqualityPolicy, a newly
        // provided value equal by equals() to the old one counts as unchanged. The factory
        // supplies the value when no provider exists above the reader in the composition.
        return androidx.compose.runtime.CompositionLocalKt.compositionLocalOf(
                androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy(), defaultFactory);
    }

    /** FrameworkSQLiteOpenHelper's private fields, read by a copy of its lazyDelegate lambda. */
    public static Context sqliteHelperContext(androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper helper) {
        // This accessor and the four after it cover FrameworkSQLiteOpenHelper's context, callback
        // and three flags. Each one throws.
        throw LibraryAdapters.unreachable("FrameworkSQLiteOpenHelper.context");
    }

    public static androidx.sqlite.db.SupportSQLiteOpenHelper.Callback sqliteHelperCallback(androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper helper) {
        throw LibraryAdapters.unreachable("FrameworkSQLiteOpenHelper.callback");
    }

    public static boolean sqliteHelperNoBackup(androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper helper) {
        throw LibraryAdapters.unreachable("FrameworkSQLiteOpenHelper.useNoBackupDirectory");
    }

    public static boolean sqliteHelperAllowDataLoss(androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper helper) {
        throw LibraryAdapters.unreachable("FrameworkSQLiteOpenHelper.allowDataLossOnRecovery");
    }

    public static boolean sqliteHelperWal(androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper helper) {
        throw LibraryAdapters.unreachable("FrameworkSQLiteOpenHelper.writeAheadLoggingEnabled");
    }

    /** FrameworkSQLiteOpenHelper.DBRefHolder(null) (package-private; the int is R8's merging tag). */
    public static Object sqliteDbRefHolder(int tag) {
        // The tag int is not read before the throw.
        throw LibraryAdapters.unreachable("FrameworkSQLiteOpenHelper.DBRefHolder");
    }

    /** FrameworkSQLiteOpenHelper.OpenHelper (package-private). */
    public static android.database.sqlite.SQLiteOpenHelper sqliteOpenHelper(Context context, String name, Object dbRef,
            androidx.sqlite.db.SupportSQLiteOpenHelper.Callback callback, boolean allowDataLossOnRecovery) {
        // Throws before any of the five arguments is used, so no SQLiteOpenHelper is created.
        throw LibraryAdapters.unreachable("FrameworkSQLiteOpenHelper.OpenHelper");
    }

    /** TextContextMenuBuilderScope.components (private). */
    public static androidx.collection.MutableObjectList<?> contextMenuComponents(
            androidx.compose.foundation.text.contextmenu.builder.TextContextMenuBuilderScope scope) {
        // Throws; the scope's component list is never read.
        throw LibraryAdapters.unreachable("TextContextMenuBuilderScope.components");
    }

    /** Transition.targetState$delegate (private), read by a copy of NavHost's effect. */
    public static androidx.compose.runtime.State<?> transitionTargetState(androidx.compose.animation.core.Transition<?> transition) {
        // Throws; the transition's target state is never read.
        throw LibraryAdapters.unreachable("Transition.targetState$delegate");
    }

    /** The offline map's download-complete state, read by its callers under another name. */
    public static app.map.RouteAreaReady routeAreaReady() {
        // Returns the RouteAreaReady singleton, the same object on every call, so comparing it by
        // identity with INSTANCE holds.
        return app.map.RouteAreaReady.INSTANCE;
    }
}
