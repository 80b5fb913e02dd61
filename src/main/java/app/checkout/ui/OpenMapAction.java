/*
 * Zero-argument callback that, when run, passes its stored context, latitude and longitude to
 * AccountScreensKt.navigateToLocation and returns the unit value.
 */
package app.checkout.ui;

import android.content.Context;

import app.route2.AccountScreensKt;

public final class OpenMapAction implements lb.a_2 {
    public final Context context;
    public final double latitude;
    public final double longitude;

    public OpenMapAction(Context context, double d7, double d10) {
        this.context = context;
        this.latitude = d7;
        this.longitude = d10;
    }

    @Override
    public final Object a() {
        AccountScreensKt.navigateToLocation(this.context, this.latitude, this.longitude);
        return xa.q_2.a;
    }
}
