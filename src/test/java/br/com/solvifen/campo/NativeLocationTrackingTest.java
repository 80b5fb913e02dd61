/*
 * Three tests cover route GPS resumption. A shared helper grants fine and background location,
 * stores an active route in the preferences the receiver and service share, and hands a
 * boot-completed intent straight to LocationBootReceiver. A route dated today starts
 * NativeLocationService, which runs in the foreground with a location listener; its stop action
 * makes it stop itself, drop its listeners and clear the saved route id. The service still
 * registers a listener when both GPS and network are off. A route of another day is cleared and no
 * service is started.
 */
package br.com.solvifen.campo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.content.SharedPreferences;
import android.location.LocationManager;
import androidx.test.core.app.ApplicationProvider;
import br.com.solvifen.campo.nativeapp.location.LocationBootReceiver;
import br.com.solvifen.campo.nativeapp.location.LocationTracking;
import br.com.solvifen.campo.nativeapp.location.NativeLocationService;
import java.time.LocalDate;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;

/**
 * The native app's route GPS: after a reboot LocationBootReceiver resumes the route the service
 * saved, NativeLocationService listens for fixes while it runs, and its stop action ends it.
 */
@RunWith(RobolectricTestRunner.class)
public class NativeLocationTrackingTest {
    /**
     * Returns the preferences so each test can check afterwards whether the saved route was kept
     * or cleared.
     */
    private static SharedPreferences saveRoute(Application app, String date) {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_BACKGROUND_LOCATION);
        // commit writes synchronously, so the values are in place before the receiver reads them
        // on the next line.
        SharedPreferences saved = app.getSharedPreferences("masterlog_native_location", 0);
        saved.edit().putString("active_route_id", "rota-7").putString("active_route_label", "Rota Centro")
                .putString("active_route_date", date).commit();
        // Calling onReceive directly, instead of broadcasting, makes its effect visible as soon as
        // the call returns: either a service start recorded by Robolectric or cleared preferences.
        new LocationBootReceiver().onReceive(app, new Intent(Intent.ACTION_BOOT_COMPLETED));
        return saved;
    }

    @Test
    public void todaysRouteResumesAfterRebootAndStopsOnItsAction() {
        Application app = ApplicationProvider.getApplicationContext();
        SharedPreferences saved = saveRoute(app, LocationTracking.today());
        // Robolectric only records the started service's intent; the service is then built from
        // that same intent, so it sees whatever the receiver put in it.
        Intent start = shadowOf(app).getNextStartedService();
        assertNotNull("the boot receiver started no service", start);
        assertEquals(NativeLocationService.class.getName(), start.getComponent().getClassName());

        LocationManager locations = app.getSystemService(LocationManager.class);
        shadowOf(locations).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        // startCommand takes flags 0 and start id 1; the stop command below uses start id 2 on the
        // same controller.
        ServiceController<NativeLocationService> service =
                Robolectric.buildService(NativeLocationService.class, start).create().startCommand(0, 1);
        assertTrue(NativeLocationService.running.get());
        assertEquals("rota-7", NativeLocationService.activeRouteId);
        assertNotNull(shadowOf(service.get()).getLastForegroundNotification());
        assertFalse(shadowOf(locations).getLocationUpdateListeners().isEmpty());

        // The stop action reaches the already running service as a new start command.
        service.withIntent(new Intent(app, NativeLocationService.class)
                .setAction("br.com.solvifen.campo.native.STOP_LOCATION")).startCommand(0, 2);
        assertFalse(NativeLocationService.running.get());
        assertTrue(shadowOf(service.get()).isStoppedBySelf());
        assertTrue(shadowOf(locations).getLocationUpdateListeners().isEmpty());
        // With the route id gone, a later boot finds no route to resume.
        assertNull(saved.getString("active_route_id", null));
    }

    @Test
    public void aRouteStartedWithLocationOffListensForItToComeBack() {
        Application app = ApplicationProvider.getApplicationContext();
        saveRoute(app, LocationTracking.today());
        LocationManager locations = app.getSystemService(LocationManager.class);
        // Both providers are disabled, so any listener registered here can only be waiting for
        // location to be turned back on.
        shadowOf(locations).setProviderEnabled(LocationManager.GPS_PROVIDER, false);
        shadowOf(locations).setProviderEnabled(LocationManager.NETWORK_PROVIDER, false);
        Robolectric.buildService(NativeLocationService.class, shadowOf(app).getNextStartedService()).create().startCommand(0, 1);
        assertTrue(NativeLocationService.running.get());
        assertFalse(shadowOf(locations).getLocationUpdateListeners().isEmpty());
    }

    @Test
    public void aRouteOfAnotherDayIsClearedInsteadOfResumed() {
        Application app = ApplicationProvider.getApplicationContext();
        // Taken from LocationTracking.today() rather than LocalDate.now(), so it is exactly one
        // day before the date the first test uses as today.
        String yesterday = LocalDate.parse(LocationTracking.today()).minusDays(1).toString();
        SharedPreferences saved = saveRoute(app, yesterday);
        // Null means the receiver started no service at all.
        assertNull(shadowOf(app).getNextStartedService());
        assertNull(saved.getString("active_route_id", null));
    }
}
