/*
 * Adapts one object to two callback interfaces: as b_2 its a() passes the stored plugin and method
 * to Plugin.a or Plugin.b, and as an activity-result listener it passes the stored Uri and
 * ValueCallback to BridgeWebChromeClient.n.
 */
package com.getcapacitor;

import android.net.Uri;
import android.webkit.ValueCallback;

import h.b_2;

import java.lang.reflect.Method;
import java.util.Map;

public final class ResultCallback implements b_2, BridgeWebChromeClient.ActivityResultListener {
    // Selects which plugin callback a() forwards to.
    public final int kind;
    public final Object target;
    public final Object method;

    public ResultCallback(int status, Object recyclerView, Object entry) {
        this.kind = status;
        this.target = recyclerView;
        this.method = entry;
    }

    @Override
    public final void a(Object obj) {
        // Kind 0 casts the argument to h.a_2 and every other kind casts it to Map, so the creator
        // must pair kind with the argument type it will receive.
        switch (this.kind) {
            case 0:
                Plugin.a((Plugin) this.target, (Method) this.method, (h.a_2) obj);
                return;
            default:
                Plugin.b((Plugin) this.target, (Method) this.method, (Map) obj);
                return;
        }
    }

    @Override
    public final void onActivityResult(activityresult.ActivityResultData activityResult) {
        BridgeWebChromeClient.n((Uri) this.target, (ValueCallback) this.method, activityResult);
    }
}
