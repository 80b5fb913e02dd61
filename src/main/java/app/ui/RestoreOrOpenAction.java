// written from its callers (the first commit lacks it)
package app.ui;

import android.content.Context;
import android.os.Bundle;
import android.widget.Toast;

import app.chat.model.MobileAppRelease;
import app.update.ReleaseDownloadKt;
import app.work.MenuIcons;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * R8's merged holder of two one-argument actions: kind 0 (the account screen's nav controller
 * saver) restores a nav controller, built as MenuIcons.open builds it, from its saved state; kind 1
 * (the settings sheet's download) opens a release's download link, telling the user when no app
 * can open it.
 */
public final class RestoreOrOpenAction implements Function1 {
    public final int kind;
    public final Context context;

    public RestoreOrOpenAction(Context context) {
        this.kind = 0;
        this.context = context;
    }

    public RestoreOrOpenAction(Object scope, Context context) {
        this.kind = 1;
        this.context = context;
    }

    @Override
    public final Object invoke(Object value) {
        if (this.kind == 0) {
            androidx.navigation.NavHostController controller = MenuIcons.open(this.context);
            controller.restoreState((Bundle) value);
            return controller;
        }
        MobileAppRelease release = (MobileAppRelease) value;
        try {
            ReleaseDownloadKt.openReleaseDownload(this.context, release.downloadUrl);
        } catch (RuntimeException e) {
            Toast.makeText(this.context, "N\u00e3o foi poss\u00edvel abrir o download agora.", Toast.LENGTH_LONG).show();
        }
        return Unit.INSTANCE;
    }
}
