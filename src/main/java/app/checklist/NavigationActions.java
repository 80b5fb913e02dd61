/*
 * Turns one origin's address into a navigation action. Variant 0 passes it to
 * AccountScreensKt.searchAddress. Any other variant builds an intent for the user's chosen
 * navigation app from MapMarkerPreferences, falls back to the matching web URL, and shows a toast
 * when both fail.
 */
package app.checklist;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import app.map.MapMarkerPreferences;
import app.map.MapsApp;
import app.route2.AccountScreensKt;
import lb.Function0;
import mb.Intrinsics;
import util.StringUtils;
import xa.Unit;

public final class NavigationActions implements Function0 {
    public final int variant;
    public final Context context;
    public final ChecklistMaterialOrigin origin;

    public NavigationActions(Context context, ChecklistMaterialOrigin checklistMaterialOrigin, int i10) {
        this.variant = i10;
        this.context = context;
        this.origin = checklistMaterialOrigin;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                String str = this.origin.address;
                AccountScreensKt.searchAddress(this.context, str);
                return Unit.INSTANCE;
            default:
                String str2 = this.origin.address;
                Context context = this.context;
                Intrinsics.f("context", context);
                // Addresses for which ub.i_2.A0 returns true produce no intent and no toast.
                if (!ub.i_2.A0(str2)) {
                    Context applicationContext = context.getApplicationContext();
                    Intrinsics.e("getApplicationContext(...)", applicationContext);
                    // Preferences are loaded from the application context on every invoke, while
                    // startActivity below uses the given context.
                    MapsApp mapsApp = new MapMarkerPreferences(applicationContext).load().navigationApp;
                    // The address is percent-encoded once and reused in both URIs. For example, "a
                    // b" becomes "a%20b", giving "google.navigation:q=a%20b".
                    String encode = Uri.encode(str2);
                    int iOrdinal = mapsApp.ordinal();
                    Intent intent;
                    // Ordinal 0 targets the Google Maps package and ordinal 1 the Waze package.
                    // Any other ordinal throws, and the fallback switch below must follow the same
                    // mapping.
                    if (iOrdinal == 0) {
                        Uri uri = Uri.parse("google.navigation:q=" + encode);
                        intent = new Intent("android.intent.action.VIEW", uri).setPackage("com.google.android.apps.maps");
                    } else {
                        if (iOrdinal != 1) {
                            throw new androidx.fragment.app.x_2();
                        }
                        Uri uri2 = Uri.parse("waze://?q=" + encode + "&navigate=yes");
                        intent = new Intent("android.intent.action.VIEW", uri2).setPackage("com.waze");
                    }
                    Intrinsics.checkNotNull(intent);
                    int iOrdinal2 = mapsApp.ordinal();
                    String fallbackUrl;
                    if (iOrdinal2 != 0) {
                        if (iOrdinal2 != 1) {
                            throw new androidx.fragment.app.x_2();
                        }
                        fallbackUrl = StringUtils.concat3("https://www.waze.com/ul?q=", encode, "&navigate=yes");
                    } else {
                        fallbackUrl = StringUtils.concat("https://www.google.com/maps/dir/?api=1&destination=", encode);
                    }
                    // Try the navigation app first, then the web fallback, then tell the user
                    Object obj;
                    // Any Throwable from startActivity, such as a missing app, is kept as the
                    // outcome through a.a_2.j instead of propagating. A non-null xa.l.a of that
                    // outcome sends control to the browser URL, and a second failure leads to the
                    // toast.
                    try {
                        context.startActivity(intent);
                        obj = Unit.INSTANCE;
                    } catch (Throwable th) {
                        obj = a.a_2.j(th);
                    }
                    if (xa.l.a(obj) != null) {
                        try {
                            context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(fallbackUrl)));
                            obj = Unit.INSTANCE;
                        } catch (Throwable th2) {
                            obj = a.a_2.j(th2);
                        }
                    }
                    if (xa.l.a(obj) != null) {
                        // Duration 0 is Toast.LENGTH_SHORT; the message names the preferred app by
                        // its label.
                        Toast.makeText(context, "Não foi possível abrir " + mapsApp.label + ".", 0).show();
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
