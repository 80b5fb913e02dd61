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
    private LibraryAdapters() {
    }

    static UnsupportedOperationException unreachable(String member) {
        return new UnsupportedOperationException("not public in its library: " + member);
    }

    // ---- savedstate's SavedStateRegistryImpl (app/savedstate/SavedStateController's holder) ----

    public static androidx.lifecycle.LifecycleOwner savedStateOwner(androidx.savedstate.internal.SavedStateRegistryImpl impl) {
        throw unreachable("SavedStateRegistryImpl.owner");
    }

    public static boolean savedStateAttached(androidx.savedstate.internal.SavedStateRegistryImpl impl) {
        throw unreachable("SavedStateRegistryImpl.attached");
    }

    public static void setSavedStateRestored(androidx.savedstate.internal.SavedStateRegistryImpl impl, boolean restored) {
        throw unreachable("SavedStateRegistryImpl.isRestored");
    }

    public static android.os.Bundle savedStateRestoredState(androidx.savedstate.internal.SavedStateRegistryImpl impl) {
        throw unreachable("SavedStateRegistryImpl.restoredState");
    }

    public static void setSavedStateRestoredState(androidx.savedstate.internal.SavedStateRegistryImpl impl, android.os.Bundle state) {
        throw unreachable("SavedStateRegistryImpl.restoredState");
    }

    public static Object savedStateLock(androidx.savedstate.internal.SavedStateRegistryImpl impl) {
        throw unreachable("SavedStateRegistryImpl.lock");
    }

    // ---- navigation-compose's BackStackEntryIdViewModel (app/ui/SaveableStateViewModel) ----

    public static Object weakReferenceField(androidx.navigation.compose.internal.WeakReference<?> reference) {
        throw unreachable("navigation-compose WeakReference.weakReference");
    }

    public static java.util.Map<?, ?> savedStateHandleFlows(androidx.lifecycle.internal.SavedStateHandleImpl impl) {
        throw unreachable("SavedStateHandleImpl.flows");
    }

    // ---- androidx.activity's result contracts, by the kind the shrunk code names (q0_2) ----

    public static androidx.activity.result.contract.ActivityResultContract<?, ?> activityResultContract(int kind, boolean flag) {
        return activityResultContract(kind);
    }

    public static androidx.activity.result.contract.ActivityResultContract<?, ?> activityResultContract(int kind) {
        switch (kind) {
            case 5:
                return new androidx.activity.result.contract.ActivityResultContracts.RequestPermission();
            case 7:
                return new androidx.activity.result.contract.ActivityResultContracts.TakePicture();
            default:
                throw new IllegalArgumentException("activity result contract kind " + kind);
        }
    }

    // ---- e0_2 kind 19 (emoji2's font loader) ----

    /** TypefaceCompat's implementation object is private; createFromFontInfo goes through TypefaceCompat. */
    public static Object typefaceCompatImpl() {
        return TypefaceCompat.class;
    }

    public static Typeface createFromFontInfo(Object impl, Context context, FontsContractCompat.FontInfo[] fonts, int style) {
        return TypefaceCompat.createFromFontInfo(context, null, fonts, style);
    }

    public static MappedByteBuffer mapFile(Context context, Uri uri) {
        return (MappedByteBuffer) TypefaceCompatUtil.mmap(context, null, uri);
    }

    /** Trace labels of core are plain strings here. */
    public static String traceLabel(String label) {
        return label;
    }

    // ---- e0_2 kind 9 (Firebase's intent timeout) ----

    public static void complete(TaskCompletionSource<Object> completion, Object value) {
        completion.trySetResult(value);
    }

    public static java.nio.ByteBuffer metadataBuffer(java.nio.ByteBuffer buffer) {
        return buffer;
    }

    /** TRACE_TAG only feeds unused locals. */
    public static int traceTag() {
        return 0;
    }

    // ---- e0_2 kind 17: the change signal is a conflated channel ----

    public static void signal(kotlinx.coroutines.channels.Channel<Object> channel, Object value) {
        kotlinx.coroutines.channels.ChannelsKt.trySendBlocking(channel, value);
    }

    // ---- e0_2 kind 21: core's recreate hooks; API 28 and up recreates directly ----

    public static android.os.Handler recreatorHandler() {
        return new android.os.Handler(android.os.Looper.getMainLooper());
    }

    public static java.lang.reflect.Method recreatorMethod() {
        if (android.os.Build.VERSION.SDK_INT >= 28) return null;
        throw unreachable("androidx.core.app.ActivityRecreator's relaunch and stop methods");
    }

    public static java.lang.reflect.Field recreatorField() {
        if (android.os.Build.VERSION.SDK_INT >= 28) return null;
        throw unreachable("androidx.core.app.ActivityRecreator's token and main thread fields");
    }

    public static android.app.Application.ActivityLifecycleCallbacks recreateCallbacks(android.app.Activity activity) {
        throw unreachable("androidx.core.app.ActivityRecreator.LifecycleCheckCallbacks");
    }

    public static Runnable recreatorRunnable(int kind, Object first, Object second, boolean flag) {
        throw unreachable("androidx.core.app.ActivityRecreator's posted runnables");
    }

    // ---- private in the real library: the library runs this code itself ----

    public static void systemBarsStyle(com.getcapacitor.plugin.SystemBars plugin) {
        throw unreachable("Capacitor SystemBars' private lambdas");
    }

    public static void keyboardLoad(com.capacitorjs.plugins.keyboard.KeyboardPlugin plugin) {
        throw unreachable("Capacitor KeyboardPlugin.lambda$load$0");
    }

    public static void splashKeepOnScreen(org.apache.cordova.SplashScreenPlugin plugin, boolean keep) {
        throw unreachable("Cordova SplashScreenPlugin.keepOnScreen");
    }

    public static void reportWhenDrawn(androidx.activity.FullyDrawnReporter reporter) {
        throw unreachable("androidx.activity.FullyDrawnReporter.reportRunnable");
    }

    public static androidx.compose.ui.text.input.InputMethodManagerImpl textInputManager(androidx.compose.ui.text.input.TextInputServiceAndroid service) {
        throw unreachable("TextInputServiceAndroid.inputMethodManager");
    }

    public static androidx.compose.runtime.collection.MutableVector<?> textInputQueue(androidx.compose.ui.text.input.TextInputServiceAndroid service) {
        throw unreachable("TextInputServiceAndroid.textInputCommandQueue");
    }

    public static void textInputFrameCallback(androidx.compose.ui.text.input.TextInputServiceAndroid service, Runnable callback) {
        throw unreachable("TextInputServiceAndroid.frameCallback");
    }

    public static Object inputMethodManagerLazy(androidx.compose.ui.text.input.InputMethodManagerImpl manager) {
        throw unreachable("InputMethodManagerImpl.imm$delegate");
    }

    public static Object inputMethodManagerView(androidx.compose.ui.text.input.InputMethodManagerImpl manager) {
        throw unreachable("InputMethodManagerImpl.view");
    }

    public static Object inputMethodManagerKeyboard(androidx.compose.ui.text.input.InputMethodManagerImpl manager) {
        throw unreachable("InputMethodManagerImpl.softwareKeyboardControllerCompat");
    }

    public static Object keyboardControllerImpl(androidx.lifecycle.Observer<?> holder) {
        throw unreachable("SoftwareKeyboardControllerCompat.mImpl");
    }

    public static Object holderScheduler(androidx.emoji2.text.MetadataRepo holder) {
        throw unreachable("e0_2 kind 7 (unidentified)");
    }

    public static Object indexedTask(int kind, Object holder) {
        throw unreachable("e0_2 kind 7 task (unidentified)");
    }

    public static void submit(java.util.concurrent.Executor executor, Object task) {
        executor.execute((Runnable) task);
    }

    public static Object firebaseQueueField(Object queue) {
        throw unreachable("firebase-messaging SharedPreferencesQueue's fields");
    }

    public static android.content.Intent firebaseBindIntent(Object request) {
        throw unreachable("firebase-messaging WithinAppServiceConnection.BindRequest.intent");
    }

    public static TaskCompletionSource<Object> firebaseBindCompletion(Object request) {
        throw unreachable("firebase-messaging WithinAppServiceConnection.BindRequest.taskCompletionSource");
    }

    public static Runnable mapViewRunnable(int kind, Object mapView) {
        throw unreachable("MapLibre MapView's posted runnable");
    }

    public static android.view.ActionMode actionMode(Object host) {
        throw unreachable("e0_2 kind 12 (unidentified)");
    }

    public static void unidentifiedAction(Object action) {
        throw unreachable("e0_2 kinds 15 and 20 (unidentified)");
    }

    public static void checkForSemanticsChanges(androidx.compose.ui.platform.AndroidComposeViewAccessibilityDelegateCompat delegate) {
        throw unreachable("AndroidComposeViewAccessibilityDelegateCompat.checkForSemanticsChanges");
    }

    public static void semanticsCheckPending(androidx.compose.ui.platform.AndroidComposeViewAccessibilityDelegateCompat delegate, boolean pending) {
        throw unreachable("AndroidComposeViewAccessibilityDelegateCompat.checkingForSemanticsChanges");
    }

    public static androidx.collection.IntSet contentCapturePreviousIds(androidx.compose.ui.contentcapture.AndroidContentCaptureManager manager) {
        throw unreachable("AndroidContentCaptureManager.previousSemanticsNodes");
    }

    public static java.util.List<Object> contentCaptureBuffer(androidx.compose.ui.contentcapture.AndroidContentCaptureManager manager) {
        throw unreachable("AndroidContentCaptureManager.bufferedEvents");
    }

    public static long contentCaptureTimestamp(androidx.compose.ui.contentcapture.AndroidContentCaptureManager manager) {
        throw unreachable("AndroidContentCaptureManager.currentSemanticsNodesSnapshotTimestampMillis");
    }

    public static kotlinx.coroutines.channels.Channel<Object> contentCaptureSignal(androidx.compose.ui.contentcapture.AndroidContentCaptureManager manager) {
        throw unreachable("AndroidContentCaptureManager.boundsUpdateChannel");
    }

    public static Object contentCaptureSnapshot(androidx.compose.ui.contentcapture.AndroidContentCaptureManager manager) {
        throw unreachable("AndroidContentCaptureManager.previousSemanticsRoot");
    }

    public static void contentCaptureChecking(androidx.compose.ui.contentcapture.AndroidContentCaptureManager manager, boolean checking) {
        throw unreachable("AndroidContentCaptureManager.checkingForSemanticsChanges");
    }

    public static void contentCaptureAppear(androidx.compose.ui.contentcapture.AndroidContentCaptureManager manager, androidx.compose.ui.semantics.SemanticsNode node, Object previous) {
        throw unreachable("AndroidContentCaptureManager.sendContentCaptureAppearEvents");
    }

    public static void contentCaptureUpdateSnapshot(androidx.compose.ui.contentcapture.AndroidContentCaptureManager manager, androidx.collection.IntObjectMap<?> nodes) {
        throw unreachable("AndroidContentCaptureManager.updateSemanticsCopy");
    }

    public static void contentCaptureUpdateBuffer(androidx.compose.ui.contentcapture.AndroidContentCaptureManager manager) {
        throw unreachable("AndroidContentCaptureManager.updateBuffersOnAppeared");
    }

    public static Object fontLoaderLock(Object loader) {
        throw unreachable("emoji2 FontRequestMetadataLoader.mLock");
    }

    public static androidx.emoji2.text.EmojiCompat.MetadataRepoLoaderCallback fontLoaderCallback(Object loader) {
        throw unreachable("emoji2 FontRequestMetadataLoader.mCallback");
    }

    public static androidx.emoji2.text.FontRequestEmojiCompatConfig.FontProviderHelper fontLoaderHelper(Object loader) {
        throw unreachable("emoji2 FontRequestMetadataLoader.mFontProviderHelper");
    }

    public static Context fontLoaderContext(Object loader) {
        throw unreachable("emoji2 FontRequestMetadataLoader.mContext");
    }

    public static FontsContractCompat.FontInfo fontLoaderFetch(Object loader) {
        throw unreachable("emoji2 FontRequestMetadataLoader.retrieveFontInfo");
    }

    public static void fontLoaderCleanUp(Object loader) {
        throw unreachable("emoji2 FontRequestMetadataLoader.cleanUp");
    }
}
