/*
 * Static helpers that stand in for library members the calling code reaches. Where the library
 * offers a public route, the helper forwards to it, sometimes reshaping the arguments: an int kind
 * picks an activity result contract, a task outcome becomes plugin calls, and transport values are
 * assembled through public builders. Where the member is private, protected or has no public form,
 * the helper throws an UnsupportedOperationException made by unreachable, and its message names
 * the member. The class has no fields, so calls share no state and their order matters only for
 * the builder or object a caller passes in.
 */
package adapters;

import android.content.Context;
import android.graphics.Typeface;
import android.net.Uri;

import androidx.core.graphics.TypefaceCompat;
import androidx.core.graphics.TypefaceCompatUtil;
import androidx.core.provider.FontsContractCompat;

import com.google.android.gms.tasks.TaskCompletionSource;

import java.nio.MappedByteBuffer;

/**
 * Small static methods the name map sends calls to where a library's shape differs from what the
 * decompiled code calls (see map/e0_2.map). Members the code reads that are private in the real
 * library (and the few kinds whose library class is not identified yet) have no public way in:
 * their adapters throw {@link UnsupportedOperationException} naming the member. The library runs
 * that code itself; the app never does.
 */
public final class LibraryAdapters {
    /**
     * Private and empty, so no instance can be made. Every member is used statically.
     */
    private LibraryAdapters() {
    }

    /**
     * Builds the exception and returns it rather than throwing it, so each adapter writes throw
     * unreachable(...). The compiler then treats that line as the end of the method, which lets
     * non-void adapters compile with no return value. The message is the fixed prefix plus the
     * member text: unreachable("Latch.lock") gives "not public in its library: Latch.lock". The
     * method is package-private, so only classes in the adapters package use it.
     */
    static UnsupportedOperationException unreachable(String member) {
        return new UnsupportedOperationException("not public in its library: " + member);
    }

    // ---- savedstate's SavedStateRegistryImpl (app/savedstate/SavedStateController's holder) ----

    public static androidx.lifecycle.LifecycleOwner savedStateOwner(androidx.savedstate.internal.SavedStateRegistryImpl impl) {
        // Every call throws. impl is never read, so a null argument fails the same way as a live
        // registry.
        throw unreachable("SavedStateRegistryImpl.owner");
    }

    public static boolean savedStateAttached(androidx.savedstate.internal.SavedStateRegistryImpl impl) {
        // The return type is boolean, but the throw ends the method first, so no caller ever
        // receives true or false from it.
        throw unreachable("SavedStateRegistryImpl.attached");
    }

    public static void setSavedStateRestored(androidx.savedstate.internal.SavedStateRegistryImpl impl, boolean restored) {
        // This is the setter form. The throw comes before anything is written, so the restored
        // flag of impl keeps its current value.
        throw unreachable("SavedStateRegistryImpl.isRestored");
    }

    public static android.os.Bundle savedStateRestoredState(androidx.savedstate.internal.SavedStateRegistryImpl impl) {
        // It throws rather than returning null, so a caller cannot take an unreachable Bundle for
        // an empty saved state.
        throw unreachable("SavedStateRegistryImpl.restoredState");
    }

    public static void setSavedStateRestoredState(androidx.savedstate.internal.SavedStateRegistryImpl impl, android.os.Bundle state) {
        // It uses the same restoredState message as the getter above, so only the stack trace
        // tells which of the two was called.
        throw unreachable("SavedStateRegistryImpl.restoredState");
    }

    public static Object savedStateLock(androidx.savedstate.internal.SavedStateRegistryImpl impl) {
        // A caller that would synchronize on the returned lock gets the exception first, so no
        // monitor is ever taken through this method.
        throw unreachable("SavedStateRegistryImpl.lock");
    }

    // ---- navigation-compose's BackStackEntryIdViewModel (app/ui/SaveableStateViewModel) ----

    public static Object weakReferenceField(androidx.navigation.compose.internal.WeakReference<?> reference) {
        // The wildcard type accepts a WeakReference with any type argument. The reference is not
        // dereferenced before the throw.
        throw unreachable("navigation-compose WeakReference.weakReference");
    }

    public static java.util.Map<?, ?> savedStateHandleFlows(androidx.lifecycle.internal.SavedStateHandleImpl impl) {
        // No map is created or returned, so no key or flow of the handle leaves this method.
        throw unreachable("SavedStateHandleImpl.flows");
    }

    // ---- navigation's NavControllerImpl observer (app/map/LifecycleEventHandler kind 1) ----

    public static androidx.navigation.internal.NavBackStackEntryImpl navBackStackEntryImpl(androidx.navigation.NavBackStackEntry entry) {
        // The argument is the public NavBackStackEntry, but the value wanted is its implementation
        // object, which has no public getter. The method therefore throws for every entry,
        // including null.
        throw unreachable("NavBackStackEntry.impl");
    }

    // ---- androidx.activity's result contracts, by the kind the shrunk code names (q0_2) ----

    public static androidx.activity.result.contract.ActivityResultContract<?, ?> activityResultContract(int kind, boolean flag) {
        // The boolean is dropped and only kind goes on, so (2, true) and (2, false) both yield a
        // fresh GetContent contract.
        return activityResultContract(kind);
    }

    /**
     * Each call returns a new contract object, so no two launchers share one instance. Kinds 1 to
     * 5 and 7 are mapped. Kind 0, kind 6, negative values and anything above 7 reach the default
     * branch and throw IllegalArgumentException.
     */
    public static androidx.activity.result.contract.ActivityResultContract<?, ?> activityResultContract(int kind) {
        switch (kind) {
            case 1:
                // the chat's video capture into a Uri
                return new androidx.activity.result.contract.ActivityResultContracts.CaptureVideo();
            case 2:
                // the chat's file attachment: one document of the given type ("application/*")
                return new androidx.activity.result.contract.ActivityResultContracts.GetContent();
            case 3:
                // the chat's gallery: several images ("image/*"), a list of Uris
                return new androidx.activity.result.contract.ActivityResultContracts.GetMultipleContents();
            case 4:
                // the chat's location permissions (fine and coarse asked together)
                return new androidx.activity.result.contract.ActivityResultContracts.RequestMultiplePermissions();
            // Kind 5 asks for a single permission and reports one Boolean, while kind 4 asks for
            // several at once and reports a map of results.
            case 5:
                return new androidx.activity.result.contract.ActivityResultContracts.RequestPermission();
            case 7:
                // Kind 7 writes the picture into a Uri supplied at launch and reports whether
                // saving succeeded as a Boolean.
                return new androidx.activity.result.contract.ActivityResultContracts.TakePicture();
            default:
                // The kind is appended to the message, so an unmapped kind 6 produces "activity
                // result contract kind 6".
                throw new IllegalArgumentException("activity result contract kind " + kind);
        }
    }

    // ---- e0_2 kind 19 (emoji2's font loader) ----

    /** TypefaceCompat's implementation object is private; createFromFontInfo goes through TypefaceCompat. */
    public static Object typefaceCompatImpl() {
        // Returns the TypefaceCompat Class object purely as a token. createFromFontInfo below
        // never reads its impl argument, so the token's value has no effect.
        return TypefaceCompat.class;
    }

    /**
     * impl is ignored and the call goes straight to the public TypefaceCompat entry point with the
     * context, the font array and the style int unchanged.
     */
    public static Typeface createFromFontInfo(Object impl, Context context, FontsContractCompat.FontInfo[] fonts, int style) {
        // The null second argument is the cancellation signal, so a font load started here cannot
        // be cancelled through this path.
        return TypefaceCompat.createFromFontInfo(context, null, fonts, style);
    }

    /**
     * mmap is called with no cancellation signal. The cast narrows its ByteBuffer result, and a
     * null result stays null through the cast.
     */
    public static MappedByteBuffer mapFile(Context context, Uri uri) {
        return (MappedByteBuffer) TypefaceCompatUtil.mmap(context, null, uri);
    }

    /** Trace labels of core are plain strings here. */
    public static String traceLabel(String label) {
        // Identity: the same String object comes back, with no prefix, suffix or truncation.
        return label;
    }

    // ---- e0_2 kind 9 (Firebase's intent timeout) ----

    public static void complete(TaskCompletionSource<Object> completion, Object value) {
        // Uses trySetResult rather than setResult. If the task already holds a result or failure,
        // this returns false and leaves the task unchanged instead of throwing
        // IllegalStateException. The boolean is dropped, so the caller does not learn which case
        // happened.
        completion.trySetResult(value);
    }

    public static java.nio.ByteBuffer metadataBuffer(java.nio.ByteBuffer buffer) {
        // Returns the very buffer it was given. Position, limit and contents are untouched, so the
        // caller keeps reading from where it was.
        return buffer;
    }

    /** TRACE_TAG only feeds unused locals. */
    public static int traceTag() {
        // Always 0. The value goes nowhere that changes behaviour.
        return 0;
    }

    // ---- e0_2 kind 17: the change signal is a conflated channel ----

    public static void signal(kotlinx.coroutines.channels.Channel<Object> channel, Object value) {
        // trySendBlocking waits on the calling thread until the channel accepts the value or is
        // closed. For a conflated channel acceptance is immediate, and the newest value replaces
        // any unread one. The ChannelResult is discarded, so a closed channel is not reported
        // here.
        kotlinx.coroutines.channels.ChannelsKt.trySendBlocking(channel, value);
    }

    // ---- e0_2 kind 21: core's recreate hooks; API 28 and up recreates directly ----

    public static android.os.Handler recreatorHandler() {
        // Each call makes a new Handler bound to the main Looper, so anything posted through it
        // runs on the main thread whatever thread called this.
        return new android.os.Handler(android.os.Looper.getMainLooper());
    }

    public static java.lang.reflect.Method recreatorMethod() {
        // On API 28 and above it returns null, meaning no reflective method is needed because
        // recreation is direct there. On older versions it throws.
        if (android.os.Build.VERSION.SDK_INT >= 28) return null;
        throw unreachable("androidx.core.app.ActivityRecreator's relaunch and stop methods");
    }

    public static java.lang.reflect.Field recreatorField() {
        // Same API split as recreatorMethod: null from 28 up, an exception below it.
        if (android.os.Build.VERSION.SDK_INT >= 28) return null;
        throw unreachable("androidx.core.app.ActivityRecreator's token and main thread fields");
    }

    public static android.app.Application.ActivityLifecycleCallbacks recreateCallbacks(android.app.Activity activity) {
        // Unlike the two lookups above, this throws on every API level, and activity is not read.
        throw unreachable("androidx.core.app.ActivityRecreator.LifecycleCheckCallbacks");
    }

    public static Runnable recreatorRunnable(int kind, Object first, Object second, boolean flag) {
        // None of kind, first, second or flag is read before the throw, so every combination fails
        // the same way.
        throw unreachable("androidx.core.app.ActivityRecreator's posted runnables");
    }

    // ---- private in the real library: the library runs this code itself ----

    public static void systemBarsStyle(com.getcapacitor.plugin.SystemBars plugin) {
        // Every call throws, and the plugin's window styling is not touched.
        throw unreachable("Capacitor SystemBars' private lambdas");
    }

    public static void keyboardLoad(com.capacitorjs.plugins.keyboard.KeyboardPlugin plugin) {
        // It throws before the plugin's load work runs, so no keyboard listener gets attached
        // through this path.
        throw unreachable("Capacitor KeyboardPlugin.lambda$load$0");
    }

    public static void splashKeepOnScreen(org.apache.cordova.SplashScreenPlugin plugin, boolean keep) {
        // keep is ignored. The plugin's keep-on-screen state does not change whether true or false
        // is passed.
        throw unreachable("Cordova SplashScreenPlugin.keepOnScreen");
    }

    public static void reportWhenDrawn(androidx.activity.FullyDrawnReporter reporter) {
        // The reporter is not read, and no fully-drawn report is sent from here.
        throw unreachable("androidx.activity.FullyDrawnReporter.reportRunnable");
    }

    public static androidx.compose.ui.text.input.InputMethodManagerImpl textInputManager(androidx.compose.ui.text.input.TextInputServiceAndroid service) {
        // The input method manager behind the service has no public getter, so this throws for
        // every service.
        throw unreachable("TextInputServiceAndroid.inputMethodManager");
    }

    public static androidx.compose.runtime.collection.MutableVector<?> textInputQueue(androidx.compose.ui.text.input.TextInputServiceAndroid service) {
        // Any element type of the queue is accepted through the wildcard. Nothing is read from or
        // added to the queue before the throw.
        throw unreachable("TextInputServiceAndroid.textInputCommandQueue");
    }

    /**
     * callback is neither stored nor posted, so no frame callback is scheduled through this
     * method.
     */
    public static void textInputFrameCallback(androidx.compose.ui.text.input.TextInputServiceAndroid service, Runnable callback) {
        throw unreachable("TextInputServiceAndroid.frameCallback");
    }

    /**
     * It throws before any lazy initialisation, so the underlying manager is not created as a side
     * effect.
     */
    public static Object inputMethodManagerLazy(androidx.compose.ui.text.input.InputMethodManagerImpl manager) {
        throw unreachable("InputMethodManagerImpl.imm$delegate");
    }

    /**
     * The return type is Object because only the field name, not a typed public getter, is
     * available. Every call throws.
     */
    public static Object inputMethodManagerView(androidx.compose.ui.text.input.InputMethodManagerImpl manager) {
        throw unreachable("InputMethodManagerImpl.view");
    }

    /**
     * Same pattern as the two methods above: manager is unread and the method throws.
     */
    public static Object inputMethodManagerKeyboard(androidx.compose.ui.text.input.InputMethodManagerImpl manager) {
        throw unreachable("InputMethodManagerImpl.softwareKeyboardControllerCompat");
    }

    /**
     * It accepts any Observer. The holder is never cast or inspected before the throw.
     */
    public static Object keyboardControllerImpl(androidx.lifecycle.Observer<?> holder) {
        throw unreachable("SoftwareKeyboardControllerCompat.mImpl");
    }

    /**
     * The holder argument is typed as a MetadataRepo, but it is never read.
     */
    public static Object holderScheduler(androidx.emoji2.text.MetadataRepo holder) {
        throw unreachable("e0_2 kind 7 (unidentified)");
    }

    /**
     * kind and holder are ignored, so every kind fails the same way.
     */
    public static Object indexedTask(int kind, Object holder) {
        throw unreachable("e0_2 kind 7 task (unidentified)");
    }

    /**
     * Casts task to Runnable and passes it to executor.execute, so the task runs on whatever
     * thread the executor chooses. A task of another type fails with ClassCastException before
     * anything is queued.
     */
    public static void submit(java.util.concurrent.Executor executor, Object task) {
        executor.execute((Runnable) task);
    }

    /**
     * queue is typed Object and never read, so any value, including null, reaches the throw.
     */
    public static Object firebaseQueueField(Object queue) {
        throw unreachable("firebase-messaging SharedPreferencesQueue's fields");
    }

    /**
     * No intent is built or read, so the caller gets the exception instead of an Intent.
     */
    public static android.content.Intent firebaseBindIntent(Object request) {
        throw unreachable("firebase-messaging WithinAppServiceConnection.BindRequest.intent");
    }

    /**
     * Would expose the request's completion source. Throwing means no caller can complete that
     * task through this path.
     */
    public static TaskCompletionSource<Object> firebaseBindCompletion(Object request) {
        throw unreachable("firebase-messaging WithinAppServiceConnection.BindRequest.taskCompletionSource");
    }

    /**
     * Neither kind nor mapView is read, and nothing is posted to the view.
     */
    public static Runnable mapViewRunnable(int kind, Object mapView) {
        throw unreachable("MapLibre MapView's posted runnable");
    }

    /**
     * The host is never inspected, and no ActionMode is created or returned.
     */
    public static android.view.ActionMode actionMode(Object host) {
        throw unreachable("e0_2 kind 12 (unidentified)");
    }

    /**
     * A single adapter serves more than one call site, and action is not inspected before the
     * throw.
     */
    public static void unidentifiedAction(Object action) {
        throw unreachable("e0_2 kinds 15 and 20 (unidentified)");
    }

    /**
     * The semantics check does not run through this path. The delegate's state stays as it was.
     */
    public static void checkForSemanticsChanges(androidx.compose.ui.platform.AndroidComposeViewAccessibilityDelegateCompat delegate) {
        throw unreachable("AndroidComposeViewAccessibilityDelegateCompat.checkForSemanticsChanges");
    }

    /**
     * pending is dropped before anything is written, so the checking flag of the delegate is
     * unchanged.
     */
    public static void semanticsCheckPending(androidx.compose.ui.platform.AndroidComposeViewAccessibilityDelegateCompat delegate, boolean pending) {
        throw unreachable("AndroidComposeViewAccessibilityDelegateCompat.checkingForSemanticsChanges");
    }

    /**
     * Every call throws, and no IntSet is allocated or returned.
     */
    public static androidx.collection.IntSet contentCapturePreviousIds(androidx.compose.ui.contentcapture.AndroidContentCaptureManager manager) {
        throw unreachable("AndroidContentCaptureManager.previousSemanticsNodes");
    }

    /**
     * The buffered events list cannot be read or changed through here.
     */
    public static java.util.List<Object> contentCaptureBuffer(androidx.compose.ui.contentcapture.AndroidContentCaptureManager manager) {
        throw unreachable("AndroidContentCaptureManager.bufferedEvents");
    }

    /**
     * Declared long, but the throw ends the method, so no timestamp value ever comes back.
     */
    public static long contentCaptureTimestamp(androidx.compose.ui.contentcapture.AndroidContentCaptureManager manager) {
        throw unreachable("AndroidContentCaptureManager.currentSemanticsNodesSnapshotTimestampMillis");
    }

    /**
     * Returning the channel would let a caller send into it. Throwing leaves the manager's channel
     * untouched.
     */
    public static kotlinx.coroutines.channels.Channel<Object> contentCaptureSignal(androidx.compose.ui.contentcapture.AndroidContentCaptureManager manager) {
        throw unreachable("AndroidContentCaptureManager.boundsUpdateChannel");
    }

    /**
     * Every call throws, and manager is not read.
     */
    public static Object contentCaptureSnapshot(androidx.compose.ui.contentcapture.AndroidContentCaptureManager manager) {
        throw unreachable("AndroidContentCaptureManager.previousSemanticsRoot");
    }

    /**
     * checking is ignored, and the manager's flag is left as it was.
     */
    public static void contentCaptureChecking(androidx.compose.ui.contentcapture.AndroidContentCaptureManager manager, boolean checking) {
        throw unreachable("AndroidContentCaptureManager.checkingForSemanticsChanges");
    }

    /**
     * node and previous are not read, and no appear events are sent.
     */
    public static void contentCaptureAppear(androidx.compose.ui.contentcapture.AndroidContentCaptureManager manager, androidx.compose.ui.semantics.SemanticsNode node, Object previous) {
        throw unreachable("AndroidContentCaptureManager.sendContentCaptureAppearEvents");
    }

    /**
     * nodes is not read, and the manager's stored copy does not change.
     */
    public static void contentCaptureUpdateSnapshot(androidx.compose.ui.contentcapture.AndroidContentCaptureManager manager, androidx.collection.IntObjectMap<?> nodes) {
        throw unreachable("AndroidContentCaptureManager.updateSemanticsCopy");
    }

    /**
     * The manager's buffers are not updated through this path.
     */
    public static void contentCaptureUpdateBuffer(androidx.compose.ui.contentcapture.AndroidContentCaptureManager manager) {
        throw unreachable("AndroidContentCaptureManager.updateBuffersOnAppeared");
    }

    /**
     * Like savedStateLock, this prevents any synchronization through the returned lock: the
     * exception arrives first.
     */
    public static Object fontLoaderLock(Object loader) {
        throw unreachable("emoji2 FontRequestMetadataLoader.mLock");
    }

    /**
     * The loader is typed Object and never cast, so a loader of any type reaches the throw.
     */
    public static androidx.emoji2.text.EmojiCompat.MetadataRepoLoaderCallback fontLoaderCallback(Object loader) {
        throw unreachable("emoji2 FontRequestMetadataLoader.mCallback");
    }

    /**
     * No helper is returned, so no font provider query can start through this method.
     */
    public static androidx.emoji2.text.FontRequestEmojiCompatConfig.FontProviderHelper fontLoaderHelper(Object loader) {
        throw unreachable("emoji2 FontRequestMetadataLoader.mFontProviderHelper");
    }

    /**
     * The context is not exposed, so a caller cannot read or keep it through this path.
     */
    public static Context fontLoaderContext(Object loader) {
        throw unreachable("emoji2 FontRequestMetadataLoader.mContext");
    }

    /**
     * No font fetch runs here. The method throws instead of returning a FontInfo.
     */
    public static FontsContractCompat.FontInfo fontLoaderFetch(Object loader) {
        throw unreachable("emoji2 FontRequestMetadataLoader.retrieveFontInfo");
    }

    /**
     * Nothing is cleaned up through this path, and the loader's resources stay as they were.
     */
    public static void fontLoaderCleanUp(Object loader) {
        throw unreachable("emoji2 FontRequestMetadataLoader.cleanUp");
    }

    // ---- transport/cct/CctTransportBackend (data transport's and FCM's internals) ----
    public static com.google.android.datatransport.runtime.time.Clock transportStoreClock(com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore store) {
        // The store's clock is not reachable, so every call throws and store is never read.
        throw unreachable("datatransport SQLiteEventStore.wallClock");
    }

    public static Object transportStoreConfig(com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore store) {
        // Returns Object because the config type itself is not publicly reachable. Every call
        // throws.
        throw unreachable("datatransport SQLiteEventStore.config");
    }

    /**
     * config is not read, and no age in milliseconds is ever returned.
     */
    public static long transportCleanUpAge(Object config) {
        throw unreachable("datatransport EventStoreConfig.getEventCleanUpAge");
    }

    /**
     * No database is opened or returned, so no connection is created as a side effect of this
     * call.
     */
    public static android.database.sqlite.SQLiteDatabase transportStoreDb(com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore store) {
        throw unreachable("datatransport SQLiteEventStore.getDb");
    }

    /**
     * cursor is neither read nor closed here, so whatever opened it is still responsible for
     * closing it.
     */
    public static Object transportWithCursor(android.database.Cursor cursor, Object function) {
        throw unreachable("datatransport SQLiteEventStore.tryWithCursor");
    }

    /**
     * No transaction is begun, so the throw cannot leave one half open.
     */
    public static Object transportInTransaction(com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore store, Object function) {
        throw unreachable("datatransport SQLiteEventStore.inTransaction");
    }

    /**
     * store, metrics, builder and kind are all ignored. The builder receives no values through
     * this path.
     */
    public static Object transportCursorOp(com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore store, java.util.Map<?, ?> metrics, Object builder, int kind) {
        throw unreachable("datatransport SQLiteEventStore.lambda$loadClientMetrics$19");
    }

    /**
     * Every kind fails the same way.
     */
    public static Object transportTransactionOp(int kind) {
        throw unreachable("datatransport SQLiteEventStore.lambda$loadActiveContexts$10");
    }

    /**
     * Declared int, but the throw ends the method, so no default value is ever returned.
     */
    public static int transportMetricsDefault() {
        throw unreachable("datatransport ClientMetrics.DEFAULT_INSTANCE");
    }

    /**
     * Both casts run before setWindow. An argument of another type fails with ClassCastException,
     * and the builder is left unchanged.
     */
    public static void metricsWindow(Object builder, Object window) {
        ((com.google.android.datatransport.runtime.firebase.transport.ClientMetrics.Builder) builder)
                .setWindow((com.google.android.datatransport.runtime.firebase.transport.TimeWindow) window);
    }

    /**
     * The list cast is unchecked, which is why the warning is suppressed. Elements are not
     * verified here, so a list holding other objects passes and fails only when an element is
     * later read as LogSourceMetrics.
     */
    @SuppressWarnings("unchecked")
    public static void metricsSources(Object builder, Object sources) {
        ((com.google.android.datatransport.runtime.firebase.transport.ClientMetrics.Builder) builder)
                .setLogSourceMetricsList((java.util.List<com.google.android.datatransport.runtime.firebase.transport.LogSourceMetrics>) sources);
    }

    /**
     * Same cast-then-set pattern as metricsWindow, for the global metrics value.
     */
    public static void metricsGlobal(Object builder, Object global) {
        ((com.google.android.datatransport.runtime.firebase.transport.ClientMetrics.Builder) builder)
                .setGlobalMetrics((com.google.android.datatransport.runtime.firebase.transport.GlobalMetrics) global);
    }

    /**
     * Only builder is cast. namespace is already a String and goes to setAppNamespace as given.
     */
    public static void metricsNamespace(Object builder, String namespace) {
        ((com.google.android.datatransport.runtime.firebase.transport.ClientMetrics.Builder) builder).setAppNamespace(namespace);
    }

    /**
     * The initializer is typed Object and never read, so every call throws.
     */
    public static Object workInitializerStore(Object initializer) {
        throw unreachable("datatransport WorkInitializer.store");
    }

    /**
     * Same as workInitializerStore, for the scheduler field.
     */
    public static Object workInitializerScheduler(Object initializer) {
        throw unreachable("datatransport WorkInitializer.scheduler");
    }

    /**
     * The uploader is not read, and no metrics store is returned.
     */
    public static com.google.android.datatransport.runtime.scheduling.persistence.ClientHealthMetricsStore uploaderMetricsStore(com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader uploader) {
        throw unreachable("datatransport Uploader.clientHealthMetricsStore");
    }

    /**
     * Declared int, but the throw ends the method, so no timeout value ever reaches a caller.
     */
    public static int cctReadTimeout(Object backend) {
        throw unreachable("datatransport-cct CctTransportBackend.readTimeout");
    }

    /**
     * backend is not cast or read before the throw.
     */
    public static Object cctDataEncoder(Object backend) {
        throw unreachable("datatransport-cct CctTransportBackend.dataEncoder");
    }

    /**
     * Every call throws, whatever encoder is passed.
     */
    public static Object jsonEncoderBuilder(Object encoder) {
        throw unreachable("firebase-encoders-json JsonDataEncoderBuilder$1.this$0");
    }

    /**
     * No map is returned, so the builder's registered object encoders cannot be read or changed
     * here.
     */
    public static java.util.Map<?, ?> jsonObjectEncoders(com.google.firebase.encoders.json.JsonDataEncoderBuilder builder) {
        throw unreachable("firebase-encoders-json JsonDataEncoderBuilder.objectEncoders");
    }

    /**
     * Same as jsonObjectEncoders, for the value encoders.
     */
    public static java.util.Map<?, ?> jsonValueEncoders(com.google.firebase.encoders.json.JsonDataEncoderBuilder builder) {
        throw unreachable("firebase-encoders-json JsonDataEncoderBuilder.valueEncoders");
    }

    /**
     * No fallback encoder comes back, so no object can be encoded through it via this path.
     */
    public static com.google.firebase.encoders.ObjectEncoder<Object> jsonFallbackEncoder(com.google.firebase.encoders.json.JsonDataEncoderBuilder builder) {
        throw unreachable("firebase-encoders-json JsonDataEncoderBuilder.fallbackEncoder");
    }

    /**
     * Declared boolean, but no caller ever receives a value.
     */
    public static boolean jsonIgnoreNulls(com.google.firebase.encoders.json.JsonDataEncoderBuilder builder) {
        throw unreachable("firebase-encoders-json JsonDataEncoderBuilder.ignoreNullValues");
    }

    /**
     * None of the five arguments is read, and the writer is neither written to nor closed here.
     */
    public static Object jsonEncoderContext(java.io.Writer writer, java.util.Map<?, ?> objectEncoders, java.util.Map<?, ?> valueEncoders,
            com.google.firebase.encoders.ObjectEncoder<?> fallback, boolean ignoreNulls) {
        throw unreachable("firebase-encoders-json JsonValueObjectEncoderContext.<init>");
    }

    /**
     * context and value are not read, and nothing is written to any JSON output.
     */
    public static void jsonContextEncode(Object context, Object value) {
        throw unreachable("firebase-encoders-json JsonValueObjectEncoderContext.add(Object, boolean)");
    }

    /**
     * The context is not closed through this path, so any underlying writer stays open.
     */
    public static void jsonContextClose(Object context) {
        throw unreachable("firebase-encoders-json JsonValueObjectEncoderContext.close");
    }

    /**
     * No JsonWriter is returned, so the caller cannot write through the context this way.
     */
    public static android.util.JsonWriter jsonContextWriter(Object context) {
        throw unreachable("firebase-encoders-json JsonValueObjectEncoderContext.jsonWriter");
    }

    /**
     * tag is not read, and no formatted tag string is returned.
     */
    public static String transportLogTag(String tag) {
        throw unreachable("datatransport Logging.getTag");
    }

    // The push plugin's register listener (its private lambda$register$0), through its public methods.
    public static void pushRegisterComplete(com.capacitorjs.plugins.pushnotifications.PushNotificationsPlugin plugin,
            com.google.android.gms.tasks.Task<?> task) {
        // If the task failed, the exception's localized message goes out through sendError and the
        // method returns early. This keeps sendToken from ever running on a failed task's result.
        if (!task.isSuccessful()) {
            plugin.sendError(task.getException().getLocalizedMessage());
            return;
        }
        // On success the result is cast to String and sent as the token. A result of another type
        // fails with ClassCastException before sendToken runs.
        plugin.sendToken((String) task.getResult());
    }

    /**
     * intent is not read, and no wake lock is released through this method.
     */
    public static void completeWakefulIntent(android.content.Intent intent) {
        throw unreachable("firebase-messaging WakeLockHolder.completeWakefulIntent");
    }

    // ---- app/routes/api/ApiClient.kt's transport and Firebase kinds ----
    public static java.util.concurrent.Executor defaultSchedulerExecutor(com.google.android.datatransport.runtime.scheduling.DefaultScheduler scheduler) {
        // The scheduler's executor is not returned, so no work can be submitted through it from
        // here.
        throw unreachable("datatransport DefaultScheduler.executor");
    }

    /**
     * None of scheduler, context, callback or event is read, and no Runnable is created or
     * scheduled.
     */
    public static Runnable defaultSchedulerTask(com.google.android.datatransport.runtime.scheduling.DefaultScheduler scheduler, com.google.android.datatransport.runtime.TransportContext context,
            com.google.android.datatransport.TransportScheduleCallback callback, com.google.android.datatransport.runtime.EventInternal event) {
        throw unreachable("datatransport DefaultScheduler.lambda$schedule$0");
    }

    /**
     * config is not read, and no values map is returned.
     */
    public static java.util.Map<?, ?> schedulerConfigValues(com.google.android.datatransport.runtime.scheduling.jobscheduling.SchedulerConfig config) {
        throw unreachable("datatransport SchedulerConfig.getValues");
    }

    /**
     * Returns a wildcard Set type, but every call throws before any flags are read.
     */
    public static java.util.Set<?> configValueFlags(com.google.android.datatransport.runtime.scheduling.jobscheduling.SchedulerConfig.ConfigValue value) {
        throw unreachable("datatransport SchedulerConfig.ConfigValue.getFlags");
    }

    /**
     * The runtime's scheduler cannot be reached through this method. Every call throws.
     */
    public static com.google.android.datatransport.runtime.scheduling.Scheduler runtimeScheduler(com.google.android.datatransport.runtime.TransportRuntime runtime) {
        throw unreachable("datatransport TransportRuntime.scheduler");
    }

    /**
     * Same as runtimeScheduler, for the event clock.
     */
    public static com.google.android.datatransport.runtime.time.Clock runtimeEventClock(com.google.android.datatransport.runtime.TransportRuntime runtime) {
        throw unreachable("datatransport TransportRuntime.eventClock");
    }

    /**
     * Same as runtimeEventClock, for the uptime clock.
     */
    public static com.google.android.datatransport.runtime.time.Clock runtimeUptimeClock(com.google.android.datatransport.runtime.TransportRuntime runtime) {
        throw unreachable("datatransport TransportRuntime.uptimeClock");
    }

    /**
     * Constructing a runtime this way is not possible. None of the five arguments is read before
     * the throw.
     */
    public static com.google.android.datatransport.runtime.TransportRuntime transportRuntime(com.google.android.datatransport.runtime.time.Clock eventClock, com.google.android.datatransport.runtime.time.Clock uptimeClock,
            com.google.android.datatransport.runtime.scheduling.Scheduler scheduler, Object uploader, Object initializer) {
        throw unreachable("datatransport TransportRuntime.<init>");
    }

    // TimeModule's clocks; kind is the merged class's tag.
    public static com.google.android.datatransport.runtime.time.Clock wallTimeClock(int kind) {
        // kind is ignored, and each call returns a new WallTimeClock, so callers never share one
        // instance.
        return new com.google.android.datatransport.runtime.time.WallTimeClock();
    }

    public static com.google.android.datatransport.runtime.time.Clock uptimeClock(int kind) {
        // As wallTimeClock: kind is ignored and each call returns a new UptimeClock.
        return new com.google.android.datatransport.runtime.time.UptimeClock();
    }

    // TransportImpl.send's callback, which ignores the outcome.
    public static com.google.android.datatransport.TransportScheduleCallback noOpScheduleCallback(int kind) {
        // kind is ignored, and the returned lambda discards its argument. Neither a successful
        // schedule nor a failure is reported anywhere.
        return e -> { };
    }

    // AutoValue_TransportContext's constructor, through the public builder.
    public static com.google.android.datatransport.runtime.TransportContext transportContext(String backendName, byte[] extras, com.google.android.datatransport.Priority priority) {
        // Builds through the public builder. The three setters may run in any order, because build
        // reads all their values at the end.
        return com.google.android.datatransport.runtime.TransportContext.builder().setBackendName(backendName).setExtras(extras).setPriority(priority).build();
    }

    /**
     * Mutates the builder passed in and returns nothing, so the caller keeps working with the same
     * builder.
     */
    public static void contextBuilderPriority(com.google.android.datatransport.runtime.TransportContext.Builder builder, com.google.android.datatransport.Priority priority) {
        builder.setPriority(priority);
    }

    /**
     * extras is set as given.
     */
    public static void contextBuilderExtras(com.google.android.datatransport.runtime.TransportContext.Builder builder, byte[] extras) {
        builder.setExtras(extras);
    }

    /**
     * The builder's setter is protected, so every call throws and the builder gets no
     * auto-metadata from here.
     */
    public static void eventAutoMetadata(com.google.android.datatransport.runtime.EventInternal.Builder builder, java.util.Map<?, ?> metadata) {
        throw unreachable("datatransport EventInternal.Builder.setAutoMetadata (protected)");
    }

    /**
     * Forwards the value to the builder's public setter. It, and the setters below, may run in any
     * order before build.
     */
    public static void eventMillis(com.google.android.datatransport.runtime.EventInternal.Builder builder, long millis) {
        builder.setEventMillis(millis);
    }

    /**
     * Same forward as eventMillis, for uptime millis.
     */
    public static void eventUptimeMillis(com.google.android.datatransport.runtime.EventInternal.Builder builder, long millis) {
        builder.setUptimeMillis(millis);
    }

    /**
     * Sets the transport name on the passed builder and returns nothing.
     */
    public static void eventTransportName(com.google.android.datatransport.runtime.EventInternal.Builder builder, String name) {
        builder.setTransportName(name);
    }

    /**
     * Sets the encoded payload on the passed builder. The payload object is handed over as it is.
     */
    public static void eventPayload(com.google.android.datatransport.runtime.EventInternal.Builder builder, com.google.android.datatransport.runtime.EncodedPayload payload) {
        builder.setEncodedPayload(payload);
    }

    /**
     * code is an Integer, so a null value is handed straight to setCode.
     */
    public static void eventCode(com.google.android.datatransport.runtime.EventInternal.Builder builder, Integer code) {
        builder.setCode(code);
    }

    // The private constructor takes the parsed URL; create(String) parses it again.
    public static com.google.firebase.messaging.ImageDownload imageDownload(java.net.URL url) {
        // Round-trips the URL through toString so the public create(String) factory can be used.
        // create parses that text back into a URL.
        return com.google.firebase.messaging.ImageDownload.create(url.toString());
    }

    /**
     * The future is not stored, so the download does not track it through this path.
     */
    public static void imageDownloadFuture(com.google.firebase.messaging.ImageDownload download, java.util.concurrent.Future<?> future) {
        throw unreachable("firebase-messaging ImageDownload.future");
    }

    /**
     * The task is not stored. Every call throws, and download keeps its current state.
     */
    public static void imageDownloadTask(com.google.firebase.messaging.ImageDownload download, com.google.android.gms.tasks.Task<?> task) {
        throw unreachable("firebase-messaging ImageDownload.task");
    }

    /**
     * Blocks the calling thread for up to seconds seconds.
     */
    public static Object awaitSeconds(com.google.android.gms.tasks.Task<?> task, long seconds)
            throws java.util.concurrent.ExecutionException, InterruptedException, java.util.concurrent.TimeoutException {
        // Tasks.await throws TimeoutException when the time runs out, ExecutionException when the
        // task failed and InterruptedException on interrupt. It also refuses to run on the main
        // thread.
        return com.google.android.gms.tasks.Tasks.await(task, seconds, java.util.concurrent.TimeUnit.SECONDS);
    }

    // FCM's payload encoder, configured as ProtoEncoderDoNotUse configures its own.
    public static com.google.firebase.encoders.proto.ProtobufEncoder fcmEventEncoder() {
        // Builds a new encoder on each call, configured from the generated CONFIG, so it encodes
        // the same registered classes as the library's own encoder.
        return com.google.firebase.encoders.proto.ProtobufEncoder.builder()
                .configureWith(com.google.firebase.messaging.AutoProtoEncoderDoNotUseEncoder.CONFIG).build();
    }

    /**
     * rpc is not read, and no pending response map is returned.
     */
    public static androidx.collection.SimpleArrayMap<?, ?> rpcPendingResponses(com.google.android.gms.cloudmessaging.Rpc rpc) {
        throw unreachable("play-services-cloud-messaging Rpc.pendingResponses");
    }

    // DisplayNotificationInfo's public field (the source reads it as builder).
    public static androidx.core.app.NotificationCompat.Builder notificationInfoBuilder(com.google.firebase.messaging.CommonNotificationBuilder.DisplayNotificationInfo info) {
        // A plain read of a public field. The builder object itself is returned, so changes made
        // to it are seen through the info too.
        return info.notificationBuilder;
    }

    // ---- kotlinx.coroutines internals copied by AttachmentSuspendLambda / ReplacementFunctions ----

    public static java.util.concurrent.atomic.AtomicReferenceFieldUpdater jobStateUpdater() {
        // No field updater is returned, so no job state can be read or swapped through this path.
        throw unreachable("kotlinx.coroutines JobSupport._state$volatile$FU");
    }

    /**
     * Neither context is combined. Every call throws, whichever value isNewCoroutine has.
     */
    public static kotlin.coroutines.CoroutineContext foldCopies(kotlin.coroutines.CoroutineContext original,
            kotlin.coroutines.CoroutineContext appended, boolean isNewCoroutine) {
        throw unreachable("kotlinx.coroutines CoroutineContextKt.foldCopies");
    }

    /**
     * The state is typed Object and never cast, so a value of any type reaches the throw.
     */
    public static kotlin.coroutines.CoroutineContext threadStateContext(Object state) {
        throw unreachable("kotlinx.coroutines.internal.ThreadState.context");
    }

    /**
     * No values array is returned, so nothing from the state can be read or replaced here.
     */
    public static Object[] threadStateValues(Object state) {
        throw unreachable("kotlinx.coroutines.internal.ThreadState.values");
    }

    /**
     * Same as threadStateValues, for the elements array.
     */
    public static kotlinx.coroutines.ThreadContextElement[] threadStateElements(Object state) {
        throw unreachable("kotlinx.coroutines.internal.ThreadState.elements");
    }

    /**
     * Getter of the state's index. It is declared int but never returns.
     */
    public static int threadStateIndex(Object state) {
        throw unreachable("kotlinx.coroutines.internal.ThreadState.i");
    }

    /**
     * Setter overload with the same message as the getter. The index is not changed, whatever
     * value i has.
     */
    public static void threadStateIndex(Object state, int i) {
        throw unreachable("kotlinx.coroutines.internal.ThreadState.i");
    }

    /**
     * The flow's delegate cannot be read, so every call throws, even for a flow that is not
     * read-only.
     */
    public static kotlinx.coroutines.flow.StateFlow readonlyStateFlowSource(kotlinx.coroutines.flow.StateFlow flow) {
        throw unreachable("kotlinx.coroutines.flow.ReadonlyStateFlow.$$delegate_0");
    }

    // ---- material3 (map/compose-foundation.map) ----
    /** ScaffoldKt.FabSpacing, private to material3. */
    public static float scaffoldFabSpacing() {
        // Declared float, but the throw ends the method, so no spacing value ever reaches a
        // layout.
        throw unreachable("androidx.compose.material3.ScaffoldKt.FabSpacing");
    }

    // ---- Compose runtime, runtime-saveable and animation internals (map/compose-runtime.map,
    // map/compose-foundation.map): private state read by copies of the libraries' own code ----
    public static int recomposeScopeCurrentToken(androidx.compose.runtime.ScopeUpdateScope scope) {
        throw unreachable("androidx.compose.runtime.RecomposeScopeImpl.currentToken");
    }

    /**
     * No tracked instances map is returned, so nothing is read from or written to it here.
     */
    public static androidx.collection.MutableObjectIntMap recomposeScopeTrackedInstances(androidx.compose.runtime.ScopeUpdateScope scope) {
        throw unreachable("androidx.compose.runtime.RecomposeScopeImpl.trackedInstances");
    }

    /**
     * Same as recomposeScopeTrackedInstances, for the dependencies map.
     */
    public static androidx.collection.MutableScatterMap recomposeScopeTrackedDependencies(androidx.compose.runtime.ScopeUpdateScope scope) {
        throw unreachable("androidx.compose.runtime.RecomposeScopeImpl.trackedDependencies");
    }

    /**
     * composition is not read, and no observations map is returned.
     */
    public static androidx.collection.MutableScatterMap compositionObservations(androidx.compose.runtime.CompositionImpl composition) {
        throw unreachable("androidx.compose.runtime.CompositionImpl.observations");
    }

    /**
     * Same as compositionObservations, for the derived states map.
     */
    public static androidx.collection.MutableScatterMap compositionDerivedStates(androidx.compose.runtime.CompositionImpl composition) {
        throw unreachable("androidx.compose.runtime.CompositionImpl.derivedStates");
    }

    /**
     * No state object is returned, so the transition's start time cannot be read or set through
     * this path.
     */
    public static androidx.compose.runtime.MutableLongState transitionStartTimeNanos(androidx.compose.animation.core.Transition transition) {
        throw unreachable("androidx.compose.animation.core.Transition.startTimeNanos$delegate");
    }

    /**
     * Every call throws, and transition is not read.
     */
    public static androidx.compose.animation.core.TransitionState transitionState(androidx.compose.animation.core.Transition transition) {
        throw unreachable("androidx.compose.animation.core.Transition.transitionState");
    }

    /**
     * Returns Object because only the delegate field, not a typed getter, is available.
     */
    public static Object transitionStateRunning(androidx.compose.animation.core.TransitionState state) {
        throw unreachable("androidx.compose.animation.core.TransitionState.isRunning$delegate");
    }

    /**
     * The current state holder cannot be reached, so seeking through it from here is not possible.
     */
    public static androidx.compose.runtime.MutableState seekableTransitionCurrentState(androidx.compose.animation.core.SeekableTransitionState state) {
        throw unreachable("androidx.compose.animation.core.SeekableTransitionState.currentState$delegate");
    }

    /**
     * The modifier parameter is typed as a general LayoutModifier. It is never cast or read before
     * the throw.
     */
    public static androidx.compose.foundation.text.TextFieldScrollerPosition verticalScrollScrollerPosition(androidx.compose.ui.layout.LayoutModifier modifier) {
        throw unreachable("androidx.compose.foundation.text.VerticalScrollLayoutModifier.scrollerPosition");
    }

    /**
     * Declared int, but no offset is ever returned.
     */
    public static int verticalScrollCursorOffset(androidx.compose.ui.layout.LayoutModifier modifier) {
        throw unreachable("androidx.compose.foundation.text.VerticalScrollLayoutModifier.cursorOffset");
    }

    /**
     * Every call throws, and no transformed text is returned.
     */
    public static androidx.compose.ui.text.input.TransformedText verticalScrollTransformedText(androidx.compose.ui.layout.LayoutModifier modifier) {
        throw unreachable("androidx.compose.foundation.text.VerticalScrollLayoutModifier.transformedText");
    }

    /**
     * No provider function comes back, so no layout result can be fetched through it.
     */
    public static kotlin.jvm.functions.Function0 verticalScrollLayoutResult(androidx.compose.ui.layout.LayoutModifier modifier) {
        throw unreachable("androidx.compose.foundation.text.VerticalScrollLayoutModifier.textLayoutResultProvider");
    }

    /**
     * Every call throws, and position is not read.
     */
    public static androidx.compose.runtime.MutableFloatState scrollerPositionOffset(androidx.compose.foundation.text.TextFieldScrollerPosition position) {
        throw unreachable("androidx.compose.foundation.text.TextFieldScrollerPosition.offset$delegate");
    }

    /**
     * No value holder is returned, so the scroll position cannot be read or set through this path.
     */
    public static androidx.compose.runtime.MutableIntState scrollStateValue(androidx.compose.foundation.ScrollState state) {
        throw unreachable("androidx.compose.foundation.ScrollState.value$delegate");
    }

    /**
     * value is ignored, and the scope's placement flag keeps its current setting.
     */
    public static void placementScopeMotionFrameOfReference(androidx.compose.ui.layout.Placeable.PlacementScope scope, boolean value) {
        throw unreachable("androidx.compose.ui.layout.Placeable.PlacementScope.motionFrameOfReferencePlacement");
    }

    // CctTransportBackend's kinds (map/cct-androidx.map, map/capacitor.map)
    public static Object windowInsetsImpl(androidx.core.view.WindowInsetsCompat insets) {
        throw unreachable("androidx.core.view.WindowInsetsCompat.mImpl");
    }

    /**
     * No shared map is returned, so nothing can be added to or removed from it here.
     */
    public static java.util.WeakHashMap viewCompatWeakMap() {
        throw unreachable("androidx.core.view.ViewCompat.sViewPropertyAnimatorMap");
    }

    /**
     * The controller is typed Object and never cast, so any value reaches the throw.
     */
    public static android.view.View barsControllerView(Object controller) {
        throw unreachable("androidx.core.view.SoftwareKeyboardControllerCompat$Impl20.mView");
    }

    /**
     * No builder is constructed, so no ContentInfoCompat can be started through this method.
     */
    public static androidx.core.view.ContentInfoCompat.Builder contentBuilderCompatImpl() {
        throw unreachable("androidx.core.view.ContentInfoCompat$BuilderCompatImpl.<init>");
    }

    /**
     * None of plugin, view or insets is read, and no insets are returned.
     */
    public static androidx.core.view.WindowInsetsCompat systemBarsInsets(com.getcapacitor.plugin.SystemBars plugin,
            android.view.View view, androidx.core.view.WindowInsetsCompat insets) {
        throw unreachable("com.getcapacitor.plugin.SystemBars.lambda$initWindowInsetsListener$4");
    }

    /**
     * Getter paired with splashKeepOnScreen above. Both throw, so the flag can be neither read nor
     * written here.
     */
    public static boolean splashKeepOnScreenGet(org.apache.cordova.SplashScreenPlugin plugin) {
        throw unreachable("org.apache.cordova.SplashScreenPlugin.keepOnScreen");
    }

    /**
     * Getter of the next snapshot id. It is declared long but never returns.
     */
    public static long snapshotNextId() {
        throw unreachable("androidx.compose.runtime.snapshots.SnapshotKt.nextSnapshotId");
    }

    /**
     * Setter overload with the same message as the getter. value is discarded, so no id is
     * advanced.
     */
    public static void snapshotNextId(long value) {
        throw unreachable("androidx.compose.runtime.snapshots.SnapshotKt.nextSnapshotId");
    }

    /**
     * None of snapshotId, parent or the two observers is read, and no nested snapshot is opened.
     */
    public static androidx.compose.runtime.snapshots.NestedMutableSnapshot nestedMutableSnapshot(long snapshotId, androidx.compose.runtime.snapshots.MutableSnapshot parent, kotlin.jvm.functions.Function1 readObserver, kotlin.jvm.functions.Function1 writeObserver) {
        throw unreachable("androidx.compose.runtime.snapshots.MutableSnapshot.takeNestedMutableSnapshot");
    }

    /**
     * Like the other lock accessors, this prevents synchronizing on the latch's lock through here.
     */
    public static Object latchLock(androidx.compose.runtime.Latch latch) {
        throw unreachable("androidx.compose.runtime.Latch.lock");
    }

    /**
     * No awaiter list is returned, so no waiter can be added or resumed through this path.
     */
    public static java.util.List latchAwaiters(androidx.compose.runtime.Latch latch) {
        throw unreachable("androidx.compose.runtime.Latch.awaiters");
    }

    /**
     * savedStates is not read, and no holder is constructed.
     */
    public static androidx.compose.runtime.saveable.SaveableStateHolder saveableStateHolder(java.util.Map savedStates) {
        throw unreachable("androidx.compose.runtime.saveable.SaveableStateHolderImpl.<init>");
    }

    /**
     * Declared int, but no slot count ever comes back.
     */
    public static int slotReaderSlotsSize(androidx.compose.runtime.SlotReader reader) {
        throw unreachable("androidx.compose.runtime.SlotReader.slotsSize");
    }

    /**
     * Neither groups nor address is read, so no array access happens before the throw.
     */
    public static int slotTableDataAnchor(int[] groups, int address) {
        throw unreachable("androidx.compose.runtime.SlotTableKt.dataAnchor");
    }

    /**
     * Getter of a boolean flag. It is declared boolean but never returns.
     */
    public static boolean changeListWriterImplicitRootStart(androidx.compose.runtime.changelist.ComposerChangeListWriter writer) {
        throw unreachable("androidx.compose.runtime.changelist.ComposerChangeListWriter.implicitRootStart");
    }

    /**
     * Setter overload with the same message as the getter. value is discarded, and the writer is
     * unchanged.
     */
    public static void changeListWriterImplicitRootStart(androidx.compose.runtime.changelist.ComposerChangeListWriter writer, boolean value) {
        throw unreachable("androidx.compose.runtime.changelist.ComposerChangeListWriter.implicitRootStart");
    }

    /**
     * composer is not read, and no slot table is returned.
     */
    public static androidx.compose.runtime.SlotTable composerSlotTable(androidx.compose.runtime.Composer composer) {
        throw unreachable("androidx.compose.runtime.ComposerImpl.slotTable");
    }

    /**
     * Every call throws, and no writer is returned.
     */
    public static androidx.compose.runtime.changelist.ComposerChangeListWriter composerChangeListWriter(androidx.compose.runtime.Composer composer) {
        throw unreachable("androidx.compose.runtime.ComposerImpl.changeListWriter");
    }

    /**
     * Getter form. No array comes back, so no override is visible to the caller.
     */
    public static int[] composerNodeCountOverrides(androidx.compose.runtime.Composer composer) {
        throw unreachable("androidx.compose.runtime.ComposerImpl.nodeCountOverrides");
    }

    /**
     * Setter form with the same message as the getter. The passed array is not stored.
     */
    public static void composerNodeCountOverrides(androidx.compose.runtime.Composer composer, int[] value) {
        throw unreachable("androidx.compose.runtime.ComposerImpl.nodeCountOverrides");
    }

    // ---- copies of library lambdas in the R8 merged holders (app/actions/CompositionLambda, ...) ----

    public static androidx.compose.runtime.saveable.SaverScope saveableHolderRegistry(androidx.compose.runtime.saveable.SaverScope holder) {
        throw unreachable("androidx.compose.runtime.saveable.SaveableHolder.registry");
    }

    /**
     * No reference is returned, so pending changes cannot be read or swapped here.
     */
    public static java.util.concurrent.atomic.AtomicReference observerPendingChanges(androidx.compose.runtime.snapshots.SnapshotStateObserver observer) {
        throw unreachable("SnapshotStateObserver.pendingChanges");
    }

    /**
     * Every call throws, and the observer is not read.
     */
    public static kotlin.jvm.functions.Function1 observerOnChangedExecutor(androidx.compose.runtime.snapshots.SnapshotStateObserver observer) {
        throw unreachable("SnapshotStateObserver.onChangedExecutor");
    }

    /**
     * Declared boolean. The pending changes are not drained, because the throw comes first.
     */
    public static boolean observerDrainChanges(androidx.compose.runtime.snapshots.SnapshotStateObserver observer) {
        throw unreachable("SnapshotStateObserver.drainChanges");
    }

    /**
     * anchors is not read, and no DraggableAnchors object is created.
     */
    public static androidx.compose.material3.internal.DraggableAnchors mapDraggableAnchors(java.util.Map anchors) {
        throw unreachable("androidx.compose.material3.internal.MapDraggableAnchors.<init>");
    }

    /**
     * None of node, x, y or continuation is read, and no scroll block is built.
     */
    public static kotlin.jvm.functions.Function2 scrollSemanticsBlock(androidx.compose.foundation.gestures.ScrollableNode node, float x, float y, kotlin.coroutines.Continuation continuation) {
        throw unreachable("ScrollableNode.setScrollSemanticsActions's scrollBy block");
    }

    // TextFieldKeyInput (app.ui2.w0) and its TextFieldPreparedSelection, UndoManager, DeadKeyCombiner
    public static androidx.compose.foundation.text.DeadKeyCombiner keyInputKeyCombiner(androidx.compose.foundation.text.TextFieldKeyInput input) {
        // No combiner is returned, and input is not read.
        throw unreachable("TextFieldKeyInput.keyCombiner");
    }

    public static androidx.compose.foundation.text.KeyMapping keyInputKeyMapping(androidx.compose.foundation.text.TextFieldKeyInput input) {
        // Same as keyInputKeyCombiner, for the key mapping.
        throw unreachable("TextFieldKeyInput.keyMapping");
    }

    public static kotlin.jvm.functions.Function1 keyInputOnValueChange(androidx.compose.foundation.text.TextFieldKeyInput input) {
        // No callback comes back, so no value change can be sent through it from here.
        throw unreachable("TextFieldKeyInput.onValueChange");
    }

    public static int keyInputImeAction(androidx.compose.foundation.text.TextFieldKeyInput input) {
        // Declared int, but no IME action value is ever returned.
        throw unreachable("TextFieldKeyInput.imeAction");
    }

    /**
     * commands is not applied. The text field value stays as it was.
     */
    public static void keyInputApply(androidx.compose.foundation.text.TextFieldKeyInput input, java.util.List commands) {
        throw unreachable("TextFieldKeyInput.apply");
    }

    /**
     * Getter of the pending dead key code. The Integer return type would allow null, but the
     * method never returns.
     */
    public static Integer deadKeyCode(androidx.compose.foundation.text.DeadKeyCombiner combiner) {
        throw unreachable("DeadKeyCombiner.deadKeyCode");
    }

    /**
     * Setter overload with the same message as the getter. The combiner's code is not changed.
     */
    public static void deadKeyCode(androidx.compose.foundation.text.DeadKeyCombiner combiner, Integer code) {
        throw unreachable("DeadKeyCombiner.deadKeyCode");
    }

    /**
     * Getter of the undo stack head. It never returns, so no entry is exposed.
     */
    public static androidx.fragment.app.f0_2 undoStack(androidx.compose.foundation.text.UndoManager manager) {
        throw unreachable("UndoManager.undoStack");
    }

    /**
     * Setter overload with the same message as the getter. The entry is not pushed.
     */
    public static void undoStack(androidx.compose.foundation.text.UndoManager manager, androidx.fragment.app.f0_2 entry) {
        throw unreachable("UndoManager.undoStack");
    }

    /**
     * Same getter pattern as undoStack, for the redo stack.
     */
    public static androidx.fragment.app.f0_2 redoStack(androidx.compose.foundation.text.UndoManager manager) {
        throw unreachable("UndoManager.redoStack");
    }

    /**
     * Same setter pattern as undoStack, for the redo stack.
     */
    public static void redoStack(androidx.compose.foundation.text.UndoManager manager, androidx.fragment.app.f0_2 entry) {
        throw unreachable("UndoManager.redoStack");
    }

    /**
     * Declared int, but no character count ever comes back.
     */
    public static int undoStoredCharacters(androidx.compose.foundation.text.UndoManager manager) {
        throw unreachable("UndoManager.storedCharacters");
    }

    /**
     * count is discarded, and the manager's stored count is unchanged.
     */
    public static void undoStoredCharacters(androidx.compose.foundation.text.UndoManager manager, int count) {
        throw unreachable("UndoManager.storedCharacters");
    }

    /** The copy only ever sets the flag; forceNextSnapshot() is its public way in. */
    public static void undoForceNextSnapshot(androidx.compose.foundation.text.UndoManager manager, boolean force) {
        // Only true has a public route: undoForceNextSnapshot(m, true) reaches
        // m.forceNextSnapshot(), while undoForceNextSnapshot(m, false) throws, since nothing
        // public clears the flag.
        if (!force) {
            throw unreachable("UndoManager.forceNextSnapshot");
        }
        // Calls the public method on the manager passed in. Nothing is returned.
        manager.forceNextSnapshot();
    }

    /**
     * Declared boolean, but no direction is ever reported.
     */
    public static boolean preparedSelectionIsLtr(androidx.compose.foundation.text.selection.BaseTextPreparedSelection selection) {
        throw unreachable("BaseTextPreparedSelection.isLtr");
    }

    /**
     * Neither layout nor lines is read, and no offset is computed.
     */
    public static int preparedSelectionJumpByLines(androidx.compose.foundation.text.selection.BaseTextPreparedSelection selection,
            androidx.compose.ui.text.TextLayoutResult layout, int lines) {
        throw unreachable("BaseTextPreparedSelection.jumpByLinesOffset");
    }

    /**
     * Same as preparedSelectionJumpByLines, counted in pages and with a layout proxy.
     */
    public static int preparedSelectionJumpByPages(androidx.compose.foundation.text.selection.TextFieldPreparedSelection selection,
            androidx.compose.foundation.text.TextLayoutResultProxy layout, int pages) {
        throw unreachable("TextFieldPreparedSelection.jumpByPagesOffset");
    }

    /**
     * start and end are discarded, so the selection's range stays as it was.
     */
    public static void preparedSelectionSet(androidx.compose.foundation.text.selection.BaseTextPreparedSelection selection, int start, int end) {
        throw unreachable("BaseTextPreparedSelection.setSelection (protected)");
    }

    /**
     * lambda is typed Object and never cast, so no captured state can be pulled out of it.
     */
    public static androidx.compose.foundation.text.LegacyTextFieldState imeActionLambdaState(Object lambda) {
        throw unreachable("LegacyTextFieldState.onImeActionPerformedWithResult's captured state");
    }

    /**
     * No runner is returned, so no keyboard action can be run through it from here.
     */
    public static androidx.compose.foundation.text.KeyboardActionRunner legacyKeyboardActionRunner(androidx.compose.foundation.text.LegacyTextFieldState state) {
        throw unreachable("LegacyTextFieldState.keyboardActionRunner");
    }

    /**
     * Declared int, but no value ever comes back.
     */
    public static int textRangeUnknownInt() {
        throw unreachable("c3.n0_2.c (a static int R8 left on TextRange's holder, not identified)");
    }

    /**
     * transform is not read, and no DrawContext is returned.
     */
    public static androidx.compose.ui.graphics.drawscope.DrawContext drawTransformContext(androidx.compose.ui.graphics.drawscope.DrawTransform transform) {
        throw unreachable("CanvasDrawScopeKt.asDrawTransform's captured DrawContext");
    }

    /**
     * No scrolling logic is returned, and node is not read.
     */
    public static androidx.compose.foundation.gestures.ScrollingLogic contentInViewScrollingLogic(androidx.compose.foundation.gestures.ContentInViewNode node) {
        throw unreachable("ContentInViewNode.scrollingLogic");
    }

    /**
     * Declared boolean, but no direction flag ever reaches the caller.
     */
    public static boolean contentInViewReverseDirection(androidx.compose.foundation.gestures.ContentInViewNode node) {
        throw unreachable("ContentInViewNode.reverseDirection");
    }

    /**
     * None of logic, scope, delta or source is read. No scroll is performed, so consumed distance
     * is never reported.
     */
    public static long scrollingLogicPerformScroll(androidx.compose.foundation.gestures.ScrollingLogic logic, androidx.compose.foundation.gestures.ScrollScope scope, long delta, int source) {
        throw unreachable("ScrollingLogic.performScroll");
    }

    /**
     * The scope is not unwrapped, so the owning logic stays unreachable from here.
     */
    public static androidx.compose.foundation.gestures.ScrollingLogic nestedScrollScopeLogic(androidx.compose.foundation.gestures.NestedScrollScope scope) {
        throw unreachable("ScrollingLogic$nestedScrollScope$1.this$0");
    }

    /**
     * No property array is returned, so nothing can be indexed through it.
     */
    public static kotlin.reflect.KProperty[] semanticsDelegatedProperties() {
        throw unreachable("SemanticsPropertiesKt.$$delegatedProperties");
    }

    /**
     * node is not cast or read before the throw.
     */
    public static androidx.compose.material3.internal.AnchoredDraggableState draggableAnchorsNodeState(androidx.compose.ui.Modifier.Node node) {
        throw unreachable("material3 DraggableAnchorsNode.state");
    }

    /**
     * Same as draggableAnchorsNodeState, for the orientation.
     */
    public static androidx.compose.foundation.gestures.Orientation draggableAnchorsNodeOrientation(androidx.compose.ui.Modifier.Node node) {
        throw unreachable("material3 DraggableAnchorsNode.orientation");
    }

    /**
     * No state is returned, so the target value cannot be observed through this path.
     */
    public static androidx.compose.runtime.State draggableTargetValueState(androidx.compose.material3.internal.AnchoredDraggableState state) {
        throw unreachable("material3 AnchoredDraggableState.targetValue$delegate");
    }

    /**
     * Every call throws, and state is not read.
     */
    public static androidx.compose.runtime.State legacySelectionPreviewHighlightRange(androidx.compose.foundation.text.LegacyTextFieldState state) {
        throw unreachable("LegacyTextFieldState.selectionPreviewHighlightRange$delegate");
    }

    /**
     * Same as the selection preview getter, for the deletion preview range.
     */
    public static androidx.compose.runtime.State legacyDeletionPreviewHighlightRange(androidx.compose.foundation.text.LegacyTextFieldState state) {
        throw unreachable("LegacyTextFieldState.deletionPreviewHighlightRange$delegate");
    }

    /**
     * No list is returned, so no composable can be added to or read from the scope here.
     */
    public static java.util.List contextMenuComposables(androidx.compose.foundation.contextmenu.ContextMenuScope scope) {
        throw unreachable("ContextMenuScope.composables");
    }

    /**
     * Takes no arguments and always throws, so no separator content is ever produced.
     */
    public static kotlin.jvm.functions.Function3 contextMenuSeparatorContent() {
        throw unreachable("ContextMenuScope.separator's ComposableSingletons lambda");
    }

    /**
     * kind and item are ignored, and no label lambda is built.
     */
    public static kotlin.jvm.functions.Function2 contextMenuLabel(int kind, Object item) {
        throw unreachable("the text context menu's label lambda (foundation's synthetic class)");
    }

    /**
     * kind, item and session are ignored, and no click lambda is built.
     */
    public static kotlin.jvm.functions.Function0 contextMenuClick(int kind, Object item, Object session) {
        throw unreachable("the text context menu's onClick lambda (foundation's synthetic class)");
    }

    /**
     * No registries map comes back from the holder.
     */
    public static androidx.collection.MutableScatterMap saveableHolderRegistries(androidx.compose.runtime.saveable.SaveableStateHolder holder) {
        throw unreachable("SaveableStateHolderImpl.registries");
    }

    /**
     * Same as saveableHolderRegistries, for the saved states map.
     */
    public static java.util.Map saveableHolderSavedStates(androidx.compose.runtime.saveable.SaveableStateHolder holder) {
        throw unreachable("SaveableStateHolderImpl.savedStates");
    }

    /**
     * The observer is typed Object and never cast, so any value reaches the throw.
     */
    public static androidx.compose.foundation.text.selection.TextFieldSelectionManager selectionObserverManager(Object observer) {
        throw unreachable("TextFieldSelectionManager's mouse selection observer this$0");
    }

    /**
     * None of observer, value, position, isStartOfSelection or adjustment is read, and the
     * selection is not updated.
     */
    public static void selectionObserverUpdate(Object observer, androidx.compose.ui.text.input.TextFieldValue value, long position,
            boolean isStartOfSelection, androidx.compose.foundation.text.selection.SelectionAdjustment adjustment) {
        throw unreachable("TextFieldSelectionManager.updateSelection");
    }

    /**
     * manager is not read, and no paste state is returned.
     */
    public static androidx.compose.runtime.MutableState selectionManagerPasteState(androidx.compose.foundation.text.selection.TextFieldSelectionManager manager) {
        throw unreachable("TextFieldSelectionManager's private paste state");
    }

    /**
     * No components list is returned, so nothing can be added to the scope through here.
     */
    public static androidx.collection.MutableObjectList contextMenuBuilderComponents(androidx.compose.foundation.text.contextmenu.builder.TextContextMenuBuilderScope scope) {
        throw unreachable("TextContextMenuBuilderScope.components");
    }

    /**
     * manager, continuation and kind are all ignored. No cut, copy or paste block is built.
     */
    public static kotlin.jvm.functions.Function1 selectionManagerAction(androidx.compose.foundation.text.selection.TextFieldSelectionManager manager,
            kotlin.coroutines.Continuation continuation, int kind) {
        throw unreachable("TextFieldSelectionManager's cut/copy/paste block (foundation's synthetic class)");
    }

    /**
     * Every kind fails the same way, and first and second are not read.
     */
    public static kotlin.jvm.functions.Function1 contextMenuItemClick(int kind, Object first, Object second) {
        throw unreachable("the text field context menu item's onClick (foundation's synthetic class)");
    }

    /**
     * Every kind fails the same way, and manager is not read.
     */
    public static kotlin.jvm.functions.Function0 selectionManagerLambda(androidx.compose.foundation.text.selection.TextFieldSelectionManager manager, int kind) {
        throw unreachable("TextFieldSelectionManager's select-all / autofill lambda (foundation's synthetic class)");
    }

    /**
     * Neither state nor value is read, and the sheet does not move.
     */
    public static kotlin.jvm.functions.Function2 sheetAnimateBlock(androidx.compose.material3.SheetState state, float value, kotlin.coroutines.Continuation continuation) {
        throw unreachable("ModalBottomSheet's hide block (material3's synthetic class)");
    }

    /**
     * onHidden is never invoked here, because the throw comes before any handler exists.
     */
    public static kotlin.jvm.functions.Function1 sheetHiddenHandler(androidx.compose.material3.SheetState state, kotlin.jvm.functions.Function0 onHidden, int kind) {
        throw unreachable("ModalBottomSheet's completion handler (material3's synthetic class)");
    }

    /**
     * No entry is removed from the saved states or registries, since none of the three arguments
     * is read.
     */
    public static void saveableHolderDispose(Object holder, Object key, Object registry) {
        throw unreachable("SaveableStateHolderImpl's provider onDispose (savedStates, registries)");
    }

    /**
     * dao is typed Object and never cast, so any value reaches the throw.
     */
    public static androidx.room.EntityInsertAdapter daoInsertAdapter(Object dao) {
        throw unreachable("a WorkManager DAO's insert adapter (private in the generated DAO)");
    }

    /**
     * Getter of the accumulated fraction. It is declared float but never returns.
     */
    public static float scrollStateAccumulator(androidx.compose.foundation.ScrollState state) {
        throw unreachable("ScrollState.accumulator");
    }

    /**
     * Setter overload with the same message as the getter. value is discarded.
     */
    public static void scrollStateAccumulator(androidx.compose.foundation.ScrollState state, float value) {
        throw unreachable("ScrollState.accumulator");
    }

    /**
     * No max-value holder is returned, so the maximum can be neither read nor set through here.
     */
    public static androidx.compose.runtime.MutableIntState scrollStateMaxValueState(androidx.compose.foundation.ScrollState state) {
        throw unreachable("ScrollState._maxValueState");
    }

    /**
     * Declared boolean, but the event is never dispatched and no handled flag comes back.
     */
    public static boolean sessionDispatch(Object node, Object event) {
        throw unreachable("a node traversal's key / pointer dispatch (the node type is not identified)");
    }

    /**
     * Neither flow nor continuation is read, and no collection starts.
     */
    public static kotlin.jvm.functions.Function2 flowCollectBlock(kotlinx.coroutines.flow.Flow flow, kotlin.coroutines.Continuation continuation) {
        throw unreachable("a flow-collecting effect's block (synthetic class)");
    }

    /**
     * block is never invoked. kind and continuation are ignored before the throw.
     */
    public static kotlin.jvm.functions.Function2 launcherBlock(kotlin.jvm.functions.Function0 block, kotlin.coroutines.Continuation continuation, int kind) {
        throw unreachable("an executor's launched block (synthetic class)");
    }

    /**
     * No lock is returned, so the observer map cannot be locked through this path.
     */
    public static java.util.concurrent.locks.ReentrantLock trackerObserverMapLock(androidx.room.InvalidationTracker tracker) {
        throw unreachable("InvalidationTracker.observerMapLock");
    }

    /**
     * Same as trackerObserverMapLock, for the map itself.
     */
    public static java.util.Map trackerObserverMap(androidx.room.InvalidationTracker tracker) {
        throw unreachable("InvalidationTracker.observerMap");
    }

    /**
     * Neither node nor position is read, and no data provider is built.
     */
    public static androidx.compose.foundation.text.contextmenu.provider.TextContextMenuDataProvider contextMenuClickDataProvider(androidx.compose.ui.node.DelegatingNode node, long position) {
        throw unreachable("TextContextMenuGestureNode.ClickTextContextMenuDataProvider");
    }

    /**
     * None of the five arguments is read, and no context menu is shown.
     */
    public static kotlin.jvm.functions.Function2 contextMenuShowBlock(androidx.compose.ui.node.DelegatingNode node, long position,
            androidx.compose.foundation.text.contextmenu.provider.TextContextMenuProvider provider, androidx.compose.foundation.text.contextmenu.provider.TextContextMenuDataProvider data,
            kotlin.coroutines.Continuation continuation) {
        throw unreachable("TextContextMenuGestureNode.tryShowContextMenu's block");
    }

    /**
     * Same as contextMenuBuilderComponents, for the filters list.
     */
    public static androidx.collection.MutableObjectList contextMenuBuilderFilters(androidx.compose.foundation.text.contextmenu.builder.TextContextMenuBuilderScope scope) {
        throw unreachable("TextContextMenuBuilderScope.filters");
    }

    /**
     * No interaction map is returned, so no key press can be read or cleared through here.
     */
    public static androidx.collection.MutableLongObjectMap clickableKeyPressInteractions(androidx.compose.foundation.AbstractClickableNode node) {
        throw unreachable("AbstractClickableNode.currentKeyPressInteractions");
    }

    /**
     * Every call throws, and node is not read.
     */
    public static androidx.compose.foundation.interaction.MutableInteractionSource clickableInteractionSource(androidx.compose.foundation.AbstractClickableNode node) {
        throw unreachable("AbstractClickableNode.interactionSource");
    }

    /**
     * Getter of the current press interaction. It never returns, so no press is exposed.
     */
    public static androidx.compose.foundation.interaction.PressInteraction.Press clickablePressInteraction(androidx.compose.foundation.AbstractClickableNode node) {
        throw unreachable("AbstractClickableNode.pressInteraction");
    }

    /**
     * Setter overload with the same message as the getter. press is not stored.
     */
    public static void clickablePressInteraction(androidx.compose.foundation.AbstractClickableNode node, androidx.compose.foundation.interaction.PressInteraction.Press press) {
        throw unreachable("AbstractClickableNode.pressInteraction");
    }

    /**
     * Indication and interaction source are not set up through this path.
     */
    public static void clickableInitializeIndication(androidx.compose.foundation.AbstractClickableNode node) {
        throw unreachable("AbstractClickableNode.initializeIndicationAndInteractionSourceIfNeeded");
    }

    /**
     * The node's key input is not cancelled, and any ongoing press interaction stays open.
     */
    public static void clickableCancelKeyInput(androidx.compose.foundation.AbstractClickableNode node) {
        throw unreachable("AbstractClickableNode.onCancelKeyInput (protected)");
    }

    /**
     * None of node, press, continuation or kind is read. No cancel block is built.
     */
    public static kotlin.jvm.functions.Function2 clickableCancelBlock(androidx.compose.foundation.AbstractClickableNode node, androidx.compose.foundation.interaction.PressInteraction.Press press,
            kotlin.coroutines.Continuation continuation, int kind) {
        throw unreachable("AbstractClickableNode.onFocusChange's cancel block (synthetic class)");
    }

    // foundation's BorderModifierNode (private state) and its package-private BorderCache
    public static Object borderNodeCache(androidx.compose.foundation.BorderModifierNode node) {
        throw unreachable("BorderModifierNode.borderCache");
    }

    /**
     * Setter overload with the same message as the getter. cache is not stored.
     */
    public static void borderNodeCache(androidx.compose.foundation.BorderModifierNode node, Object cache) {
        throw unreachable("BorderModifierNode.borderCache");
    }

    /**
     * No brush is returned, and node is not cast or read.
     */
    public static androidx.compose.ui.graphics.SolidColor borderNodeSolidBrush(androidx.compose.foundation.BorderModifierNode node) {
        throw unreachable("BorderModifierNode.brush (read as its SolidColor)");
    }

    /**
     * No cache is constructed, so nothing is allocated by this call.
     */
    public static Object borderCache() {
        throw unreachable("androidx.compose.foundation.BorderCache.<init>");
    }

    /**
     * Getter of the cached bitmap. It never returns.
     */
    public static androidx.compose.ui.graphics.AndroidImageBitmap borderCacheBitmap(Object cache) {
        throw unreachable("BorderCache.imageBitmap");
    }

    /**
     * Setter overload with the same message as the getter. The bitmap is not stored.
     */
    public static void borderCacheBitmap(Object cache, androidx.compose.ui.graphics.AndroidImageBitmap bitmap) {
        throw unreachable("BorderCache.imageBitmap");
    }

    /**
     * Same getter pattern as borderCacheBitmap, for the canvas.
     */
    public static androidx.compose.ui.graphics.Canvas borderCacheCanvas(Object cache) {
        throw unreachable("BorderCache.canvas");
    }

    /**
     * Same setter pattern as borderCacheBitmap, for the canvas.
     */
    public static void borderCacheCanvas(Object cache, androidx.compose.ui.graphics.Canvas canvas) {
        throw unreachable("BorderCache.canvas");
    }

    /**
     * Same getter pattern again, for the draw scope.
     */
    public static androidx.compose.ui.graphics.drawscope.CanvasDrawScope borderCacheDrawScope(Object cache) {
        throw unreachable("BorderCache.canvasDrawScope");
    }

    /**
     * Same setter pattern again. scope is discarded.
     */
    public static void borderCacheDrawScope(Object cache, androidx.compose.ui.graphics.drawscope.CanvasDrawScope scope) {
        throw unreachable("BorderCache.canvasDrawScope");
    }

    /**
     * Getter of the cached path. It never returns.
     */
    public static androidx.compose.ui.graphics.AndroidPath borderCachePath(Object cache) {
        throw unreachable("BorderCache.borderPath");
    }

    /**
     * Setter overload with the same message as the getter. path is not stored.
     */
    public static void borderCachePath(Object cache, androidx.compose.ui.graphics.AndroidPath path) {
        throw unreachable("BorderCache.borderPath");
    }

    /**
     * No RectF is returned, and path is not read.
     */
    public static android.graphics.RectF androidPathRectF(androidx.compose.ui.graphics.AndroidPath path) {
        throw unreachable("AndroidPath.rectF");
    }

    /**
     * rect is discarded, and the path's rectangle is left as it was.
     */
    public static void androidPathRectF(androidx.compose.ui.graphics.AndroidPath path, android.graphics.RectF rect) {
        throw unreachable("AndroidPath.rectF");
    }

    /**
     * Declared long, but no shrunk corner radius is ever returned.
     */
    public static long borderShrinkCorner(float value, long cornerRadius) {
        throw unreachable("BorderKt.shrink (private)");
    }

    /**
     * None of bounds, bitmapRef, size or colorFilter is read, and no draw lambda is built.
     */
    public static kotlin.jvm.functions.Function1 borderDrawLambda(Object bounds, Object bitmapRef, long size, Object colorFilter) {
        throw unreachable("BorderModifierNode.drawGenericBorder's draw lambda (synthetic class)");
    }

    /**
     * None of the eight arguments is read, and no round-rect border is drawn.
     */
    public static kotlin.jvm.functions.Function1 borderRoundRectLambda(boolean fill, androidx.compose.ui.graphics.Brush brush, long cornerRadius, float halfStroke,
            float strokeWidth, long topLeft, long size, androidx.compose.ui.graphics.drawscope.Stroke stroke) {
        throw unreachable("BorderModifierNode.drawRoundRectBorder's draw lambda (synthetic class)");
    }

    /**
     * brush, topLeft, size and style are ignored, and no fill lambda is built.
     */
    public static kotlin.jvm.functions.Function1 borderFillLambda(androidx.compose.ui.graphics.Brush brush, long topLeft, long size, androidx.compose.ui.graphics.drawscope.DrawStyle style) {
        throw unreachable("BorderModifierNode.drawRectBorder's draw lambda (synthetic class)");
    }

    /**
     * Every kind fails the same way.
     */
    public static kotlin.jvm.functions.Function1 borderEmptyLambda(int kind) {
        throw unreachable("BorderModifierNode's content-only draw lambda (synthetic class)");
    }

    /**
     * node is typed Object and never cast, so any value reaches the throw.
     */
    public static kotlin.jvm.functions.Function2 contextMenuNodeBuilder(Object node) {
        throw unreachable("AddTextContextMenuDataComponentsWithContextNode.builder");
    }

    /**
     * Same as contextMenuNodeBuilder, for the data node.
     */
    public static Object contextMenuDataNodeBuilder(Object node) {
        throw unreachable("the text context menu data node's builder");
    }

    /**
     * Takes no arguments and always throws, so no SelectionAdjustment is returned.
     */
    public static androidx.compose.foundation.text.selection.SelectionAdjustment selectionAdjustmentD() {
        throw unreachable("u0.x_2.d, a SelectionAdjustment of the companion (not identified)");
    }

    /**
     * Declared int, but no scroll source value ever comes back.
     */
    public static int scrollingLogicLatestSource(androidx.compose.foundation.gestures.ScrollingLogic logic) {
        throw unreachable("ScrollingLogic.latestScrollSource");
    }

    /**
     * node is typed Object and never cast before the throw.
     */
    public static Object scrollEffectU(Object node) {
        throw unreachable("a node's private field u (app.flow2.ScrollEffect, not identified)");
    }

    /**
     * No list is returned, so the owner's list is neither read nor changed.
     */
    public static java.util.List effectList(Object owner) {
        throw unreachable("a library effect's private list (not identified)");
    }

    /**
     * No state is returned, so the active flag cannot be observed or set through here.
     */
    public static androidx.compose.runtime.MutableState effectActiveState(Object owner) {
        throw unreachable("a library effect's private active state (not identified)");
    }

    /**
     * observer is not registered, and host is not read.
     */
    public static void effectRegister(Object host, Object observer) {
        throw unreachable("a library effect's apply-observer registration (not identified)");
    }

    /**
     * kind and host are ignored. No DisposableEffectResult is returned, so no dispose action is
     * wired up.
     */
    public static androidx.compose.runtime.DisposableEffectResult effectDispose(int kind, Object host) {
        throw unreachable("a library effect's onDispose (synthetic class)");
    }
}
