package adapters;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.webkit.JsResult;
import android.webkit.PermissionRequest;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import androidx.activity.result.ActivityResult;
import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import androidx.savedstate.SavedStateWriter;
import androidx.sqlite.SQLiteStatement;
import com.getcapacitor.Bridge;
import com.getcapacitor.BridgeWebChromeClient;
import com.getcapacitor.Logger;
import com.getcapacitor.Plugin;
import com.getcapacitor.PluginCall;
import com.getcapacitor.PluginHandle;
import com.getcapacitor.PluginLoadException;
import java.lang.reflect.Method;
import java.util.Map;
import kotlin.reflect.KClass;

/** Calls of the shrunk AndroidX names whose parameters the shrinker reordered (see map/androidx.map). */
public final class AndroidxAdapters {
    private AndroidxAdapters() {}

    /** SQLiteStatement.bindLong with the value first. */
    public static void bindLong(SQLiteStatement statement, long value, int index) {
        statement.bindLong(index, value);
    }

    /** SavedStateReader.getSavedState with the key first (its -impl name Java cannot call). */
    public static Bundle getSavedState(String key, Bundle state) {
        Bundle value = state.getBundle(key);
        if (value == null) {
            throw new IllegalArgumentException("No valid saved state was found for the key '" + key + "'.");
        }
        return value;
    }

    /** The merged Parcelable.Creator (androidx.fragment.app.b_2) by kind. */
    public static android.os.Parcelable.Creator<?> parcelableCreator(int kind) {
        switch (kind) {
            case 8:
                return new android.os.Parcelable.Creator<app.webview.Coordinate>() {
                    @Override
                    public app.webview.Coordinate createFromParcel(android.os.Parcel parcel) {
                        app.webview.Coordinate coordinate = new app.webview.Coordinate();
                        coordinate.latitude = parcel.readDouble();
                        coordinate.longitude = parcel.readDouble();
                        return coordinate;
                    }

                    @Override
                    public app.webview.Coordinate[] newArray(int size) {
                        return new app.webview.Coordinate[size];
                    }
                };
            case 20:
                return com.google.android.gms.common.Feature.CREATOR;
            default:
                throw new UnsupportedOperationException("Parcelable.Creator kind " + kind + " not identified");
        }
    }

    /** NotificationCompat.Builder's package-private mNotification, which the code writes directly. */
    public static android.app.Notification builderNotification(androidx.core.app.NotificationCompat.Builder builder) {
        try {
            java.lang.reflect.Field field = androidx.core.app.NotificationCompat.Builder.class.getDeclaredField("mNotification");
            field.setAccessible(true);
            return (android.app.Notification) field.get(builder);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static void setContentTitle(androidx.core.app.NotificationCompat.Builder builder, CharSequence title) {
        builder.setContentTitle(title);
    }

    public static void setContentText(androidx.core.app.NotificationCompat.Builder builder, CharSequence text) {
        builder.setContentText(text);
    }

    public static void setContentIntent(androidx.core.app.NotificationCompat.Builder builder, android.app.PendingIntent intent) {
        builder.setContentIntent(intent);
    }

    public static void setCategory(androidx.core.app.NotificationCompat.Builder builder, String category) {
        builder.setCategory(category);
    }

    public static void setBigText(androidx.core.app.NotificationCompat.BigTextStyle style, CharSequence text) {
        style.bigText(text);
    }

    /** NotificationCompat.Builder.limitCharSequenceLength (protected): at most 5120 characters. */
    public static CharSequence limitText(CharSequence text) {
        if (text != null && text.length() > 5120) {
            return text.subSequence(0, 5120);
        }
        return text;
    }

    /** NotificationCompat.Builder.setFlag (private): sets or clears a flag of the notification. */
    public static void setFlag(androidx.core.app.NotificationCompat.Builder builder, int mask, boolean value) {
        android.app.Notification notification = builderNotification(builder);
        if (value) {
            notification.flags |= mask;
        } else {
            notification.flags &= ~mask;
        }
    }

    /** new LifecycleRegistry(owner, enforceMainThread): that constructor is private; createUnsafe
     *  is the one that does not enforce the main thread. */
    public static androidx.lifecycle.LifecycleRegistry lifecycleRegistry(androidx.lifecycle.LifecycleOwner owner, boolean enforceMainThread) {
        return enforceMainThread ? new androidx.lifecycle.LifecycleRegistry(owner) : androidx.lifecycle.LifecycleRegistry.createUnsafe(owner);
    }

    /** LocalViewModelStoreOwner.current read from Java. */
    public static ViewModelStoreOwner localViewModelStoreOwner(Composer composer) {
        return LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
    }

    /** The composable viewModel(...) with no $changed bits and no defaulted argument. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static ViewModel viewModel(KClass modelClass, ViewModelStoreOwner owner, String key,
            ViewModelProvider.Factory factory, CreationExtras extras, Composer composer) {
        return ViewModelKt.viewModel(modelClass, owner, key, factory, extras, composer, 0, 0);
    }

    /** SavedStateWriter.putString with the bundle last. */
    public static void putString(String key, String value, Bundle bundle) {
        bundle.putString(key, value);
    }

    // ---- R8 outlines the shrinker put in androidx.fragment.app.i1_2 ----

    /** new StringBuilder(a).append(b).append(c).append(d).append(e): a data class's toString start. */
    public static StringBuilder concat(String a, String b, String c, String d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    /** A data class's hashCode step: (acc + value.hashCode()) * factor. */
    public static int hashStep(Object value, int acc, int factor) {
        return (value.hashCode() + acc) * factor;
    }

    /** n + suffix. */
    public static String concat(int n, String suffix) {
        return n + suffix;
    }

    /** prefix + n. */
    public static String concat(String prefix, int n) {
        return prefix + n;
    }

    /** prefix + n + suffix. */
    public static String concat(int n, String prefix, String suffix) {
        return prefix + n + suffix;
    }

    public static void close(AutoCloseable closeable) throws Exception {
        closeable.close();
    }

    // ---- Capacitor's lambda bodies (map/capacitor.map) ----

    /** Bridge's webView.post(() -> webView.loadUrl(appUrl)). */
    public static void loadAppUrl(Bridge bridge) {
        bridge.getWebView().loadUrl(bridge.getAppUrl());
    }

    /** Bridge.callPluginMethod's task. */
    public static void invokePlugin(Bridge bridge, PluginHandle plugin, String methodName, PluginCall call) {
        try {
            plugin.invoke(methodName, call);
            if (call.isKeptAlive()) {
                bridge.saveCall(call);
            }
        } catch (Exception ex) {
            // InvalidPluginMethodException is package-private in Capacitor
            if (ex instanceof PluginLoadException || ex.getClass().getName().equals("com.getcapacitor.InvalidPluginMethodException")) {
                Logger.error("Unable to execute plugin method", ex);
                return;
            }
            Logger.error("Serious error executing plugin", ex);
            throw new RuntimeException(ex);
        }
    }

    /** A web dialog's OK button. */
    public static void jsConfirm(JsResult result, DialogInterface dialog, int which) {
        dialog.dismiss();
        result.confirm();
    }

    /** A web dialog's Cancel button. */
    public static void jsCancel(JsResult result, DialogInterface dialog, int which) {
        jsCancel(result, dialog);
    }

    /** A web dialog cancelled. */
    public static void jsCancel(JsResult result, DialogInterface dialog) {
        dialog.dismiss();
        result.cancel();
    }

    /** The page's camera/microphone request answered. */
    public static void permissionSelected(PermissionRequest request, Boolean granted) {
        if (granted) {
            request.grant(request.getResources());
        } else {
            request.deny();
        }
    }

    /** The camera wrote the photo to the file passed. */
    public static void imageCaptured(Uri file, ValueCallback<Uri[]> callback, ActivityResult result) {
        callback.onReceiveValue(result.getResultCode() == Activity.RESULT_OK ? new Uri[] { file } : null);
    }

    public static void videoCaptured(ValueCallback<Uri[]> callback, ActivityResult result) {
        callback.onReceiveValue(result.getResultCode() == Activity.RESULT_OK ? new Uri[] { result.getData().getData() } : null);
    }

    public static void filesPicked(ValueCallback<Uri[]> callback, ActivityResult result) {
        Uri[] uris;
        Intent data = result.getData();
        if (result.getResultCode() == Activity.RESULT_OK && data.getClipData() != null) {
            uris = new Uri[data.getClipData().getItemCount()];
            for (int i = 0; i < uris.length; i++) {
                uris[i] = data.getClipData().getItemAt(i).getUri();
            }
        } else {
            uris = WebChromeClient.FileChooserParams.parseResult(result.getResultCode(), data);
        }
        callback.onReceiveValue(uris);
    }

    public static void chromePermissionResult(BridgeWebChromeClient client, Map<String, Boolean> granted) {
        throw LibraryAdapters.unreachable("BridgeWebChromeClient.permissionListener");
    }

    public static void chromeActivityResult(BridgeWebChromeClient client, ActivityResult result) {
        throw LibraryAdapters.unreachable("BridgeWebChromeClient.activityListener");
    }

    public static void pluginActivityResult(Plugin plugin, Method method, ActivityResult result) {
        throw LibraryAdapters.unreachable("Plugin.triggerActivityCallback");
    }

    public static void pluginPermissionResult(Plugin plugin, Method method, Map<String, Boolean> result) {
        throw LibraryAdapters.unreachable("Plugin.triggerPermissionCallback");
    }

    /** androidx.tracing.Trace's label rule: at most 127 characters. */
    public static String traceSectionLabel(String label) {
        return label.length() <= 127 ? label : label.substring(0, 127);
    }

    /** NavBackStackEntry's savedStateHandle$delegate (private): a lazy of the public getter. */
    public static kotlin.Lazy<androidx.lifecycle.SavedStateHandle> savedStateHandle(androidx.navigation.NavBackStackEntry entry) {
        return kotlin.LazyKt.lazy(entry::getSavedStateHandle);
    }

    // ---- the merged holder wc.b_2 (map/androidx.map, map/firebase.map) ----

    public static androidx.compose.ui.graphics.vector.ImageVector closeIcon() {
        return androidx.compose.material.icons.filled.CloseKt.getClose(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }

    public static androidx.compose.ui.graphics.vector.ImageVector keyboardArrowUpIcon() {
        return androidx.compose.material.icons.filled.KeyboardArrowUpKt.getKeyboardArrowUp(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }

    public static androidx.compose.ui.graphics.vector.ImageVector listIcon() {
        return androidx.compose.material.icons.automirrored.filled.ListKt.getList(androidx.compose.material.icons.Icons.AutoMirrored.Filled.INSTANCE);
    }

    /** The app's own Filled.VisibilityOff, built on first use (material-icons-extended is not in the app). */
    private static androidx.compose.ui.graphics.vector.ImageVector visibilityOff;

    public static androidx.compose.ui.graphics.vector.ImageVector visibilityOffIcon() {
        return visibilityOff;
    }

    public static void setVisibilityOffIcon(androidx.compose.ui.graphics.vector.ImageVector icon) {
        visibilityOff = icon;
    }

    /** SafeParcelWriter.beginObjectHeader; the shrunk call passes the object header's id, 20293. */
    public static int safeParcelObjectHeader(android.os.Parcel parcel, int id) {
        return com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.beginObjectHeader(parcel);
    }

    /** SafeParcelWriter.writeString, a null written as nothing. */
    public static void safeParcelString(android.os.Parcel parcel, int id, String value) {
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeString(parcel, id, value, false);
    }

    /** SafeParcelWriter's field header: id and size in one int, or id with 0xFFFF then the size. */
    public static void safeParcelHeader(android.os.Parcel parcel, int id, int size) {
        if (size >= 0xFFFF) {
            parcel.writeInt(0xFFFF0000 | id);
            parcel.writeInt(size);
        } else {
            parcel.writeInt((size << 16) | id);
        }
    }

    /**
     * NavHost(navController, graph, modifier, contentAlignment, transitions) with no defaulted argument:
     * the overload without sizeTransform is hidden from Java; it passes sizeTransform = null.
     */
    public static void navHost(androidx.navigation.NavHostController navController, androidx.navigation.NavGraph graph,
            androidx.compose.ui.Modifier modifier, androidx.compose.ui.Alignment contentAlignment,
            kotlin.jvm.functions.Function1 enterTransition, kotlin.jvm.functions.Function1 exitTransition,
            kotlin.jvm.functions.Function1 popEnterTransition, kotlin.jvm.functions.Function1 popExitTransition,
            Composer composer, int changed) {
        androidx.navigation.compose.NavHostKt.NavHost(navController, graph, modifier, contentAlignment, enterTransition,
                exitTransition, popEnterTransition, popExitTransition, null, composer, changed, 0);
    }

    /**
     * RouteContent's NavHost(navController, "routes", builder = graph): R8 folded the constant start
     * destination (the graph's first destination) into the shrunk copy, which passes null for it;
     * the other arguments are the defaulted ones (modifier, contentAlignment, route, transitions).
     */
    public static void routeNavHost(androidx.navigation.NavHostController navController, String startDestination,
            androidx.compose.ui.Modifier modifier, androidx.compose.ui.Alignment contentAlignment, String route,
            kotlin.jvm.functions.Function1 enterTransition, kotlin.jvm.functions.Function1 exitTransition,
            kotlin.jvm.functions.Function1 builder, Composer composer, int changed) {
        int defaults = 0;
        if (modifier == null) defaults |= 1 << 2;
        if (contentAlignment == null) defaults |= 1 << 3;
        if (route == null) defaults |= 1 << 4;
        if (enterTransition == null) defaults |= 1 << 5;
        if (exitTransition == null) defaults |= 1 << 6;
        defaults |= (1 << 7) | (1 << 8) | (1 << 9);     // popEnter, popExit, sizeTransform
        androidx.navigation.compose.NavHostKt.NavHost(navController, startDestination != null ? startDestination : "routes",
                modifier, contentAlignment, route, enterTransition, exitTransition, null, null, null, builder,
                composer, changed, 0, defaults);
    }

    // CctTransportBackend's commitContent: InputContentInfoCompat's public members forward to its
    // private mImpl, so the object stands for its impl
    public static Object inputContentImpl(androidx.core.view.inputmethod.InputContentInfoCompat info) {
        return info;
    }

    public static void contentBuilderClip(androidx.core.view.ContentInfoCompat.Builder builder, android.content.ClipData clip) {
        builder.setClip(clip);
    }

    public static void contentBuilderSource(androidx.core.view.ContentInfoCompat.Builder builder, int source) {
        builder.setSource(source);
    }

    // ---- @capacitor/splash-screen's SplashScreen, read by com/getcapacitor/DelayedTask's default kind (a
    // copy of the plugin's show task): its fields and its UI-thread lambdas are private there ----

    public static com.capacitorjs.plugins.splashscreen.SplashScreenConfig splashConfig(com.capacitorjs.plugins.splashscreen.SplashScreen splash) {
        throw LibraryAdapters.unreachable("SplashScreen.config");
    }

    public static android.view.WindowManager splashWindowManager(com.capacitorjs.plugins.splashscreen.SplashScreen splash) {
        throw LibraryAdapters.unreachable("SplashScreen.windowManager");
    }

    public static android.view.View splashImage(com.capacitorjs.plugins.splashscreen.SplashScreen splash) {
        throw LibraryAdapters.unreachable("SplashScreen.splashImage");
    }

    public static android.widget.ProgressBar splashSpinner(com.capacitorjs.plugins.splashscreen.SplashScreen splash) {
        throw LibraryAdapters.unreachable("SplashScreen.spinnerBar");
    }

    /** SplashScreen.show's runOnUiThread lambdas: kind 0 hides the system UI (immersive), 1 the status bar. */
    public static Runnable splashHideSystemUi(com.capacitorjs.plugins.splashscreen.SplashScreen splash,
            androidx.appcompat.app.AppCompatActivity activity, int kind) {
        throw LibraryAdapters.unreachable("SplashScreen.lambda$show$" + kind);
    }
}
