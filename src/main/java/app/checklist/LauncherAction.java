// Written from its callers (the first commit lacks it).
package app.checklist;

import android.content.Context;
import android.content.Intent;
import android.provider.Settings;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * R8's merged holder of the screens' launcher actions, picked by kind. Kind 14 is the route map's
 * location banner's action (SearchResultsContent): the device's location settings open through the
 * settings launcher. The only kind built in the tree; the context and the location state it keeps
 * are not read by it.
 */
public final class LauncherAction implements Function0 {
    public final int kind;
    public final Context context;
    public final e.n_2 launcher;
    public final b1.g1_2 state;

    public LauncherAction(Context context, e.n_2 launcher, b1.g1_2 state, int kind) {
        this.kind = kind;
        this.context = context;
        this.launcher = launcher;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        this.launcher.a(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS));
        return Unit.INSTANCE;
    }
}
