/*
 * No-argument action that, by kind, opens a menu through MenuIcons, the app's notification
 * settings, the app's details settings, or a download page built from the base URL. Failures to
 * start an activity are caught; only the download page reports them, with a long toast. Kind 0
 * returns whatever MenuIcons.open returns, and the others return Unit.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import a.CoroutineUtil;

import app.compose.callbacks.CardScope;
import app.work.MenuIcons;

import lb.Function0;

import util.StringUtils;
import ub.VersionUtils;

import xa.ExceptionsKt;
import xa.Unit;

public final class NavigationAction implements Function0 {
    public final Context context;
    /**
     * Fixed at construction: the Context-only constructor sets 0 and the other one takes it from
     * i; any value above 2 opens the download page.
     */
    public final int kind;

    public NavigationAction(Context context) {
        this.kind = 0;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Context context = this.context;
        switch (kind) {
            case 0:
                return MenuIcons.open(context);
            case 1:
                try {
                    // startActivity can throw, for example ActivityNotFoundException when nothing
                    // handles the intent; the error is wrapped and then dropped.
                    context.startActivity(new Intent("android.settings.APP_NOTIFICATION_SETTINGS").putExtra("android.provider.extra.APP_PACKAGE", context.getPackageName()));
                } catch (Throwable th) {
                    CoroutineUtil.createFailure(th);
                }
                return unit;
            case 2:
                try {
                    // The URI is "package:" followed by this app's package name, so the details
                    // screen opens for this app.
                    context.startActivity(new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", Uri.parse("package:" + context.getPackageName())));
                } catch (Throwable th) {
                    CoroutineUtil.createFailure(th);
                }
                return unit;
            default: {
                // The page address is getBaseUrl('/') with "/android" appended.
                String concat = StringUtils.concat(VersionUtils.getBaseUrl('/'), "/android");
                Object result;
                try {
                    context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(concat)));
                    result = unit;
                } catch (Throwable th) {
                    result = CoroutineUtil.createFailure(th);
                }
                // A caught failure leaves result as the wrapped error, which shows a toast saying
                // the download page can't be opened right now.
                if (ExceptionsKt.exceptionOrNull(result) != null) {
                    Toast.makeText(context, "N\u00e3o foi poss\u00edvel abrir a p\u00e1gina de download agora.", Toast.LENGTH_LONG).show();
                }
                return unit;
            }
        }
    }

    /**
     * Sets kind from i, selecting one of the actions above; only the context and kind are kept.
     */
    public NavigationAction(CardScope cardScope, Context context, int i) {
        this.kind = i;
        this.context = context;
    }
}
