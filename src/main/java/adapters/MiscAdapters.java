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
    private MiscAdapters() {}

    /** Api.ApiOptions.NO_OPTIONS (declared on the interface, read through NoOptions). */
    public static Api.ApiOptions.NoOptions noOptions() {
        return Api.ApiOptions.NO_OPTIONS;
    }

    /** ViewModelProvider.NewInstanceFactory's create: JvmViewModelProviders is a Kotlin object. */
    public static ViewModel createViewModel(Class<? extends ViewModel> modelClass) {
        return JvmViewModelProviders.INSTANCE.createViewModel(modelClass);
    }

    /** A read of ViewCompat's private view map whose value the caller drops (R8 kept it for the class init). */
    public static WeakHashMap<?, ?> viewCompatInit() {
        return null;
    }

    /** GoogleApiAvailability.getErrorResolutionIntent with the error code first. */
    public static Intent errorResolutionIntent(GoogleApiAvailability availability, int errorCode, Context context, String trackingSource) {
        return availability.getErrorResolutionIntent(context, errorCode, trackingSource);
    }

    /** The error notification for a code and its resolution (showErrorNotification takes them as a ConnectionResult). */
    public static void showErrorNotification(GoogleApiAvailability availability, Context context, int errorCode, PendingIntent resolution) {
        availability.showErrorNotification(context, new ConnectionResult(errorCode, resolution));
    }

    /** Capacitor MessageHandler.callCordovaPluginMethod's task: its plugin manager is private. */
    public static void cordovaExec(com.getcapacitor.MessageHandler handler, String service, String action, String callbackId, String actionArgs) {
        throw LibraryAdapters.unreachable("com.getcapacitor.MessageHandler.lambda$callCordovaPluginMethod$0");
    }

    /** Operation.SUCCESS (R8 read it through the tracer's class). */
    public static androidx.work.Operation.State.SUCCESS operationSuccess() {
        return androidx.work.Operation.SUCCESS;
    }

    /** Capacitor SystemBars.setStyle's task: setStyle(style, bar) is private. */
    public static void systemBarsSetStyle(com.getcapacitor.plugin.SystemBars plugin, String style, String bar, com.getcapacitor.PluginCall call) {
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
        throw LibraryAdapters.unreachable("com.capacitorjs.plugins.statusbar.StatusBarPlugin.implementation");
    }
}
