/*
 * Fills a dropdown menu with six entries, each added through y0.l.b with a pair of
 * ComposableLambdas and a click action object. The constructor only stores launchers and state
 * holders, and invoke builds the actions from them. The actions, in order, are MediaPlayerControls
 * with the menu and dialog states, LocationPermissionTask, two CameraAction objects, and two
 * ImagePickClick objects for the image and file launchers. Every action gets the same menuExpanded
 * holder. Each action read back from the composer is reused unless it is the empty marker or one
 * of its dependency checks returns true.
 */
package app.chat2;

import android.content.Context;

import app.route3.ImagePickClick;
import app.route3.LocationPermissionTask;
import app.route.MediaPlayerControls;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class DropdownMenuContent implements Function3 {
    public final Context context;
    public final wb.u_2 scope;
    /**
     * Passed to LocationPermissionTask after a cast to lb.f_2, so it must be an instance of that
     * type or building the location action throws ClassCastException.
     */
    public final Function3 onResult;
    public final e.n_2 locationLauncher;
    public final e.n_2 cameraLauncher;
    public final e.n_2 cameraPermissionLauncher;
    public final e.n_2 mediaLauncher;
    public final e.n_2 imageLauncher;
    public final e.n_2 fileLauncher;
    /**
     * Handed to every action built in invoke; dialogVisible goes only to the first action, and
     * captureUri and captureFile only to the two CameraAction objects.
     */
    public final b1.g1_2 menuExpanded;
    public final b1.g1_2 dialogVisible;
    public final b1.g1_2 captureUri;
    public final b1.g1_2 captureFile;

    public DropdownMenuContent(Context context, wb.u_2 scope, Function3 onResult, e.n_2 locationLauncher, e.n_2 cameraLauncher, e.n_2 cameraPermissionLauncher, e.n_2 mediaLauncher, e.n_2 imageLauncher, e.n_2 fileLauncher, b1.g1_2 menuExpanded, b1.g1_2 dialogVisible, b1.g1_2 captureUri, b1.g1_2 captureFile) {
        this.context = context;
        this.scope = scope;
        this.onResult = onResult;
        this.locationLauncher = locationLauncher;
        this.cameraLauncher = cameraLauncher;
        this.cameraPermissionLauncher = cameraPermissionLauncher;
        this.mediaLauncher = mediaLauncher;
        this.imageLauncher = imageLauncher;
        this.fileLauncher = fileLauncher;
        this.menuExpanded = menuExpanded;
        this.dialogVisible = dialogVisible;
        this.captureUri = captureUri;
        this.captureFile = captureFile;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        c0.x_2 menuScope = (c0.x_2) obj;
        b1.l0_2 composer = (b1.l0_2) obj2;
        int intValue = (Integer) obj3;
        mb.k_2.f("$this$DropdownMenu", menuScope);
        // The second argument is false only when flag bits 0 and 4 read exactly 16. For example,
        // 16 gives false, so no entry is added and only S runs, while 0 or 17 gives true.
        if (composer.P(intValue & 1, (intValue & 17) != 16)) {
            l1.f_2 composableLambda = ComposableLambdas.messageActionLambda27;
            Object rememberedValue = composer.M();
            b1.g1_2 menuExpanded = this.menuExpanded;
            b1.g_2 empty = b1.n_2.a;
            // The first action has no dependency check, so it is built only when the value read
            // back is the empty marker.
            if (rememberedValue == empty) {
                rememberedValue = new MediaPlayerControls(menuExpanded, this.dialogVisible, 5);
                composer.h0(rememberedValue);
            }
            y0.l.b(composableLambda, (Function0) rememberedValue, null, ComposableLambdas.toolbarLambda26, null, false, null, null, composer, 3126, 500);
            l1.f_2 composableLambda2 = ComposableLambdas.messageActionLambda5;
            Context context = this.context;
            boolean changed = composer.h(context);
            wb.u_2 scope = this.scope;
            // The checks are joined with the non-short-circuit |, so every dependency is passed to
            // the composer on each run, even after an earlier one has already returned true.
            boolean changed2 = changed | composer.h(scope);
            Function3 onResult = this.onResult;
            boolean changed3 = changed2 | composer.f(onResult);
            e.n_2 locationLauncher = this.locationLauncher;
            boolean changed4 = changed3 | composer.h(locationLauncher);
            Object rememberedValue2 = composer.M();
            if (changed4 || rememberedValue2 == empty) {
                rememberedValue2 = new LocationPermissionTask(context, locationLauncher, menuExpanded, scope, (lb.f_2) onResult);
                composer.h0(rememberedValue2);
            }
            y0.l.b(composableLambda2, (Function0) rememberedValue2, null, ComposableLambdas.messageActionLambda15, null, false, null, null, composer, 3078, 500);
            l1.f_2 composableLambda3 = ComposableLambdas.messageActionLambda21;
            boolean changed5 = composer.h(context);
            e.n_2 cameraLauncher = this.cameraLauncher;
            boolean changed6 = changed5 | composer.h(cameraLauncher);
            e.n_2 cameraPermissionLauncher = this.cameraPermissionLauncher;
            boolean changed7 = changed6 | composer.h(cameraPermissionLauncher);
            e.n_2 mediaLauncher = this.mediaLauncher;
            boolean changed8 = changed7 | composer.h(mediaLauncher);
            Object rememberedValue3 = composer.M();
            b1.g1_2 captureUri = this.captureUri;
            b1.g1_2 captureFile = this.captureFile;
            // captureUri and captureFile are not among the checked values, so this CameraAction is
            // rebuilt only when context or one of the three launchers reports a change.
            if (changed8 || rememberedValue3 == empty) {
                rememberedValue3 = new CameraAction(context, mediaLauncher, menuExpanded, cameraLauncher, cameraPermissionLauncher, captureUri, captureFile, 0);
                composer.h0(rememberedValue3);
            }
            y0.l.b(composableLambda3, (Function0) rememberedValue3, null, ComposableLambdas.messageActionLambda28, null, false, null, null, composer, 3078, 500);
            l1.f_2 composableLambda4 = ComposableLambdas.messageActionLambda29;
            e.n_2 imageLauncher = this.imageLauncher;
            boolean changed9 = composer.h(imageLauncher);
            Object rememberedValue4 = composer.M();
            if (changed9 || rememberedValue4 == empty) {
                rememberedValue4 = new ImagePickClick(imageLauncher, menuExpanded, 1);
                composer.h0(rememberedValue4);
            }
            y0.l.b(composableLambda4, (Function0) rememberedValue4, null, ComposableLambdas.mediaOptionsLambda0, null, false, null, null, composer, 3078, 500);
            l1.f_2 composableLambda5 = ComposableLambdas.mediaOptionsLambda1;
            // Same dependency set as the first camera entry, checked again because each entry
            // keeps its own stored action; the only difference is 1 instead of 0 as the last
            // CameraAction argument.
            boolean changed10 = composer.h(context) | composer.h(cameraLauncher) | composer.h(cameraPermissionLauncher) | composer.h(mediaLauncher);
            Object rememberedValue5 = composer.M();
            if (changed10 || rememberedValue5 == empty) {
                CameraAction cameraAction = new CameraAction(context, mediaLauncher, menuExpanded, cameraLauncher, cameraPermissionLauncher, captureUri, captureFile, 1);
                composer.h0(cameraAction);
                rememberedValue5 = cameraAction;
            }
            y0.l.b(composableLambda5, (Function0) rememberedValue5, null, ComposableLambdas.mediaOptionsLambda2, null, false, null, null, composer, 3078, 500);
            l1.f_2 composableLambda6 = ComposableLambdas.toolbarLambda19;
            e.n_2 fileLauncher = this.fileLauncher;
            boolean changed11 = composer.h(fileLauncher);
            Object rememberedValue6 = composer.M();
            // Built like the image entry but with fileLauncher and 2 as the last argument, so the
            // two ImagePickClick objects differ only in launcher and that number.
            if (changed11 || rememberedValue6 == empty) {
                rememberedValue6 = new ImagePickClick(fileLauncher, menuExpanded, 2);
                composer.h0(rememberedValue6);
            }
            y0.l.b(composableLambda6, (Function0) rememberedValue6, null, ComposableLambdas.toolbarLambda20, null, false, null, null, composer, 3078, 500);
        } else {
            // Reached only when P returned false; no entry is added and no action is built or
            // stored.
            composer.S();
        }
        return Unit.INSTANCE;
    }
}
