/*
 * Holds one of four click actions, chosen by constructor and dispatched in a(). Mode 0 saves
 * map-marker settings and resumes a route tracked today. Mode 1 submits a value with latitude,
 * longitude and a note. Mode 2 acts on a multi-selection and then resets it. Mode 3 either
 * requests location permission or starts a location task. The launcher, scope, settings and
 * context slots hold different types in each mode, so each case casts them back to what its
 * constructor stored.
 */
package app.route3;

import android.content.Context;
import android.content.SharedPreferences;

import br.com.solvifen.campo.nativeapp.location.NativeLocationService;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import app.chat2.ChatScreensKt;
import app.chat2.ImagePickerKt;
import app.compose.SubmitTransaction;
import app.map.MapMarkerPreferences;
import app.map.MapMarkerScaleSettings;
import tasks.SuspendTask;
import tracking.RouteTracking;

public final class LocationPermissionTask implements lb.a_2 {
   public final int mode;
   public final Object context;
   public final Object launcher;
   public final b1.g1_2 state;
   public final Object scope;
   public final Object settings;

   /**
    * Mode 3 constructor. The onLocation callback is stored in the settings slot.
    */
   public LocationPermissionTask(Context context, e.n_2 launcher, b1.g1_2 state, wb.u_2 scope, lb.f_2 onLocation) {
      this.mode = 3;
      this.context = context;
      this.launcher = launcher;
      this.state = state;
      this.scope = scope;
      this.settings = onLocation;
   }

   /**
    * Mode 1 constructor. The submit callback goes into launcher, latitude into scope, longitude
    * into settings and the note into context.
    */
   public LocationPermissionTask(lb.g_2 submit, b1.g1_2 state, b1.g1_2 latitude, b1.g1_2 longitude, b1.g1_2 note) {
      this.mode = 1;
      this.launcher = submit;
      this.state = state;
      this.scope = latitude;
      this.settings = longitude;
      this.context = note;
   }

   public LocationPermissionTask(MapMarkerPreferences preferences, Context context, b1.g1_2 state, b1.g1_2 applied, b1.g1_2 saving) {
      this.mode = 0;
      this.launcher = preferences;
      this.context = context;
      this.state = state;
      this.scope = applied;
      this.settings = saving;
   }

   public LocationPermissionTask(b1.g1_2 state, b1.g1_2 target, b1.n1_2 launcher, b1.g1_2 settings, b1.n1_2 context) {
      this.mode = 2;
      this.state = state;
      this.scope = target;
      this.launcher = launcher;
      this.settings = settings;
      this.context = context;
   }

   @Override
   public final Object a() {
      switch (this.mode) {
         case 0:
            {
               MapMarkerPreferences preferences = (MapMarkerPreferences) this.launcher;
               Context context = (Context) this.context;
               b1.g1_2 applied = (b1.g1_2) this.scope;
               b1.g1_2 saving = (b1.g1_2) this.settings;
               MapMarkerScaleSettings value = (MapMarkerScaleSettings) this.state.getValue();
               // The GPS interval is passed through j with bounds 15 and 180, scaled down by 15
               // for ob.a_2.H, scaled back up by 15 and bounded again. Both palettes are bounded
               // to 0 and 9. The edit is committed with apply before the applied state is updated.
               preferences.prefs.edit().putFloat("visit-scale", o5.w_2.L(value.visitScale)).putFloat("presence-scale", o5.w_2.L(value.presenceScale)).putInt("gps-interval-seconds", o5.w_2.j(ob.a_2.H(o5.w_2.j(value.gpsIntervalSeconds, 15, 180) / 15.0F) * 15, 15, 180)).putString("navigation-app", value.navigationApp.key).putBoolean("restriction-colors", value.restrictionColors).putInt("until-palette", o5.w_2.j(value.untilPalette, 0, 9)).putInt("after-palette", o5.w_2.j(value.afterPalette, 0, 9)).apply();
               applied.setValue((MapMarkerScaleSettings) this.state.getValue());
               AtomicBoolean running = NativeLocationService.running;
               SharedPreferences sharedPreferences = context.getSharedPreferences("masterlog_native_location", 0);
               String routeId = NativeLocationService.activeRouteId;
               // The fallback to the stored route runs only when A0 accepts the route id held in
               // memory by the service.
               boolean noActiveRoute = ub.i_2.A0(routeId);
               String label = "";
               // Falls back to the route stored by the native service.
               if (noActiveRoute) {
                  routeId = sharedPreferences.getString("active_route_id", null);
                  if (routeId == null) {
                     routeId = "";
                  }
               }

               // A route is resumed only when its stored date equals RouteTracking.today(). A
               // stale date clears the whole "masterlog_native_location" file instead. A missing
               // date becomes the empty string and is compared the same way.
               if (!ub.i_2.A0(routeId)) {
                  String routeDate = sharedPreferences.getString("active_route_date", null);
                  if (routeDate == null) {
                     routeDate = "";
                  }

                  if (!routeDate.equals(RouteTracking.today())) {
                     sharedPreferences.edit().clear().apply();
                  } else {
                     String storedLabel = sharedPreferences.getString("active_route_label", null);
                     if (storedLabel != null) {
                        label = storedLabel;
                     }

                     // If A0 accepts the stored label, including when the label is missing, the
                     // fixed text "Rota em andamento" is passed instead.
                     RouteTracking.resumeTracking(context, routeId, ub.i_2.A0(label) ? "Rota em andamento" : label, routeDate);
                  }
               }

               // Clears the saving state only after every earlier step has run.
               saving.setValue(Boolean.FALSE);
               break;
            }
         case 1:
            {
               lb.g_2 submit = (lb.g_2) this.launcher;
               b1.z2_2 latitude = (b1.g1_2) this.scope;
               b1.z2_2 longitude = (b1.g1_2) this.settings;
               b1.z2_2 note = (b1.g1_2) this.context;
               // The casts to Double and String allow null coordinates or a null note to reach
               // submit unchanged.
               submit.l((String) this.state.getValue(), (Double) latitude.getValue(), (Double) longitude.getValue(), (String) note.getValue());
               break;
            }
         case 2:
            {
               b1.g1_2 selection = this.state;
               b1.g1_2 target = (b1.g1_2) this.scope;
               b1.n1_2 launcher = (b1.n1_2) this.launcher;
               b1.g1_2 settings = (b1.g1_2) this.settings;
               b1.n1_2 context = (b1.n1_2) this.context;
               List palette = ImagePickerKt.colorPalette;
               // toggleSelection runs only when at least two items are selected, and it receives a
               // SubmitTransaction bound to target, launcher and selection.
               if (((List) selection.getValue()).size() >= 2) {
                  ImagePickerKt.toggleSelection(settings, context, new SubmitTransaction(target, launcher, selection, 22));
               }

               // The selection is reset to ya.t_2.d whether or not the action ran.
               selection.setValue(ya.t_2.d);
               break;
            }
         default:
            {
               Context context = (Context) this.context;
               e.n_2 launcher = (e.n_2) this.launcher;
               wb.u_2 scope = (wb.u_2) this.scope;
               lb.f_2 onLocation = (lb.f_2) this.settings;
               // Clears the flag first, so it is reset on both the permission-request path and the
               // task path.
               ChatScreensKt.storeFlag(this.state, false);
               // A check result of 0 counts as granted, and either fine or coarse location is
               // enough to skip the request.
               boolean fineGranted = x3.d_2.a(context, "android.permission.ACCESS_FINE_LOCATION") == 0;
               boolean coarseGranted = x3.d_2.a(context, "android.permission.ACCESS_COARSE_LOCATION") == 0;
               if (!fineGranted && !coarseGranted) {
                  // Requests both permissions together, and no task starts on this path.
                  launcher.a(new String[]{"android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"});
               } else {
                  // Launches SuspendTask on the given scope with the context and onLocation
                  // callback.
                  wb.w_2.v(scope, null, null, new SuspendTask(context, onLocation, null, 26), 3);
               }

               return xa.q_2.a;
            }
      }

      return xa.q_2.a;
   }
}
