/*
 * Intercepts WebView file-chooser requests that ask to capture images and serves them with the
 * device camera, leaving every other request to the Capacitor base client. onShowFileChooser
 * stores the page's callback, then either launches the camera directly or asks for camera
 * permission; FileChooserCallback receives both launcher results. filePathCallback, cameraUri and
 * cameraFile hold the single pending request: launchCamera fills the URI and file, and reportError
 * or the capture callback clears all three.
 */
package br.com.solvifen.campo;

import android.Manifest;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.webkit.ValueCallback;
import android.webkit.WebView;
import android.widget.Toast;

import androidx.core.content.FileProvider;
import androidx.fragment.app.q0_2;

import com.getcapacitor.Bridge;
import com.getcapacitor.BridgeWebChromeClient;

import activityresult.ResultLauncher;
import permissions.PermissionHelper;

import java.io.File;
import java.util.Arrays;

public final class FileChooserChromeClient extends BridgeWebChromeClient {
    public ValueCallback<Uri[]> filePathCallback;
    public final ResultLauncher<String> permissionLauncher;
    public final ResultLauncher<Uri> captureLauncher;
    public final Bridge bridge;
    public Uri cameraUri;
    public java.io.File cameraFile;

    public FileChooserChromeClient(Bridge bridge) {
        super(bridge);
        this.bridge = bridge;
        // Results come back through FileChooserCallback, with mode 0 for the permission answer and
        // mode 1 for the capture.
        this.permissionLauncher = bridge.registerForActivityResult(
            new q0_2(5, false),
            new FileChooserCallback(this, 0)
        );
        this.captureLauncher = bridge.registerForActivityResult(
            new q0_2(7),
            new FileChooserCallback(this, 1)
        );
    }

    @Override
    public boolean onShowFileChooser(
        WebView webView,
        ValueCallback<Uri[]> callback,
        FileChooserParams params
    ) {
        boolean imageCapture = params.isCaptureEnabled()
            && Arrays.stream(params.getAcceptTypes())
            .filter(new AcceptTypePredicate(0))
            .map(new StringTrimmer())
            .anyMatch(new AcceptTypePredicate(1));
        if (!imageCapture) {
            return super.onShowFileChooser(webView, callback, params);
        }

        // An older unanswered request is cancelled with null and its temp photo deleted, because
        // the fields hold only one request at a time.
        if (
            filePathCallback != null
        ) {
            filePathCallback.onReceiveValue(null);
        }
        if (cameraFile != null) {
            cameraFile.delete();
        }
        cameraUri = null;
        cameraFile = null;
        filePathCallback = callback;

        if (
            PermissionHelper.checkSelfPermission(bridge.getActivity(), Manifest.permission.CAMERA) ==
            PackageManager.PERMISSION_GRANTED
        ) {
            launchCamera();
        } else {
            permissionLauncher.launch(Manifest.permission.CAMERA);
        }
        // Returning true tells the WebView that the callback will be invoked later.
        return true;
    }

    public final void launchCamera() {
        // Does nothing if the request was already answered, for example if it was cancelled before
        // the permission result came back.
        if (filePathCallback == null) return;
        try {
            java.io.File photo = java.io.File.createTempFile(
                "masterlog-evidence-",
                ".jpg",
                bridge.getActivity().getCacheDir()
            );
            // The authority is the package name plus ".fileprovider"; if no provider serves it or
            // the cache path, the exception lands in the catch below.
            Uri uri = FileProvider.getUriForFile(
                bridge.getActivity(),
                bridge.getActivity().getPackageName() + ".fileprovider",
                photo
            );
            cameraFile = photo;
            cameraUri = uri;
            captureLauncher.launch(uri);
        } catch (Exception exception) {
            reportError("Não foi possível abrir a câmera. Verifique a permissão e tente novamente.");
        }
    }

    /**
     * Cancels the pending request with null, deletes any temp photo and shows the message as a
     * long toast.
     */
    public final void reportError(String message) {
        ValueCallback<Uri[]> callback = filePathCallback;
        java.io.File pendingFile = cameraFile;
        filePathCallback = null;
        cameraUri = null;
        cameraFile = null;
        if (callback != null) {
            callback.onReceiveValue(null);
        }
        if (pendingFile != null) {
            pendingFile.delete();
        }
        Toast.makeText(bridge.getActivity(), message, Toast.LENGTH_LONG).show();
    }
}
