/*
 * Runs a camera capture request on demand: it checks the CAMERA permission through x3.d_2.a and,
 * when that returns 0, starts capture with the stored launcher and state. Otherwise it passes the
 * permission name to the permission launcher instead. The variant field picks which screen's
 * capture helper is used.
 */
package app.checklist;

import android.content.Context;

import app.checkout.ui.VisitDetailScreenKt;
import lb.Function0;
import xa.Unit;

public final class CameraPermissionAction implements Function0 {
    /**
     * 0 selects the checklist capture helper. Any other value selects the visit-detail helper,
     * which needs captureLauncher and captureState to be the types it casts them to.
     */
    public final int variant;
    public final Context context;
    public final e.n_2 permissionLauncher;
    public final e.n_2 captureLauncher;
    public final b1.g1_2 captureState;

    public CameraPermissionAction(Context context, e.n_2 permissionLauncher, e.n_2 captureLauncher, b1.g1_2 captureState, int i10) {
        this.variant = i10;
        this.context = context;
        this.permissionLauncher = permissionLauncher;
        this.captureLauncher = captureLauncher;
        this.captureState = captureState;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                Context context = this.context;
                if (x3.d_2.a(context, "android.permission.CAMERA") == 0) {
                    ChecklistScreenKt.launchCameraCapture(context, this.captureLauncher, this.captureState);
                } else {
                    this.permissionLauncher.a("android.permission.CAMERA");
                }
                return Unit.INSTANCE;
            default:
                Context context2 = this.context;
                if (x3.d_2.a(context2, "android.permission.CAMERA") == 0) {
                    VisitDetailScreenKt.launchCamera(context2, (activity.ResultLauncher) this.captureLauncher, (app.chat.reaction.MutableState) this.captureState);
                } else {
                    this.permissionLauncher.a("android.permission.CAMERA");
                }
                return Unit.INSTANCE;
        }
    }
}
