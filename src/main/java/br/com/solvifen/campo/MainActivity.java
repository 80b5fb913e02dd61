package br.com.solvifen.campo;

import android.os.Bundle;

import com.getcapacitor.BridgeActivity;

import android.Manifest;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.webkit.WebView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.e0_2;

import br.com.solvifen.campo.nativeapp.NativeMainActivity;

import java.util.Map;

/**
 * The launcher: a Capacitor bridge showing the web app that capacitor.config.json names.
 */
public class MainActivity extends BridgeActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Plugins are registered before the bridge is built in super.onCreate.
        registerPlugin(MasterLogNativePlugin.class);
        super.onCreate(savedInstanceState);
    }

    static final String[] FOREGROUND_LOCATION = {
        Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION
    };

    /** The foreground location request; its answer goes to onForegroundPermissionResult. */
    final ActivityResultLauncher<String[]> foregroundLocationRequest = registerForActivityResult(
        new ActivityResultContracts.RequestMultiplePermissions(), result -> onForegroundPermissionResult(this, result));

    /** Android 10 asks for background location in a dialog; 11 and up only in the app's settings. */
    final ActivityResultLauncher<String> backgroundLocationRequest = registerForActivityResult(
        new ActivityResultContracts.RequestPermission(), granted -> onBackgroundPermissionResult(this, granted));

    /**
     * The bridge is up: the page's file inputs get the camera, navigation follows NativeWebViewClient,
     * the page can report its legacy queue, and the onboarding starts once the activity runs.
     */
    @Override
    protected void load() {
        super.load();
        getBridge().getWebView().setWebChromeClient(new FileChooserChromeClient(getBridge()));
        getBridge().setWebViewClient(new NativeWebViewClient(getBridge(), this));
        getBridge().getWebView().addJavascriptInterface(new LegacyQueueBridge(this), LEGACY_QUEUE_INTERFACE);
        new Handler(Looper.getMainLooper()).post(new e0_2(2, this));
    }

    /** The name under which the page sees LegacyQueueBridge. */
    static final String LEGACY_QUEUE_INTERFACE = "LegacyQueueBridge";

    /**
     * Asks the page for its legacy queue. It expects the web app to define window.legacyQueueState(),
     * returning {count, checksum} (or a promise of it); a page without it reports nothing, and the
     * user stays on the web app.
     */
    static final String LEGACY_QUEUE_SCRIPT = "if (typeof window.legacyQueueState === 'function')"
        + " Promise.resolve(window.legacyQueueState()).then(function (state) {"
        + " " + LEGACY_QUEUE_INTERFACE + ".report(JSON.stringify(state)); });";

    /** Whether the pending-queue toast was shown in this launch. */
    boolean legacyQueueWarningShown;

    /** A trusted page finished loading (or 15 s passed with a queue pending): ask it for its legacy queue. */
    public static void inspectLegacyQueuesFor(MainActivity activity, WebView view) {
        if (activity.isFinishing() || activity.isDestroyed()) return;
        view.evaluateJavascript(LEGACY_QUEUE_SCRIPT, null);
    }

    public static boolean isLegacyQueueWarningShown(MainActivity activity) {
        return activity.legacyQueueWarningShown;
    }

    public static void markLegacyQueueWarningShown(MainActivity activity) {
        activity.legacyQueueWarningShown = true;
    }

    /** A route link (/r/...) opened by a user who came from the native app goes back to it, as the intent's data. */
    public static void openNativeRouteFor(MainActivity activity, String url) {
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url), activity, NativeMainActivity.class)
            .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP));
        activity.finish();
    }

    /** The location onboarding: foreground permission first, then background. */
    public static void beginOnboardingFromActivity(MainActivity activity) {
        if (activity.isFinishing() || activity.isDestroyed()) return;
        if (!hasForegroundLocation(activity)) {
            showDialog(activity, 0, "Permitir localização",
                "O MasterLog usa a sua localização para registrar o trajeto da rota e as chegadas às visitas.",
                "Continuar", "Agora não");
        } else {
            beginBackgroundStep(activity);
        }
    }

    public static void onForegroundConfirmResult(MainActivity activity, DialogInterface dialog, int which) {
        if (which == DialogInterface.BUTTON_POSITIVE) activity.foregroundLocationRequest.launch(FOREGROUND_LOCATION);
    }

    public static void onForegroundRationaleResult(MainActivity activity, DialogInterface dialog, int which) {
        if (which == DialogInterface.BUTTON_POSITIVE) activity.foregroundLocationRequest.launch(FOREGROUND_LOCATION);
    }

    public static void onBackgroundSettingsResult(MainActivity activity, DialogInterface dialog, int which) {
        if (which == DialogInterface.BUTTON_POSITIVE) requestBackgroundLocation(activity);
        else showBackgroundRationale(activity);
    }

    public static void onBackgroundRationaleResult(MainActivity activity, DialogInterface dialog, int which) {
        if (which == DialogInterface.BUTTON_POSITIVE) requestBackgroundLocation(activity);
    }

    static void onForegroundPermissionResult(MainActivity activity, Map<String, Boolean> result) {
        if (hasForegroundLocation(activity)) {
            beginBackgroundStep(activity);
        } else {
            showDialog(activity, 1, "Localização necessária",
                "Sem a localização, o MasterLog não consegue registrar as rotas nem confirmar as visitas.",
                "Tentar novamente", "Agora não");
        }
    }

    static void onBackgroundPermissionResult(MainActivity activity, Boolean granted) {
        if (!Boolean.TRUE.equals(granted)) showBackgroundRationale(activity);
    }

    static void beginBackgroundStep(MainActivity activity) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q || granted(activity, Manifest.permission.ACCESS_BACKGROUND_LOCATION)) return;
        showDialog(activity, 2, "Localização em segundo plano",
            "Para registrar a rota com o app fechado, escolha \"Permitir o tempo todo\" em Permissões > Localização.",
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.R ? "Abrir configurações" : "Continuar", "Agora não");
    }

    static void showBackgroundRationale(MainActivity activity) {
        showDialog(activity, 3, "Rota com o app fechado",
            "Sem a localização o tempo todo, o trajeto para de ser registrado quando o app fica em segundo plano.",
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.R ? "Abrir configurações" : "Tentar novamente", "Agora não");
    }

    /** Android 11 and up grant background location only in the app's settings screen. */
    static void requestBackgroundLocation(MainActivity activity) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            activity.startActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", activity.getPackageName(), null)));
        } else {
            activity.backgroundLocationRequest.launch(Manifest.permission.ACCESS_BACKGROUND_LOCATION);
        }
    }

    static boolean hasForegroundLocation(MainActivity activity) {
        return granted(activity, Manifest.permission.ACCESS_FINE_LOCATION)
            || granted(activity, Manifest.permission.ACCESS_COARSE_LOCATION);
    }

    static boolean granted(MainActivity activity, String permission) {
        return ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED;
    }

    static void showDialog(MainActivity activity, int kind, String title, String message, String confirm, String refuse) {
        DialogClickListener listener = new DialogClickListener(activity, kind);
        new AlertDialog.Builder(activity).setTitle(title).setMessage(message).setCancelable(false)
            .setPositiveButton(confirm, listener).setNegativeButton(refuse, listener).show();
    }
}
