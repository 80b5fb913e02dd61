/*
 * Walks the launcher's location onboarding through its chain of dialogs. A first dialog leads to
 * the system request for foreground location; once that is granted, a background-location dialog
 * leads to the app's settings screen. The helpers find the showing dialog by its title after
 * idling the main looper, press its buttons, and answer the foreground request through the result
 * of the system permission screen. A refusal at either step brings up that step's rationale
 * dialog, which leads on to the same place.
 */
package br.com.solvifen.campo;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.provider.Settings;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;

/** The launcher takes the user from foreground to background location. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowServiceWorkerController.class)
public class LocationOnboardingTest {

    /**
     * Fine and coarse location are asked for together and in this order. answerForeground compares
     * the requested array element by element, so the order matters.
     */
    static final String[] FOREGROUND = {Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION};

    /** The dialog on screen now, checked by its title. */
    static AlertDialog dialog(String title) {
        // Idling first lets a dialog posted by the previous step show before the latest dialog is
        // read. The title check fails if an older dialog is still the latest one.
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        assertEquals(title, shadowOf(dialog).getTitle().toString());
        return dialog;
    }

    static void press(AlertDialog dialog, int button) {
        // performClick runs the button's listener. Idling afterwards lets the request or next
        // dialog that the listener posted take effect.
        dialog.getButton(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Checks that the foreground permission was asked for, and answers it. */
    static void answerForeground(MainActivity activity, boolean grant) {
        assertArrayEquals(FOREGROUND, shadowOf(activity).getLastRequestedPermission().requestedPermissions);
        // Robolectric records the permission request as an activity started for result. Answering
        // that activity's result is how the activity's permission callback is reached here.
        Intent screen = shadowOf(activity).getNextStartedActivityForResult().intent; // the system's permission screen
        // Granting in the shadow application as well makes later permission checks agree with the
        // answer given.
        if (grant) shadowOf(activity.getApplication()).grantPermissions(FOREGROUND);
        int answer = grant ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED;
        // The extras carry the requested names and one result per name, both set to the same
        // answer, in the form the system screen returns.
        shadowOf(activity).receiveResult(screen, Activity.RESULT_OK, new Intent()
            .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", FOREGROUND)
            .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", new int[] {answer, answer}));
    }

    static void assertOpensAppSettings(MainActivity activity) {
        // The settings screen is started as a plain activity, not for result, with a package URI
        // naming the app.
        Intent settings = shadowOf(activity).getNextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());
        assertEquals("package:br.com.solvifen.campo", settings.getDataString());
    }

    @Test
    public void confirmingEachStepLeadsToTheAppSettings() {
        try (ActivityController<MainActivity> controller = AppStartTest.launch()) {
            MainActivity activity = controller.get();
            press(dialog("Permitir localização"), DialogInterface.BUTTON_POSITIVE);
            answerForeground(activity, true);
            press(dialog("Localização em segundo plano"), DialogInterface.BUTTON_POSITIVE);
            assertOpensAppSettings(activity);
        }
    }

    @Test
    public void eachRefusalIsAnsweredByItsRationale() {
        try (ActivityController<MainActivity> controller = AppStartTest.launch()) {
            MainActivity activity = controller.get();
            press(dialog("Permitir localização"), DialogInterface.BUTTON_POSITIVE);
            answerForeground(activity, false);
            // The foreground rationale asks again.
            press(dialog("Localização necessária"), DialogInterface.BUTTON_POSITIVE);
            answerForeground(activity, true);
            // Refusing background shows its rationale, whose button still leads to the settings.
            press(dialog("Localização em segundo plano"), DialogInterface.BUTTON_NEGATIVE);
            press(dialog("Rota com o app fechado"), DialogInterface.BUTTON_POSITIVE);
            assertOpensAppSettings(activity);
        }
    }
}
