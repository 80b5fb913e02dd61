/*
 * Restarts route location tracking after the device boots or the app is replaced, provided
 * location permission is held. That means fine or coarse location, plus background location on API
 * 29 and above.
 */
package br.com.solvifen.campo.nativeapp.location;

import support.CoroutineUtil;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import java.util.concurrent.atomic.AtomicBoolean;

import runtime.Intrinsics;

import common.CommonFunctions;

import compat.PermissionHelper;

import collections.ArraysKt;
import collections.CollectionsKt;

public final class LocationBootReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        Intrinsics.f("context", context);
        Intrinsics.f("intent", intent);
        // Any other broadcast action, or a null action, is ignored.
        if (CollectionsKt.contains((Iterable) ArraysKt.asList(new String[]{"android.intent.action.BOOT_COMPLETED", "android.intent.action.MY_PACKAGE_REPLACED"}), intent.getAction())) {
            // Either fine or coarse location is enough for this part of the check.
            boolean granted = PermissionHelper.check(context, "android.permission.ACCESS_FINE_LOCATION") == 0 || PermissionHelper.check(context, "android.permission.ACCESS_COARSE_LOCATION") == 0;
            // Before API 29 there is no separate background permission, so this part counts as
            // granted.
            boolean backgroundGranted = Build.VERSION.SDK_INT < 29 || PermissionHelper.check(context, "android.permission.ACCESS_BACKGROUND_LOCATION") == 0;
            if (granted && backgroundGranted) {
                try {
                    AtomicBoolean atomicBoolean = NativeLocationService.running;
                    CommonFunctions.restartLocationTracking(context);
                } catch (Throwable error) {
                    // A failing restart is caught and wrapped, and the result is discarded, so the
                    // exception does not propagate out of onReceive.
                    CoroutineUtil.createFailure(error);
                }
            }
        }
    }
}
