// Written from its callers (the first commit lacks it).
package app.launch;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.provider.Settings;
import androidx.core.content.ContextCompat;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import location.LocationServicesOff;

/**
 * The route map's location button (SearchResultsContent's SearchResultsPanel): without the location
 * permission it asks for the permissions listed (the permission launcher), with the location off it
 * opens the location settings (the settings launcher), and otherwise it moves the focus key on, so
 * the map centres on the user's fix again. The bar's config and the float it keeps are not read here.
 */
public final class SearchLaunchAction implements Function0 {
    public final app.search.SearchBarConfig config;
    public final Float value;
    public final Context context;
    public final e.n_2 permissionLauncher;
    public final List permissions;
    public final e.n_2 settingsLauncher;
    public final b1.g1_2 locationState;
    public final b1.n1_2 focusKey;

    public SearchLaunchAction(app.search.SearchBarConfig config, Float value, Context context, e.n_2 permissionLauncher, List permissions,
            e.n_2 settingsLauncher, b1.g1_2 locationState, b1.n1_2 focusKey) {
        this.config = config;
        this.value = value;
        this.context = context;
        this.permissionLauncher = permissionLauncher;
        this.permissions = permissions;
        this.settingsLauncher = settingsLauncher;
        this.locationState = locationState;
        this.focusKey = focusKey;
    }

    @Override
    public final Object invoke() {
        if (ContextCompat.checkSelfPermission(this.context, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            this.permissionLauncher.a(this.permissions.toArray(new String[0]));
        } else if (this.locationState.getValue() instanceof LocationServicesOff) {
            this.settingsLauncher.a(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS));
        } else {
            this.focusKey.h(this.focusKey.g() + 1);
        }
        return Unit.INSTANCE;
    }
}
