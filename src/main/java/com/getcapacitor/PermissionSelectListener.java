/*
 * Holds a PermissionRequest typed as Object and passes it, with the user's choice, to
 * BridgeWebChromeClient.d. The cast there fails if another type was stored.
 */
package com.getcapacitor;

import android.webkit.PermissionRequest;

public final class PermissionSelectListener implements BridgeWebChromeClient.PermissionListener {

    public final Object request;

    public PermissionSelectListener(Object request) {
        this.request = request;
    }

    @Override
    public void onPermissionSelect(Boolean isAllowed) {
        BridgeWebChromeClient.d((PermissionRequest) this.request, isAllowed);
    }
}
