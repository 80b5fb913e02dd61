/*
 * Packs one of four UI callbacks into a single no-argument function. The constructor that is
 * called picks the `kind` value, and `invoke` switches on it. Kind 0 stores a marker string and
 * then either launches the camera or requests the camera permission. Kind 1 copies a key,
 * registry, saver and value into `holder`. If the registry or key changed, it also drops and
 * rebuilds the holder's entry. Kind 2 starts an attachment coroutine at most once while its busy
 * flag stays set. Kind 3 stops audio recording.
 */
package app.route3;

import android.content.Context;

import app.chat2.ChatScreensKt;
import app.chat2.ImagePickerKt;
import app.sync.AttachmentCoroutine;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class CameraSetupAction implements Function0 {
    /**
     * Set only by the constructor that was called. Kinds 0 to 2 have their own branch, and kind 3
     * falls to `default`.
     */
    public final int kind;
    /**
     * The six slots hold different arguments for each kind, so each branch casts them to the types
     * its own constructor stored.
     */
    public final Object first;
    public final Object second;
    public final Object fourth;
    public final Object third;
    public final Object fifth;
    public final Object sixth;

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                Context context = (Context) first;
                e.n_2 permissionLauncher = (e.n_2) second;
                b1.g1_2 mutableState = (b1.g1_2) fourth;
                e.n_2 cameraLauncher = (e.n_2) third;
                b1.g1_2 mutableState2 = (b1.g1_2) fifth;
                b1.g1_2 mutableState3 = (b1.g1_2) sixth;
                // The marker is written before the permission check, so both the camera path and
                // the permission-request path see the same state value.
                mutableState.setValue("__shared__");
                // A result of 0 goes straight to `launchCamera` with the same marker. Any other
                // result asks `permissionLauncher` for the camera permission instead.
                if (x3.d_2.a(context, "android.permission.CAMERA") == 0) {
                    BatchWriteOffScreenKt.launchCamera(context, cameraLauncher, mutableState, mutableState2, mutableState3, "__shared__");
                } else {
                    permissionLauncher.a("android.permission.CAMERA");
                }
                return Unit.INSTANCE;
            }
            case 1: {
                o1.a_2 holder = (o1.a_2) first;
                o1.k_2 saver = (o1.k_2) second;
                o1.g_2 registry = (o1.g_2) third;
                String key = (String) fourth;
                Object[] inputs = (Object[]) sixth;
                boolean changed = false;
                // This is a reference comparison, so a different registry instance counts as a
                // change even if it holds the same data.
                if (holder.e != registry) {
                    holder.e = registry;
                    changed = true;
                }
                if (!mb.k_2.b(holder.f, key)) {
                    holder.f = key;
                    changed = true;
                }
                // The saver, value and inputs are always overwritten. They never set `changed`, so
                // on their own they never cause re-registration.
                holder.d = saver;
                holder.g = fifth;
                holder.h = inputs;
                o1.f_2 entry = holder.i;
                // Re-register the saved value when its registry or key changed
                if (entry != null && changed) {
                    ((a2.b_2) entry).j0();
                    // `holder.i` is cleared before `holder.b()` runs, so the old entry is no
                    // longer referenced when `b` is called.
                    holder.i = null;
                    holder.b();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                wb.u_2 coroutineScope = (wb.u_2) second;
                b1.g1_2 mutableState = (b1.g1_2) fourth;
                b1.g1_2 mutableState2 = (b1.g1_2) fifth;
                Function1 function1 = (Function1) third;
                b1.g1_2 mutableState3 = (b1.g1_2) sixth;
                Context context = (Context) first;
                // This is a busy guard. The flag becomes `TRUE` before the launch, so a second
                // call while it is still set does nothing.
                if (!ImagePickerKt.isChecked(mutableState)) {
                    mutableState.setValue(Boolean.TRUE);
                    // The previous result in `mutableState2` is cleared before the new coroutine
                    // starts.
                    mutableState2.setValue(null);
                    wb.w_2.v(coroutineScope, null, null, new AttachmentCoroutine(function1, mutableState3, context, mutableState2, mutableState, null, 8), 3);
                }
                return Unit.INSTANCE;
            }
            default: {
                Function1 function1 = (Function1) second;
                // Reached by kind 3. The four state slots and the callback are forwarded with a
                // final `false`.
                ChatScreensKt.stopAudioRecording((Context) first, (b1.g1_2) fourth, (b1.g1_2) fifth, (b1.g1_2) sixth, (b1.g1_2) third, (lb.c_2) function1, false);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Builds kind 2. The coroutine scope, busy flag, result state, callback, extra state and
     * context go to the slots that case 2 reads.
     */
    public CameraSetupAction(wb.u_2 coroutineScope, b1.g1_2 mutableState, b1.g1_2 mutableState2, Function1 function1, b1.g1_2 mutableState3, Context context) {
        this.kind = 2;
        this.second = coroutineScope;
        this.fourth = mutableState;
        this.fifth = mutableState2;
        this.third = function1;
        this.sixth = mutableState3;
        this.first = context;
    }

    /**
     * Builds kind 3, which is handled by the `default` branch.
     */
    public CameraSetupAction(Function1 function1, Context context, b1.g1_2 mutableState, b1.g1_2 mutableState2, b1.g1_2 mutableState3, b1.g1_2 mutableState4) {
        this.kind = 3;
        this.second = function1;
        this.first = context;
        this.fourth = mutableState;
        this.fifth = mutableState2;
        this.sixth = mutableState3;
        this.third = mutableState4;
    }

    /**
     * Builds kind 1. `value` is kept in `fifth` and copied into `holder.g` on each invoke.
     */
    public CameraSetupAction(o1.a_2 holder, o1.k_2 saver, o1.g_2 registry, String key, Object value, Object[] inputs) {
        this.kind = 1;
        this.first = holder;
        this.second = saver;
        this.third = registry;
        this.fourth = key;
        this.fifth = value;
        this.sixth = inputs;
    }

    /**
     * Builds kind 0. The context and both launchers are kept together with the three states that
     * `launchCamera` needs.
     */
    public CameraSetupAction(Context context, e.n_2 permissionLauncher, b1.g1_2 mutableState, e.n_2 cameraLauncher, b1.g1_2 mutableState2, b1.g1_2 mutableState3) {
        this.kind = 0;
        this.first = context;
        this.second = permissionLauncher;
        this.fourth = mutableState;
        this.third = cameraLauncher;
        this.fifth = mutableState2;
        this.sixth = mutableState3;
    }
}
