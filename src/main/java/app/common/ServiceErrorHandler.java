/*
 * Handles messages on a looper thread and, for message code 1, checks service availability through
 * apiAvailability and hands any resolution intent to apiAvailability.f. The handler binds to the
 * calling thread's looper, or to the main looper when the calling thread has none. The application
 * context is stored, so the handler keeps no activity reference.
 */
package app.common;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

import java.util.concurrent.atomic.AtomicBoolean;

import app.common.d_2;
import app.common.e_2;

public final class ServiceErrorHandler extends a9.e_2 {
    public final d_2 apiAvailability;
    public final Context context;

    public ServiceErrorHandler(d_2 apiAvailability, Context context) {
        super(Looper.myLooper() == null ? Looper.getMainLooper() : Looper.myLooper());
        this.apiAvailability = apiAvailability;
        this.context = context.getApplicationContext();
    }

    @Override
    public final void handleMessage(Message message) {
        // Any code other than 1 is only logged as a warning and otherwise ignored.
        int what = message.what;
        if (what != 1) {
            StringBuilder stringBuilder = new StringBuilder(50);
            stringBuilder.append("Don't know how to handle this message: ");
            stringBuilder.append(what);
            Log.w("GoogleApiAvailability", stringBuilder.toString());
            return;
        }
        int requiredVersion = e_2.a;
        d_2 googleApiAvailability = this.apiAvailability;
        Context context = this.context;
        int isGooglePlayServicesAvailable = googleApiAvailability.b(context, requiredVersion);
        AtomicBoolean initialized = FlagHolder.initialized;
        // Only results 1, 2, 3 and 9 lead to a call to f; any other result, including 0, does
        // nothing.
        if (isGooglePlayServicesAvailable == 1 || isGooglePlayServicesAvailable == 2 || isGooglePlayServicesAvailable == 3 || isGooglePlayServicesAvailable == 9) {
            Intent intent = googleApiAvailability.a(isGooglePlayServicesAvailable, context, "n");
            // 201326592 is PendingIntent.FLAG_IMMUTABLE plus FLAG_UPDATE_CURRENT; a null intent is
            // passed on as a null PendingIntent rather than skipped.
            googleApiAvailability.f(context, isGooglePlayServicesAvailable, intent == null ? null : PendingIntent.getActivity(context, 0, intent, 201326592));
        }
    }
}
