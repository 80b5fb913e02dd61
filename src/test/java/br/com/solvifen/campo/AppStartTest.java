/*
 * Launches the main activity under Robolectric and prints and checks what it shows. launch() is
 * the shared start that the other test classes use to get an activity that is already set up. The
 * single test reads the bridge's WebView, the last URL it loaded and any latest alert dialog.
 */
package br.com.solvifen.campo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowWebView;

/**
 * The app's start as Robolectric hosts it: launches MainActivity and prints what it shows. The
 * README's start command runs this class alone.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowServiceWorkerController.class)
public class AppStartTest {

  static ActivityController<MainActivity> launch() {
    return launch(null);
  }

  /** Launches MainActivity with the given intent (null: the launcher's). */
  static ActivityController<MainActivity> launch(Intent intent) {
    // The WebView shadow gets a current WebView package before the activity is built, so code that
    // asks for the installed WebView provider gets a name and version instead of null. This is set
    // on every launch because Robolectric resets static shadow state between tests.
    PackageInfo webViewPackage = new PackageInfo();
    webViewPackage.packageName = "com.android.webview";
    webViewPackage.versionName = "120.0.0.0";
    ShadowWebView.setCurrentWebViewPackage(webViewPackage);
    // setup() takes the activity through create, start, post-create, resume and visible, so the
    // bridge and its WebView already exist when controller.get() returns. A null intent leaves
    // Robolectric to build a default launch intent.
    return Robolectric.buildActivity(MainActivity.class, intent).setup();
  }

  @Test
  public void launcherShowsTheWebAppThroughTheBridge() {
    try (ActivityController<MainActivity> controller = launch()) {
      MainActivity activity = controller.get();
      WebView webView = activity.getBridge().getWebView();
      String url = shadowOf(webView).getLastLoadedUrl();
      AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
      // The printed line gives finishing or resumed, the bridge's server URL and the loaded URL,
      // and a dialog title only when a dialog is showing. It asserts nothing; the two assertions
      // below do the checking.
      System.out.println("MainActivity: " + (activity.isFinishing() ? "finishing" : "resumed")
          + "; bridge server " + activity.getBridge().getServerUrl() + "; WebView loaded " + url
          + (dialog != null && dialog.isShowing() ? "; dialog \"" + shadowOf(dialog).getTitle() + "\"" : ""));
      assertTrue(webView.isShown());
      assertEquals("https://app.fieldhub.example/", url);
    }
  }
}
