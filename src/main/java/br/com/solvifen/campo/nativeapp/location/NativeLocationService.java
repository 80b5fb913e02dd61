/*
 * Foreground service that streams location fixes for one route of the current day. A
 * START_LOCATION intent validates the route extras and goes foreground with notification 4101. It
 * then publishes running and activeRouteId for isTracking, saves the route in preferences and
 * registers this service as listener. Each fix that clears the configured interval launches a task
 * on scope. STOP_LOCATION, the notification's stop button or a failed start resets the static
 * state and stops the service, and onDestroy also cancels scope.
 */
package br.com.solvifen.campo.nativeapp.location;

import support.CoroutineUtil;

import app.checklist.RouteNotifications;
import app.flow.CoroutineTask;
import app.map.MapMarkerPreferences;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Build;
import android.os.IBinder;
import android.util.Log;

import scopes.ScopeHandle;

import br.com.solvifen.campo.R;
import br.com.solvifen.campo.nativeapp.NativeMainActivity;

import common.CommonFunctions;

import dispatch.IoDispatcher;
import dispatch.SchedulerDispatcher;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import runtime.Intrinsics;

import storage.ListHelpers;

import text.VersionUtils;

import coroutines.CoroutineSupport;
import coroutines.DispatcherHolder;
import coroutines.JobHandle;

import compat.NotificationBuilder;
import compat.PermissionHelper;
import compat.TextStyle;

import results.Failure;
import results.ResultSupport;
import results.Unit;

public final class NativeLocationService extends Service implements LocationListener {

    /**
     * Assigned in onCreate. The guarded uses below throw when it is still null, and the
     * surrounding catch absorbs that.
     */
    public LocationManager locationManager;

    /**
     * Wall-clock time of the last accepted fix. Starting at 0 lets the first fix through.
     */
    public long lastUpdateMillis;

    /**
     * Holds the per-fix tasks launched from onLocationChanged. onDestroy cancels it, ending any
     * task still running.
     */
    public final ScopeHandle scope;

    /**
     * Must equal CommonFunctions.todayDate() for a START to proceed.
     */
    public String routeDate;

    public String routeId;
    public String routeLabel;

    /**
     * Static so other components can ask isTracking without binding. Set true only after
     * startForeground succeeds.
     */
    public static final AtomicBoolean running = new AtomicBoolean(false);

    /**
     * Volatile so a reader on another thread sees the id written just before running is set.
     */
    public static volatile String activeRouteId = "";

    /**
     * Whether the service is running for this route (RouteOfflineSaver stops the GPS only then).
     */
    public static boolean isTracking(String routeId) {
        return running.get() && activeRouteId.equals(routeId);
    }

    public NativeLocationService() {
        JobHandle job = CoroutineSupport.supervisorJob();
        // Reading the field makes sure the dispatcher holder is initialized.
        SchedulerDispatcher dispatcher = DispatcherHolder.defaultDispatcher;
        this.scope = CoroutineSupport.scopeOf(CommonFunctions.combineContext(job, IoDispatcher.shared));
        this.routeId = "";
        this.routeLabel = "Rota em andamento";
        this.routeDate = "";
    }

    public final Notification buildNotification(String title, String text) {
        NotificationBuilder buildCtx = new NotificationBuilder(this, "masterlog_route_location");
        Notification notification = buildCtx.notification;
        notification.icon = R.mipmap.ic_launcher;
        buildCtx.contentTitle = NotificationBuilder.limitText(title);
        buildCtx.contentText = NotificationBuilder.limitText(text);
        TextStyle style = new TextStyle(0);
        style.expandedText = NotificationBuilder.limitText(text);
        buildCtx.setStyle(style);
        // Tapping the notification opens NativeMainActivity. Request code 4201 keeps this
        // PendingIntent apart from the stop action's 4202.
        buildCtx.contentIntent = PendingIntent.getActivity(this, 4201, new Intent(this, NativeMainActivity.class).addFlags(603979776), 201326592);
        buildCtx.setFlag(2, true);
        buildCtx.setFlag(8, true);
        buildCtx.category = "service";
        // The stop button sends STOP_LOCATION back to this service, and onStartCommand turns it
        // into stopTracking.
        Intent stopIntent = new Intent(this, NativeLocationService.class)
                .setAction("br.com.solvifen.campo.native.STOP_LOCATION");
        Intrinsics.e("setAction(...)", stopIntent);
        buildCtx.addAction(0, "Parar GPS", PendingIntent.getService(this, 4202, stopIntent, 201326592));
        Notification built = buildCtx.build();
        Intrinsics.e("build(...)", built);
        return built;
    }

    public final void stopTracking() {
        // State is cleared before updates are removed, so isTracking reports false even if
        // removeUpdates throws.
        running.set(false);
        activeRouteId = "";
        // Clearing the preferences drops the saved route; onDestroy keeps it.
        getSharedPreferences("masterlog_native_location", 0).edit().clear().apply();
        try {
            LocationManager lm = locationManager;
            if (lm == null) {
                Intrinsics.throwUninitializedPropertyAccessException("manager");
                throw null;
            }
            lm.removeUpdates(this);
        } catch (Throwable error) {
            CoroutineUtil.createFailure(error);
        }
        stopForeground(1);
        stopSelf();
    }

    public final void showNotification(String title, String text) {
        // Posts under id 4101, the id given to startForeground, so it replaces the text of the
        // ongoing notification rather than adding a second one.
        getSystemService(NotificationManager.class)
                .notify(4101, buildNotification(title, text));
    }

    @Override
    public final IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        Object lm = getSystemService(LocationManager.class);
        Intrinsics.e("getSystemService(...)", lm);
        locationManager = (LocationManager) lm;
        // Notification channels exist from API 26, so older versions stop after fetching the
        // manager.
        if (Build.VERSION.SDK_INT < 26) {
            return;
        }
        RouteNotifications.noOp();
        NotificationChannel trackingChannel = RouteNotifications.createRouteChannel(getString(R.string.gps_channel_name));
        RouteNotifications.setDescription(trackingChannel);
        RouteNotifications.hideBadge(trackingChannel);
        getSystemService(NotificationManager.class).createNotificationChannel(trackingChannel);
    }

    @Override
    public final void onDestroy() {
        // Mirrors stopTracking without touching the saved route preferences, then cancels the
        // scope.
        running.set(false);
        activeRouteId = "";
        try {
            LocationManager lm = locationManager;
            if (lm == null) {
                Intrinsics.throwUninitializedPropertyAccessException("manager");
                throw null;
            }
            lm.removeUpdates(this);
        } catch (Throwable error) {
            CoroutineUtil.createFailure(error);
        }
        CoroutineSupport.cancel(scope, null);
        super.onDestroy();
    }

    @Override
    public final void onLocationChanged(Location location) {
        Intrinsics.f("location", location);
        long nowMs = System.currentTimeMillis();
        MapMarkerPreferences mapPrefs = new MapMarkerPreferences(this);
        // The interval is reloaded on every fix, so a changed setting applies without registering
        // again. For example, 30 seconds gives 30000 ms, and a fix 12000 ms after the last
        // accepted one is dropped.
        long intervalMs = mapPrefs.load().gpsIntervalSeconds * 1000L;
        if (nowMs - lastUpdateMillis < intervalMs) {
            return;
        }
        // Only accepted fixes move the mark, so dropped fixes do not push the next window back.
        lastUpdateMillis = nowMs;
        CoroutineTask point = new CoroutineTask(this, location, null, 10);
        CoroutineSupport.launch(scope, null, null, point, 3);
    }

    @Override
    public final void onProviderDisabled(String provider) {
        Intrinsics.f("provider", provider);
        // The listener stays registered; only the notification text changes.
        showNotification("Sinal de GPS perdido", "O envio ser\u00e1 retomado quando a localiza\u00e7\u00e3o voltar.");
    }

    @Override
    public final void onProviderEnabled(String provider) {
        Intrinsics.f("provider", provider);
        showNotification("GPS ativo", "A localiza\u00e7\u00e3o da rota continua em segundo plano.");
    }

    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        // A null intent has no action. It falls through to the not-start return below without
        // changing any state.
        String action = intent != null ? intent.getAction() : null;
        if (Intrinsics.areEqual(action, "br.com.solvifen.campo.native.STOP_LOCATION")) {
            stopTracking();
            return 2;
        }
        String action2 = intent != null ? intent.getAction() : null;
        boolean startAction = Intrinsics.areEqual(action2, "br.com.solvifen.campo.native.START_LOCATION");
        if (!startAction) {
            // Any action other than START leaves the current tracking state as it is.
            return 2;
        }
        String routeExtra = intent.getStringExtra("routeId");
        // Extras are capped: the id at 220 characters, the label at 120 (a blank label falls back
        // to the default), the date at 10.
        this.routeId = VersionUtils.truncate(220, routeExtra == null ? "" : routeExtra);
        routeExtra = intent.getStringExtra("routeLabel");
        if (routeExtra == null) {
            routeExtra = "";
        }
        this.routeLabel = VersionUtils.truncate(120, VersionUtils.isBlank(routeExtra) ? "Rota em andamento" : routeExtra);
        String routeExtra3 = intent.getStringExtra("routeDate");
        this.routeDate = VersionUtils.truncate(10, routeExtra3 == null ? "" : routeExtra3);
        // Needs a non-blank route id and a route date equal to today. Otherwise the saved route is
        // cleared and the service stops.
        boolean startable = !VersionUtils.isBlank(this.routeId) && Intrinsics.areEqual(this.routeDate, CommonFunctions.todayDate());
        if (!startable) {
            getSharedPreferences("masterlog_native_location", 0).edit().clear().apply();
            stopSelf();
            return 2;
        }
        Object startResult;
        try {
            // startForeground can throw. The failure is captured as a value, logged, and handled
            // below.
            startForeground(4101, buildNotification("GPS ativo", "A localiza\u00e7\u00e3o da rota continua sendo enviada em segundo plano."));
            startResult = Unit.INSTANCE;
        } catch (Throwable error) {
            startResult = CoroutineUtil.createFailure(error);
        }
        Throwable startError = ResultSupport.exceptionOrNull(startResult);
        if (startError != null) {
            Log.w("MasterLogLocation", "GPS foreground start postponed until the app is visible", startError);
        }
        // Nothing was marked running yet, so only this start id is stopped, after the static state
        // is reset.
        if (startResult instanceof Failure) {
            running.set(false);
            activeRouteId = "";
            stopSelf(startId);
            return 2;
        }
        // The id is written before running, so a reader that sees running true also sees this
        // route's id.
        activeRouteId = this.routeId;
        running.set(true);
        // Persists the active route; stopTracking and a rejected START clear these keys.
        getSharedPreferences("masterlog_native_location", 0).edit().putString("active_route_id", this.routeId).putString("active_route_label", this.routeLabel).putString("active_route_date", this.routeDate).apply();
        boolean fineGranted = PermissionHelper.check(this, "android.permission.ACCESS_FINE_LOCATION") == 0;
        boolean coarseGranted = PermissionHelper.check(this, "android.permission.ACCESS_COARSE_LOCATION") == 0;
        // Either permission suffices. Only when both are missing does the service notify and stop,
        // still returning 3.
        boolean permissionsMissing = !fineGranted && !coarseGranted;
        if (permissionsMissing) {
            showNotification("Permiss\u00e3o necess\u00e1ria", "Abra o FieldHub e permita a localiza\u00e7\u00e3o para iniciar o GPS.");
            stopTracking();
            return 3;
        }
        try {
            LocationManager lm = locationManager;
            if (lm == null) {
                Intrinsics.throwUninitializedPropertyAccessException("manager");
                throw null;
            }
            // Existing registrations are dropped first, so the listener is registered afresh with
            // the current interval.
            lm.removeUpdates(this);
        } catch (Throwable error) {
            CoroutineUtil.createFailure(error);
        }
        MapMarkerPreferences mapPrefs = new MapMarkerPreferences(this);
        long intervalMs = mapPrefs.load().gpsIntervalSeconds * 1000L;
        Iterable providers = (List<String>) ListHelpers.listOf(new String[]{"gps", "network"});
        boolean tracking = false;
        Iterator iterator = providers.iterator();
        while (iterator.hasNext()) {
            String provider = (String) iterator.next();
            Object isEnabled = null;
            try {
                LocationManager lm = locationManager;
                if (lm == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("manager");
                    throw null;
                }
                // An exception from isProviderEnabled is treated as a disabled provider.
                isEnabled = lm.isProviderEnabled(provider);
            } catch (Throwable error) {
                isEnabled = CoroutineUtil.createFailure(error);
            }
            Boolean boolResult = Boolean.FALSE;
            Object enabledResult = isEnabled instanceof Failure ? boolResult : isEnabled;
            Boolean enabled = (Boolean) enabledResult;
            if (enabled) {
                LocationManager lm = locationManager;
                if (lm == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("manager");
                    throw null;
                }
                // Each enabled provider delivers fixes with a minimum time of intervalMs and a
                // minimum distance of 10 metres. onLocationChanged applies the interval check
                // again.
                lm.requestLocationUpdates(provider, intervalMs, 10.0f, this);
                tracking = true;
            }
        }
        // When no provider is enabled, the user is told and both providers are registered anyway,
        // with each failure swallowed. The listener is then already in place when location is
        // switched on.
        if (!tracking) {
            showNotification("GPS indispon\u00edvel", "Ative a localiza\u00e7\u00e3o do aparelho para continuar a rota.");
            for (Object provider : providers) {
                try {
                    locationManager.requestLocationUpdates((String) provider, intervalMs, 10.0f, this);
                } catch (Throwable error) {
                    CoroutineUtil.createFailure(error);
                }
            }
        }
        // Started routes return 3, while the stop and reject paths return 2.
        return 3;
    }
}
