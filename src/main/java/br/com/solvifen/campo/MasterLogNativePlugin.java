/*
 * Capacitor plugin that gives page JavaScript control of a background location service and of
 * continuous speech-to-text. Location calls check location permission, then notification
 * permission on Android 13 and later, then a trusted endpoint and a session cookie, before
 * starting LocationForegroundService; each missing permission goes through a request and a
 * permission callback that resumes the chain. Speech uses one recognizer built in load, restarts
 * it after each result or silence while speechActive is true, and streams text through
 * speechResult and speechError events.
 */
package br.com.solvifen.campo;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.speech.RecognitionListener;
import android.speech.RecognizerIntent;
import android.speech.SpeechRecognizer;
import android.webkit.CookieManager;

import com.getcapacitor.JSObject;
import com.getcapacitor.PermissionState;
import com.getcapacitor.Plugin;
import com.getcapacitor.PluginCall;
import com.getcapacitor.PluginMethod;
import com.getcapacitor.annotation.CapacitorPlugin;
import com.getcapacitor.annotation.Permission;
import com.getcapacitor.annotation.PermissionCallback;

import permissions.PermissionHelper;
import services.ServiceLauncher;

import java.util.ArrayList;

@CapacitorPlugin(
    name = "MasterLogNative",
    permissions = {
        @Permission(alias = MasterLogNativePlugin.LOCATION_PERMISSION, strings = { Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION }),
        @Permission(alias = MasterLogNativePlugin.NOTIFICATION_PERMISSION, strings = { Manifest.permission.POST_NOTIFICATIONS }),
        @Permission(alias = MasterLogNativePlugin.AUDIO_PERMISSION, strings = { Manifest.permission.RECORD_AUDIO })
    }
)
public class MasterLogNativePlugin extends Plugin {
    // Aliases shared with the @Permission entries above; they are passed to getPermissionState and
    // requestPermissionForAlias.
    static final String LOCATION_PERMISSION = "location";
    static final String NOTIFICATION_PERMISSION = "notifications";
    static final String AUDIO_PERMISSION = "audio";

    private SpeechRecognizer speechRecognizer;
    private Intent speechIntent;
    // Set when a start is requested and cleared by stop, by a failed start or by destroy; the
    // listener reads it to decide whether to restart after results or errors.
    private boolean speechActive = false;
    // Last best match, returned by stopSpeechRecognition and reset to empty at each start.
    private String latestTranscript = "";

    @Override
    public void load() {
        // The recognizer is created on the UI thread; if recognition is unavailable the fields
        // stay null and beginSpeechRecognition rejects.
        getActivity().runOnUiThread(() -> {
            if (!SpeechRecognizer.isRecognitionAvailable(getContext())) return;
            speechRecognizer = SpeechRecognizer.createSpeechRecognizer(getContext());
            speechIntent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
            speechIntent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
            // Requests Brazilian Portuguese free-form dictation with partial results and up to
            // three alternatives; publishSpeech uses only the first.
            speechIntent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, "pt-BR");
            speechIntent.putExtra(RecognizerIntent.EXTRA_PARTIAL_RESULTS, true);
            speechIntent.putExtra(RecognizerIntent.EXTRA_MAX_RESULTS, 3);
            speechRecognizer.setRecognitionListener(new SpeechListener(this));
        });
    }

    @PluginMethod
    public void startLocation(PluginCall call) {
        // Without location permission the call is held and resumed in locationPermissionCallback.
        if (getPermissionState(LOCATION_PERMISSION) != PermissionState.GRANTED) {
            requestPermissionForAlias(LOCATION_PERMISSION, call, "locationPermissionCallback");
            return;
        }
        startLocationService(call);
    }

    @PluginMethod
    public void stopLocation(PluginCall call) {
        // Stopping sends a STOP action through startService and resolves active false without
        // waiting for the service.
        getContext().startService(new Intent(getContext(), LocationForegroundService.class)
            .setAction("br.com.solvifen.campo.STOP_LOCATION"));
        JSObject ret = new JSObject();
        ret.put("active", false);
        call.resolve(ret);
    }

    @PluginMethod
    public void getLocationStatus(PluginCall call) {
        String endpoint = call.getString("endpoint", "").trim();
        JSObject ret = new JSObject();
        // matchesEndpoint is true only while tracking and when the trimmed endpoint equals the
        // service's active one, so the page can tell whether tracking belongs to its server.
        ret.put("active", LocationForegroundService.trackingActive.get());
        ret.put("matchesEndpoint", LocationForegroundService.trackingActive.get() && endpoint != null && endpoint.equals(LocationForegroundService.activeEndpoint));
        ret.put("background", true);
        ret.put("precisePermission", PermissionHelper.checkSelfPermission(getContext(), Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED);
        // Below Android 13 for notifications, and below Android 10 (Q) for background location,
        // these are not runtime grants, so they report true.
        ret.put("notificationPermission", Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU || PermissionHelper.checkSelfPermission(getContext(), Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED);
        ret.put("backgroundPermission", Build.VERSION.SDK_INT < Build.VERSION_CODES.Q || PermissionHelper.checkSelfPermission(getContext(), Manifest.permission.ACCESS_BACKGROUND_LOCATION) == PackageManager.PERMISSION_GRANTED);
        call.resolve(ret);
    }

    @PluginMethod
    public void startSpeechRecognition(PluginCall call) {
        if (getPermissionState(AUDIO_PERMISSION) != PermissionState.GRANTED) {
            requestPermissionForAlias(AUDIO_PERMISSION, call, "audioPermissionCallback");
            return;
        }
        beginSpeechRecognition(call);
    }

    @PluginMethod
    public void stopSpeechRecognition(PluginCall call) {
        // The flag drops before stopListening so that the listener's onResults or onError does not
        // restart listening.
        speechActive = false;
        getActivity().runOnUiThread(() -> {
            if (speechRecognizer != null) {
                try { speechRecognizer.stopListening(); } catch (Exception ignored) {}
            }
            JSObject ret = new JSObject();
            ret.put("active", false);
            // Resolves with the latest transcript, which may be a partial result.
            ret.put("transcript", latestTranscript);
            call.resolve(ret);
        });
    }

    @PermissionCallback
    private void locationPermissionCallback(PluginCall call) {
        if (getPermissionState(LOCATION_PERMISSION) != PermissionState.GRANTED) {
            call.reject("A localização precisa ser autorizada para acompanhar a rota.");
            return;
        }
        startLocationService(call);
    }

    @PermissionCallback
    private void notificationPermissionCallback(PluginCall call) {
        // Reached from startLocationService after location was granted, so success goes straight
        // to launching.
        if (getPermissionState(NOTIFICATION_PERMISSION) != PermissionState.GRANTED) {
            call.reject("As notificações precisam ser autorizadas para manter o GPS visível em segundo plano.");
            return;
        }
        launchLocationService(call);
    }

    private void startLocationService(PluginCall call) {
        // Notification permission is requested only on Android 13 and later, where it became a
        // runtime permission.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
            && getPermissionState(NOTIFICATION_PERMISSION) != PermissionState.GRANTED) {
            requestPermissionForAlias(NOTIFICATION_PERMISSION, call, "notificationPermissionCallback");
            return;
        }
        launchLocationService(call);
    }

    private void launchLocationService(PluginCall call) {
        String endpoint = call.getString("endpoint", "").trim();
        String routeLabel = call.getString("routeLabel", "Rota em andamento").trim();
        // The trimmed URL is checked before any cookies are read for it.
        if (!LocationForegroundService.isTrustedEndpoint(endpoint)) {
            call.reject("Endpoint de localização não autorizado.");
            return;
        }
        // Cookies the WebView holds for the endpoint are passed to the service in the intent; when
        // none are held the session has ended, so tracking is refused.
        String cookies = CookieManager.getInstance().getCookie(endpoint);
        if (cookies == null || cookies.isBlank()) {
            call.reject("A sessão do MasterLog expirou. Entre novamente antes de ativar o GPS.");
            return;
        }
        Intent intent = new Intent(getContext(), LocationForegroundService.class)
            .setAction("br.com.solvifen.campo.START_LOCATION")
            .putExtra("endpoint", endpoint)
            .putExtra("cookie", cookies)
            .putExtra("routeLabel", routeLabel);
        // Android O and later use the foreground-service start path; older versions use a plain
        // startService.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            ServiceLauncher.startForegroundService(getContext(), intent);
        } else {
            getContext().startService(intent);
        }
        // Resolves as soon as the start intent is sent.
        JSObject ret = new JSObject();
        ret.put("active", true);
        ret.put("background", true);
        call.resolve(ret);
    }

    private void beginSpeechRecognition(PluginCall call) {
        if (speechRecognizer == null || speechIntent == null) {
            call.reject("A transcrição de voz não está disponível neste aparelho.");
            return;
        }
        // Reset before listening starts, so a stop never returns text from an earlier session.
        latestTranscript = "";
        speechActive = true;
        getActivity().runOnUiThread(() -> {
            try {
                // The call is resolved on the UI thread after startListening returns; if it
                // throws, the flag is cleared and the call rejected.
                speechRecognizer.startListening(speechIntent);
                JSObject ret = new JSObject();
                ret.put("active", true);
                call.resolve(ret);
            } catch (Exception ex) {
                speechActive = false;
                call.reject("Não foi possível iniciar a transcrição.", ex);
            }
        });
    }

    // Takes the top match from a results bundle, trims it, stores it and emits speechResult with
    // isFinal; a null bundle or an empty match list emits nothing. For example, matches [" bom dia
    // ", ...] give the transcript "bom dia".
    private void publishSpeech(Bundle results, boolean finalResult) {
        if (results == null) return;
        ArrayList<String> matches = results.getStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION);
        if (matches == null || matches.isEmpty()) return;
        latestTranscript = matches.get(0).trim();
        JSObject data = new JSObject();
        data.put("transcript", latestTranscript);
        data.put("isFinal", finalResult);
        notifyListeners("speechResult", data);
    }

    private void restartSpeechRecognition() {
        // Restarts only while the session is active and the recognizer exists; errors thrown by
        // startListening are swallowed.
        if (!speechActive || speechRecognizer == null || speechIntent == null) return;
        getActivity().runOnUiThread(() -> {
            try {
                speechRecognizer.startListening(speechIntent);
            } catch (Exception ignored) {}
        });
    }

    @Override
    public void handleOnDestroy() {
        // Clearing the flag first keeps callbacks from restarting a recognizer that is being
        // destroyed; nulling the field makes later starts reject as unavailable.
        speechActive = false;
        if (speechRecognizer != null) {
            speechRecognizer.destroy();
            speechRecognizer = null;
        }
        super.handleOnDestroy();
    }

    @PermissionCallback
    private void audioPermissionCallback(PluginCall call) {
        // Mirrors the location callback: a refusal rejects the call, and a grant resumes
        // beginSpeechRecognition.
        if (getPermissionState(AUDIO_PERMISSION) != PermissionState.GRANTED) {
            call.reject("O microfone precisa ser autorizado para transcrever o áudio.");
            return;
        }
        beginSpeechRecognition(call);
    }

    // Forwards recognizer callbacks to the plugin; only partial results, final results and errors
    // are handled, and the rest are empty.
    private static final class SpeechListener implements RecognitionListener {
        private final MasterLogNativePlugin plugin;
        SpeechListener(MasterLogNativePlugin plugin) { this.plugin = plugin; }
        @Override public void onReadyForSpeech(Bundle params) {}
        @Override public void onBeginningOfSpeech() {}
        @Override public void onRmsChanged(float rmsdB) {}
        @Override public void onBufferReceived(byte[] buffer) {}
        @Override public void onEndOfSpeech() {}
        @Override public void onPartialResults(Bundle partialResults) { plugin.publishSpeech(partialResults, false); }
        @Override public void onEvent(int eventType, Bundle params) {}
        @Override public void onResults(Bundle results) {
            plugin.publishSpeech(results, true);
            // A final result ends one listening round, so a new round starts while the session is
            // active, which keeps dictation continuous.
            if (plugin.speechActive) plugin.restartSpeechRecognition();
        }
        @Override public void onError(int error) {
            if (!plugin.speechActive) return;
            // No match or silence just restarts listening; other errors are reported.
            if (error == SpeechRecognizer.ERROR_NO_MATCH || error == SpeechRecognizer.ERROR_SPEECH_TIMEOUT) {
                plugin.restartSpeechRecognition();
                return;
            }
            // Other errors end listening without a restart while speechActive stays true, so the
            // page is told through speechError.
            JSObject data = new JSObject();
            data.put("code", error);
            data.put("message", "A transcrição foi interrompida; o áudio continua sendo gravado.");
            plugin.notifyListeners("speechError", data);
        }
    }
}
