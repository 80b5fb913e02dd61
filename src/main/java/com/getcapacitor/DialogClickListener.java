/*
 * Forwards a dialog button click, with its JsResult and button id, to a static
 * BridgeWebChromeClient method chosen by kind: 0 to c, 1 to h, 2 to g, any other to b. That last
 * case casts the result to JsPromptResult, so it must be built with one.
 */
package com.getcapacitor;

import android.content.DialogInterface;
import android.webkit.JsPromptResult;
import android.webkit.JsResult;

public final class DialogClickListener implements DialogInterface.OnClickListener {

  public final int kind;
  public final JsResult result;

  public DialogClickListener(JsResult result, int kind) {
    this.kind = kind;
    this.result = result;
  }

  @Override
  public final void onClick(DialogInterface dialog, int which) {
    switch(this.kind) {
      case 0:
        BridgeWebChromeClient.c(this.result, dialog, which);
        return;
      case 1:
        BridgeWebChromeClient.h(this.result, dialog, which);
        return;
      case 2:
        BridgeWebChromeClient.g(this.result, dialog, which);
        return;
      default:
        BridgeWebChromeClient.b((JsPromptResult)this.result, dialog, which);
    }
  }
}
