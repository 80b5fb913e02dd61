/*
 * Turns a tap into either a camera start or a camera permission request, choosing one of three
 * flows by variant. Variants 0 and 1 first store false through ChatScreensKt.storeFlag on
 * selectionState, then ask for a photo or a video. Variant 2 takes the taskId of a VisitSummary
 * and goes through BatchWriteOffScreenKt.launchCamera. In every flow, x3.d_2.a returning 0 for the
 * camera permission string leads to the launch; any other value passes that string to
 * permissionLauncher instead.
 */
package app.chat2;

import android.content.Context;

import app.chat.model.VisitSummary;
import app.route3.BatchWriteOffScreenKt;

public final class CameraAction implements lb.a_2 {
    public final int variant;
    /**
     * Holds the capture launcher for variants 0 and 1 and the VisitSummary for variant 2; a()
     * casts it by variant, so its type must match the variant.
     */
    public final Object payload;
    public final Context context;
    public final e.n_2 permissionLauncher;
    public final b1.g1_2 selectionState;
    public final e.n_2 cameraLauncher;
    public final b1.g1_2 pendingState;
    public final b1.g1_2 resultState;

    /**
     * Pass 0 for photo or 1 for video; any other value reaches the default branch, which casts
     * payload to VisitSummary and would throw ClassCastException on the launcher stored here.
     */
    public CameraAction(Context context, e.n_2 permissionLauncher, b1.g1_2 selectionState, e.n_2 cameraLauncher, e.n_2 captureLauncher, b1.g1_2 pendingState, b1.g1_2 resultState, int i) {
        this.variant = i;
        this.context = context;
        this.permissionLauncher = permissionLauncher;
        this.selectionState = selectionState;
        this.cameraLauncher = cameraLauncher;
        this.payload = captureLauncher;
        this.pendingState = pendingState;
        this.resultState = resultState;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0:
                e.n_2 launcher = (e.n_2) this.payload;
                ChatScreensKt.storeFlag(this.selectionState, false);
                Context context = this.context;
                b1.g1_2 pending = this.pendingState;
                // Only the denied branch writes "photo" into pendingState; the granted branch
                // passes pendingState on to launchCamera together with the mode as an argument.
                if (x3.d_2.a(context, "android.permission.CAMERA") == 0) {
                    ChatScreensKt.launchCamera(context, this.cameraLauncher, launcher, pending, this.resultState, "photo");
                } else {
                    pending.setValue("photo");
                    this.permissionLauncher.a("android.permission.CAMERA");
                }
                return xa.q_2.a;
            case 1:
                e.n_2 launcher2 = (e.n_2) this.payload;
                ChatScreensKt.storeFlag(this.selectionState, false);
                Context context2 = this.context;
                b1.g1_2 pending2 = this.pendingState;
                if (x3.d_2.a(context2, "android.permission.CAMERA") == 0) {
                    ChatScreensKt.launchCamera(context2, this.cameraLauncher, launcher2, pending2, this.resultState, "video");
                } else {
                    pending2.setValue("video");
                    this.permissionLauncher.a("android.permission.CAMERA");
                }
                return xa.q_2.a;
            default:
                // Unlike variants 0 and 1, selectionState gets the taskId before the check, so it
                // is set whether the camera starts or permission is requested, and pendingState is
                // never written here.
                String taskId = ((VisitSummary) this.payload).taskId;
                b1.g1_2 selection = this.selectionState;
                selection.setValue(taskId);
                Context context3 = this.context;
                if (x3.d_2.a(context3, "android.permission.CAMERA") == 0) {
                    BatchWriteOffScreenKt.launchCamera(context3, this.cameraLauncher, selection, this.pendingState, this.resultState, taskId);
                } else {
                    this.permissionLauncher.a("android.permission.CAMERA");
                }
                return xa.q_2.a;
        }
    }

    /**
     * Fixes variant to 2, so this instance always runs the VisitSummary flow.
     */
    public CameraAction(VisitSummary visitSummary, Context context, e.n_2 permissionLauncher, b1.g1_2 selectionState, e.n_2 cameraLauncher, b1.g1_2 pendingState, b1.g1_2 resultState) {
        this.variant = 2;
        this.payload = visitSummary;
        this.context = context;
        this.permissionLauncher = permissionLauncher;
        this.selectionState = selectionState;
        this.cameraLauncher = cameraLauncher;
        this.pendingState = pendingState;
        this.resultState = resultState;
    }
}
