/*
 * Adapts one activity result to a static BridgeWebChromeClient method. Kind 0 passes the stored
 * ValueCallback and the result to j, and any other kind passes them to o.
 */
package com.getcapacitor;

import activityresult.ActivityResultData;

import android.webkit.ValueCallback;

public final class ActivityResultDispatcher implements BridgeWebChromeClient.ActivityResultListener {

  public final int kind;
  public final ValueCallback callback;

  public ActivityResultDispatcher(ValueCallback callback, int kind) {
    this.kind = kind;
    this.callback = callback;
  }

  @Override
  public final void onActivityResult(ActivityResultData result) {
    switch(this.kind) {
      case 0:
        BridgeWebChromeClient.j(this.callback, result);
        return;
      default:
        BridgeWebChromeClient.o(this.callback, result);
    }
  }
}
