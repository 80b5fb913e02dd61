/*
 * Forwards a fixed set of screen inputs to AccountScreensKt.AccountScreen each time it is invoked
 * as a two-argument function. The constructor only stores the activity, session, fragment manager,
 * launch URI, texts, release, item list, flags and three callbacks. invoke takes the composer from
 * its first argument and passes every stored field on, in the order AccountScreen expects.
 */
package app.route2;

import android.app.Activity;
import android.net.Uri;

import androidx.fragment.app.f0_2;

import app.chat.reaction.l0_2;

import app.chat.model.MobileAppRelease;

import java.util.List;

import lb.Function0;
import lb.Function2;

import v4.NavEntry;

import xa.Unit;

public final class RouteLauncher implements Function2 {
    public final Activity activity;
    public final NavEntry session;
    public final f0_2 fragmentManager;
    public final Uri launchUri;
    public final String profileName;
    public final String notice;
    public final String subtitle;
    public final Integer requestCode;
    public final MobileAppRelease appRelease;
    public final List items;
    public final boolean isLoading;
    public final boolean isOpen;
    public final String label;
    public final Function0 onBack;
    public final Function0 onRefresh;
    public final Function0 onClose;

    public RouteLauncher(Activity activity, NavEntry session, f0_2 fragmentManager, Uri launchUri, String profileName,
            String notice, String subtitle, Integer requestCode, MobileAppRelease appRelease, List items,
            boolean isLoading, boolean isOpen, String label, Function0 onBack, Function0 onRefresh, Function0 onClose,
            int changed) {
        this.activity = activity;
        this.session = session;
        this.fragmentManager = fragmentManager;
        this.launchUri = launchUri;
        this.profileName = profileName;
        this.notice = notice;
        this.subtitle = subtitle;
        this.requestCode = requestCode;
        this.appRelease = appRelease;
        this.items = items;
        this.isLoading = isLoading;
        this.isOpen = isOpen;
        this.label = label;
        this.onBack = onBack;
        this.onRefresh = onRefresh;
        this.onClose = onClose;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        l0_2 composer = (l0_2) o;
        // The flags are computed from the constant 1 through b1.t_2.I on every call, not from the
        // second argument, so they are the same on every invoke.
        int flags = b1.t_2.I(1);
        // The three callbacks are cast to lb.a_2 at this call, so each must be an instance of it
        // or the call throws ClassCastException. isOpen and notice are read through this but hold
        // the same stored values as the other fields.
        AccountScreensKt.AccountScreen(activity, session, fragmentManager, launchUri, profileName, this.notice,
                subtitle, requestCode, appRelease, items, isLoading, this.isOpen, label, (lb.a_2) onBack, (lb.a_2) onRefresh, (lb.a_2) onClose,
                composer, flags);
        return Unit.INSTANCE;
    }
}
