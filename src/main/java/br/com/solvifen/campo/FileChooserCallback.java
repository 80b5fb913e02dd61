/*
 * Receives activity results for FileChooserChromeClient: mode 0 handles the camera-permission
 * answer, and any other mode handles the photo-capture result. The capture branch reads and then
 * clears the owner's pending callback, URI and temp file, so each chooser request is answered
 * once.
 */
package br.com.solvifen.campo;

import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.webkit.ValueCallback;

import androidx.lifecycle.e0_2;

import activityresult.ResultCallback;

import java.io.File;

public final class FileChooserCallback implements ResultCallback {
  private final int mode;
  private final FileChooserChromeClient owner;

  public FileChooserCallback(FileChooserChromeClient owner, int mode) {
    super();
    this.mode = mode;
    this.owner = owner;
  }

  @Override
  public final void onResult(Object object) {
    int mode = this.mode;
    Boolean granted = (Boolean) object;
    switch (mode) {
      case 0: {
        FileChooserChromeClient owner = this.owner;
        if (Boolean.TRUE.equals(granted)) owner.launchCamera();
        else owner.reportError("A permissão da câmera é obrigatória para registrar evidências.");
        break;
      }
      default: {
        FileChooserChromeClient owner = this.owner;
        ValueCallback<Uri[]> callback = owner.filePathCallback;
        Uri pendingUri = owner.cameraUri;
        java.io.File pendingFile = owner.cameraFile;
        // Clearing first means a later reportError or onShowFileChooser finds nothing pending to
        // answer or delete.
        owner.filePathCallback = null;
        owner.cameraUri = null;
        owner.cameraFile = null;
        if (callback != null)
          callback.onReceiveValue(Boolean.TRUE.equals(granted) && pendingUri != null ? new Uri[] { pendingUri } : null);
        if (pendingFile != null) {
          // On success the photo is kept for the page to read, and a task holding the file is
          // posted for 10 * 60 * 1000 ms, which is ten minutes; on failure the file is deleted at
          // once.
          if (Boolean.TRUE.equals(granted))
            new Handler(Looper.getMainLooper()).postDelayed(new e0_2(1, pendingFile), 10 * 60 * 1000L);
          else pendingFile.delete();
        }
      }
    }
  }
}
