/*
 * Hands each result value, together with the stored client, to a static BridgeWebChromeClient
 * method chosen by kind. Kind 0 casts the value to Map and calls a, and any other kind casts it to
 * ActivityResultData and calls p.
 */
package com.getcapacitor;

import activityresult.ActivityResultData;
import activityresult.ResultCallback;

import java.util.Map;

public final class WebChromeCallback implements ResultCallback {

    public final int kind;
    public final BridgeWebChromeClient client;

    public WebChromeCallback(BridgeWebChromeClient client, int kind) {
        this.kind = kind;
        this.client = client;
    }

    @Override
    public final void onResult(Object value) {
        switch(this.kind) {
            case 0:
                BridgeWebChromeClient.a(this.client, (Map)value);
                return;
            default:
                BridgeWebChromeClient.p(this.client, (ActivityResultData)value);
        }
    }
}
