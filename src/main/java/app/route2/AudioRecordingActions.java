/*
 * Runs one of three tap actions, chosen by the mode that each constructor fixes. Mode 0 starts an
 * OpenCompatAction on a coroutine scope unless a busy flag is set. Mode 1 acts on the current
 * CompassState: it bumps a counter when the compass is ready, asks for location permissions, or
 * opens the system location settings. Mode 2 toggles audio recording: it stops a running recorder,
 * starts one when RECORD_AUDIO is granted, or otherwise requests that permission. The nine fields
 * are shared slots whose types change with the mode, so each branch casts them back to the types
 * its constructor stored.
 */
package app.route2;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.media.MediaRecorder;
import android.net.Uri;
import android.widget.Toast;

import androidx.fragment.app.f0_2;
import androidx.fragment.app.x_2;

import app.chat2.ChatScreensKt;

import location.LocationOff;
import location.CompassReady;
import location.CompassState;
import app.location.LocationTracker;
import location.NeedsPermission;

import app.update.UpdateViewModel;

import app.chat.reaction.g1_2;
import app.chat.reaction.n1_2;
import app.chat.reaction.z2_2;

import e.n_2;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * The generic field names do not describe their contents; for example, tertiary holds an update
 * state in mode 0, a Float heading in mode 1 and a recorder-related state in mode 2. Any new
 * constructor must store values of the types that its branch casts.
 */
public final class AudioRecordingActions implements Function0 {
    public final int mode;
    public final Object primary;
    public final Object secondary;
    public final g1_2 permissionState;
    public final Object callback;
    public final Object tertiary;
    public final Object extra;
    public final Object launcher;
    public final z2_2 state;

    /**
     * Mode 2 constructor. The recorder state goes into permissionState, and the branch reads a
     * MediaRecorder or null from it.
     */
    public AudioRecordingActions(Context context, n_2 permissionLauncher, g1_2 recorderState, Function1 resultCallback, g1_2 tertiaryState, g1_2 extraState, g1_2 launcherState, g1_2 errorState) {
        this.mode = 2;
        this.primary = context;
        this.secondary = permissionLauncher;
        this.permissionState = recorderState;
        this.callback = resultCallback;
        this.tertiary = tertiaryState;
        this.extra = extraState;
        this.launcher = launcherState;
        this.state = errorState;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                wb.u_2 coroutineScope = (wb.u_2) this.primary;
                g1_2 updateState = (g1_2) this.tertiary;
                f0_2 host = (f0_2) this.secondary;
                UpdateViewModel updateViewModel = (UpdateViewModel) this.callback;
                Activity activity = (Activity) this.extra;
                Uri uri = (Uri) this.launcher;
                g1_2 busyState = this.permissionState;
                // While busyState holds true the tap does nothing. busyState itself is handed to
                // the launched action together with the update state, host, view model, activity,
                // URI and result state.
                if (!((Boolean) busyState.getValue()).booleanValue()) {
                    wb.w_2.v(coroutineScope, null, null, new OpenCompatAction(busyState, updateState, host, updateViewModel, activity, uri, this.state, null), 3);
                }
                return Unit.INSTANCE;
            case 1:
                LocationTracker locationTracker = (LocationTracker) this.primary;
                Float heading = (Float) this.tertiary;
                Context context = (Context) this.secondary;
                n_2 permissionLauncher = (n_2) this.callback;
                List permissions = (List) this.extra;
                n_2 settingsLauncher = (n_2) this.launcher;
                n1_2 counter = (n1_2) this.state;
                // The branch depends only on this snapshot of the source state, taken once when
                // the tap happens.
                CompassState locationSourceState = (CompassState) this.permissionState.getValue();
                if (locationSourceState instanceof CompassReady) {
                    // The toast appears only when the tracker reports no compass and no heading
                    // has been supplied. A known heading suppresses it even on a device without a
                    // compass.
                    if (!locationTracker.compassAvailable && heading == null) {
                        Toast.makeText(context, "Este aparelho não possui bússola. A seta aparecerá pela direção do deslocamento quando o GPS detectar movimento.", 1).show();
                    }
                    // Every tap in the ready state increments the counter, for example from 2 to
                    // 3, even after the toast.
                    counter.h(counter.g() + 1);
                } else if (Intrinsics.areEqual(locationSourceState, NeedsPermission.INSTANCE)) {
                    // Every permission in the list is requested in one launch, converted to a
                    // String array.
                    permissionLauncher.a(permissions.toArray(new String[0]));
                } else {
                    // Any state other than ready, needs-permission or location-off reaches this
                    // check and throws x_2.
                    if (!Intrinsics.areEqual(locationSourceState, LocationOff.INSTANCE)) {
                        throw new x_2();
                    }
                    settingsLauncher.a(new Intent("android.settings.LOCATION_SOURCE_SETTINGS"));
                }
                return Unit.INSTANCE;
            default:
                Context recorderContext = (Context) this.primary;
                n_2 audioPermissionLauncher = (n_2) this.secondary;
                Function1 resultCallback = (Function1) this.callback;
                g1_2 tertiaryState = (g1_2) this.tertiary;
                g1_2 extraState = (g1_2) this.extra;
                g1_2 launcherState = (g1_2) this.launcher;
                g1_2 errorState = (g1_2) this.state;
                g1_2 recorderState = this.permissionState;
                // A non-null value here means a recording is in progress, so the same tap
                // alternates between start and stop.
                MediaRecorder mediaRecorder = (MediaRecorder) recorderState.getValue();
                Unit unit = Unit.INSTANCE;
                // A running recorder is stopped; otherwise recording starts once the permission is granted.
                if (mediaRecorder != null) {
                    // Stopping passes true as the last argument, and the result callback is passed
                    // along as well.
                    ChatScreensKt.stopAudioRecording(recorderContext, (b1.g1_2) recorderState, (b1.g1_2) tertiaryState, (b1.g1_2) extraState, (b1.g1_2) launcherState, (lb.c_2) resultCallback, true);
                } else if (x3.d_2.a(recorderContext, "android.permission.RECORD_AUDIO") == 0) {
                    // outcome stays Unit when starting succeeds and is replaced by the wrapped
                    // error when it throws.
                    Object outcome = unit;
                    try {
                        ChatScreensKt.startAudioRecording(recorderContext, (b1.g1_2) tertiaryState, (b1.g1_2) recorderState, (b1.g1_2) extraState, (b1.g1_2) launcherState, (b1.g1_2) errorState);
                    } catch (Throwable error) {
                        outcome = a.a_2.j(error);
                    }
                    // A non-null xa.l.a result for the outcome sets the error text in errorState,
                    // and the tap still returns Unit.
                    if (xa.l.a(outcome) != null) {
                        errorState.setValue("Não foi possível iniciar a gravação de áudio.");
                    }
                } else {
                    // Only the request is launched on this path, so this tap itself does not start
                    // recording.
                    audioPermissionLauncher.a("android.permission.RECORD_AUDIO");
                }
                return unit;
        }
    }

    /**
     * Mode 1 constructor. Note the crossed slots: the Context goes into secondary, the permission
     * launcher into callback, and the source state into permissionState.
     */
    public AudioRecordingActions(LocationTracker locationTracker, Float heading, Context context, n_2 permissionLauncher, List permissions, n_2 settingsLauncher, g1_2 sourceState, n1_2 counter) {
        this.mode = 1;
        this.primary = locationTracker;
        this.tertiary = heading;
        this.secondary = context;
        this.callback = permissionLauncher;
        this.extra = permissions;
        this.launcher = settingsLauncher;
        this.permissionState = sourceState;
        this.state = counter;
    }

    /**
     * Mode 0 constructor. The busy flag goes into permissionState, which the branch reads as a
     * Boolean before launching.
     */
    public AudioRecordingActions(wb.u_2 coroutineScope, g1_2 busyState, g1_2 updateState, f0_2 host, UpdateViewModel updateViewModel, Activity activity, Uri uri, g1_2 resultState) {
        this.mode = 0;
        this.primary = coroutineScope;
        this.permissionState = busyState;
        this.tertiary = updateState;
        this.secondary = host;
        this.callback = updateViewModel;
        this.extra = activity;
        this.launcher = uri;
        this.state = resultState;
    }
}
