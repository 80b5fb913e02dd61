package br.com.solvifen.campo.nativeapp.location;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import androidx.core.content.ContextCompat;

import app.checklist.RouteNotifications;

import java.time.LocalDate;

/**
 * Starts and restores NativeLocationService's route tracking; written from its callers (the first
 * commit lacks it: LocationBootReceiver, the GPS settings and NativeLocationService call it under
 * the holder names common.CommonFunctions and tracking.RouteTracking, see map/app-container.map).
 */
public final class LocationTracking {
    private LocationTracking() {
    }

    /**
     * Today's route day (yyyy-MM-dd) in the routes' zone, the form routeDate is stored in.
     */
    public static String today() {
        return LocalDate.now(RouteNotifications.saoPauloZone()).toString();
    }

    /**
     * Starts the service for a route; it checks the date and its permissions itself.
     */
    public static void resume(Context context, String routeId, String routeLabel, String routeDate) {
        Intent intent = new Intent(context, NativeLocationService.class)
                .setAction("br.com.solvifen.campo.native.START_LOCATION")
                .putExtra("routeId", routeId)
                .putExtra("routeLabel", routeLabel)
                .putExtra("routeDate", routeDate);
        ContextCompat.startForegroundService(context, intent);
    }

    /**
     * Resumes the route the service saved, if it is from today; a saved route of another day is
     * cleared instead.
     */
    public static void restart(Context context) {
        SharedPreferences preferences = context.getSharedPreferences("masterlog_native_location", 0);
        String routeId = preferences.getString("active_route_id", null);
        if (routeId == null || routeId.trim().isEmpty()) {
            return;
        }
        String routeDate = preferences.getString("active_route_date", "");
        if (!today().equals(routeDate)) {
            preferences.edit().clear().apply();
            return;
        }
        String label = preferences.getString("active_route_label", null);
        resume(context, routeId, label == null || label.trim().isEmpty() ? "Rota em andamento" : label, routeDate);
    }
}
