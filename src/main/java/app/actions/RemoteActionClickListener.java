/*
 * Handles a menu click by sending the PendingIntent of the RemoteAction given at construction,
 * choosing how to send it by SDK level. The click is reported as handled, including when the
 * intent was cancelled, unless some other throwable escapes, which is rethrown as is.
 */
package app.actions;

import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.app.RemoteAction;
import android.os.Build;
import android.util.Log;
import android.view.MenuItem;

import launch.BackgroundLaunch;

public final class RemoteActionClickListener implements MenuItem.OnMenuItemClickListener {
    public final RemoteAction action;

    public RemoteActionClickListener(RemoteAction remoteAction) {
        this.action = remoteAction;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem it) {
        try {
            final PendingIntent pendingIntent = this.action.getActionIntent();
            final int backgroundModeSdk = 34;
            // From API 34 the intent is sent with options that allow a background activity start.
            // A cancelled intent is only logged, and the click still counts as handled.
            if (Build.VERSION.SDK_INT >= backgroundModeSdk) {
                try {
                    ActivityOptions activityOptions = BackgroundLaunch.allowBackgroundStart(ActivityOptions.makeBasic());
                    pendingIntent.send(activityOptions.toBundle());
                } catch (PendingIntent.CanceledException e) {
                    Log.e("TextClassification", "error sending pendingIntent: " + pendingIntent + " error: " + e);
                }
                return true;
            }
            // Below API 34 the intent is sent without options.
            try {
                pendingIntent.send();
            } catch (PendingIntent.CanceledException e) {
                Log.e("TextClassification", "error sending pendingIntent: " + pendingIntent + " error: " + e);
            }
            return true;
        } catch (Throwable thrown) {
            // Anything else thrown, such as a runtime failure from getActionIntent or send,
            // propagates unchanged through sneakyThrow rather than being wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked and erased, so the original throwable is thrown as is; the
        // declared RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
