/*
 * Forwards a dialog's cancellation, with its JsResult, to a static BridgeWebChromeClient method
 * chosen by kind: 0 to l, 1 to f, any other to e. That last case casts the result to
 * JsPromptResult, so it must be built with one.
 */
package com.getcapacitor;

import android.content.DialogInterface;
import android.webkit.JsPromptResult;
import android.webkit.JsResult;

public final class DialogCancelListener implements DialogInterface.OnCancelListener {

  public final int kind;
  public final JsResult result;

  public DialogCancelListener(JsResult result, int kind) {
    this.kind = kind;
    this.result = result;
  }

  @Override
  public final void onCancel(DialogInterface dialog) {
    switch(this.kind) {
      case 0:
        BridgeWebChromeClient.l(this.result, dialog);
        return;
      case 1:
        BridgeWebChromeClient.f(this.result, dialog);
        return;
      default:
        BridgeWebChromeClient.e((JsPromptResult)this.result, dialog);
    }
  }
}
