/*
 * Exercises MainActivity's WebView launcher in two ways: the page's report of its legacy operation
 * queue, which decides whether the user is moved to NativeMainActivity, and the WebViewClient's
 * URL policy on trusted hosts. The helpers build the activity (optionally marked as coming from
 * the native app), deliver a report through the registered JavaScript interface, read the rollout
 * preferences and fake a top-level navigation. Each test closes its ActivityController through
 * try-with-resources, so no activity outlives its test.
 */
package br.com.solvifen.campo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Looper;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;

import br.com.solvifen.campo.nativeapp.NativeMainActivity;

import java.time.Duration;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** The launcher's navigation policy and the move of users with a drained legacy queue to the native app. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowServiceWorkerController.class)
public class NativeRolloutTest {

  /**
   * Must match the toast text exactly; the leading 2 is the count sent in the pending test's
   * report.
   */
  static final String PENDING = "2 operação(ões) antiga(s) ainda serão sincronizadas antes da migração.";

  /**
   * With returnToNative the activity gets an explicit MAIN intent carrying the return_to_native
   * extra; otherwise null is handed to AppStartTest.launch.
   */
  static ActivityController<MainActivity> launch(boolean returnToNative) {
    return AppStartTest.launch(returnToNative ? new Intent(Intent.ACTION_MAIN).setClassName(
        "br.com.solvifen.campo", MainActivity.class.getName()).putExtra("return_to_native", true) : null);
  }

  static WebView webView(MainActivity activity) {
    return activity.getBridge().getWebView();
  }

  /** The page reports its queue as the WebView does: on a thread of its own; the UI work follows on the main thread. */
  static void report(MainActivity activity, String raw) throws InterruptedException {
    // The object the activity registered under the name LegacyQueueBridge, cast so the test can
    // call report directly.
    LegacyQueueBridge page = (LegacyQueueBridge) shadowOf(webView(activity)).getJavascriptInterface("LegacyQueueBridge");
    // The report runs off the main thread, as WebView's Java bridge calls do; join makes sure it
    // has returned before the looper is idled.
    Thread javaBridge = new Thread(() -> page.report(raw));
    javaBridge.start();
    javaBridge.join();
    // Runs whatever the report posted to the main thread; without it the assertions would see no
    // preference, toast or started activity.
    shadowOf(Looper.getMainLooper()).idle();
  }

  static SharedPreferences rollout(MainActivity activity) {
    // The file name must equal the one MainActivity writes, or every lookup here reads an empty
    // store.
    return activity.getSharedPreferences("masterlog_native_rollout", Context.MODE_PRIVATE);
  }

  static boolean navigate(MainActivity activity, String url) {
    // A user-initiated, top-level, non-redirect GET with no headers, so the policy judges the URL
    // as a link the user tapped.
    WebResourceRequest request = new WebResourceRequest() {
      public Uri getUrl() { return Uri.parse(url); }
      public boolean isForMainFrame() { return true; }
      public boolean isRedirect() { return false; }
      public boolean hasGesture() { return true; }
      public String getMethod() { return "GET"; }
      public Map<String, String> getRequestHeaders() { return Map.of(); }
    };
    // True means the client handled the URL itself (blocked it or handed it on) and the WebView
    // won't load it; false lets the page load it.
    return shadowOf(webView(activity)).getWebViewClient().shouldOverrideUrlLoading(webView(activity), request);
  }

  @Test
  public void drainedLegacyQueueMovesTheUserToTheNativeApp() throws Exception {
    try (ActivityController<MainActivity> controller = launch(false)) {
      MainActivity activity = controller.get();
      // A trusted page finishes loading and is asked for its queue.
      shadowOf(webView(activity)).performSuccessfulPageLoadClientCallbacks();
      webView(activity).loadUrl("https://app.fieldhub.example/operacional");
      shadowOf(Looper.getMainLooper()).idle();
      assertTrue(shadowOf(webView(activity)).getLastEvaluatedJavascript().contains("LegacyQueueBridge.report("));

      // A count of 0 means the legacy queue is drained, which selects the native app, records the
      // version and finishes this activity.
      report(activity, "{\"count\": 0, \"checksum\": \"c0\"}");

      assertTrue(rollout(activity).getBoolean("native_selected", false));
      assertEquals("3.8.16", rollout(activity).getString("native_selected_version", null));
      assertTrue(rollout(activity).getBoolean("legacy_drained", false));
      Intent started = shadowOf(activity).getNextStartedActivity();
      assertEquals(NativeMainActivity.class.getName(), started.getComponent().getClassName());
      assertTrue(activity.isFinishing());
    }
  }

  @Test
  public void pendingLegacyQueueWarnsOnceAndAsksAgainLater() throws Exception {
    try (ActivityController<MainActivity> controller = launch(false)) {
      MainActivity activity = controller.get();
      // A marker script: while it is still the last evaluated one (checked below), the activity
      // has not asked the page again.
      webView(activity).evaluateJavascript("/* before */", null);
      report(activity, "{\"count\": 2, \"checksum\": \"c2\"}");
      // The same count and checksum reported twice; a toast count of 1 shows the repeat does not
      // warn again.
      report(activity, "{\"count\": 2, \"checksum\": \"c2\"}");

      assertEquals(1, ShadowToast.shownToastCount());
      assertEquals(PENDING, ShadowToast.getTextOfLatestToast());
      assertEquals(2, rollout(activity).getInt("legacy_queue_count", -1));
      assertFalse(rollout(activity).contains("native_selected"));
      assertNull(shadowOf(activity).getNextStartedActivity());
      assertFalse(activity.isFinishing());
      // 15 s later the page is asked again.
      assertEquals("/* before */", shadowOf(webView(activity)).getLastEvaluatedJavascript());
      // Advancing the main looper's clock by 15 s runs the delayed re-query.
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(15));
      assertTrue(shadowOf(webView(activity)).getLastEvaluatedJavascript().contains("LegacyQueueBridge.report("));
    }
  }

  @Test
  public void malformedReportsChangeNothing() throws Exception {
    try (ActivityController<MainActivity> controller = launch(false)) {
      MainActivity activity = controller.get();
      // Not JSON, a bare undefined, a missing count and a negative count: each must be ignored
      // without writing anything.
      for (String raw : new String[] {"not json", "undefined", "{\"checksum\": \"c\"}", "{\"count\": -1}"}) {
        report(activity, raw);
      }
      assertTrue(rollout(activity).getAll().isEmpty());
      assertEquals(0, ShadowToast.shownToastCount());
      assertNull(shadowOf(activity).getNextStartedActivity());
      assertFalse(activity.isFinishing());
    }
  }

  @Test
  public void aUserFromTheNativeAppStaysOnTheWebAndRouteLinksGoBack() throws Exception {
    try (ActivityController<MainActivity> controller = launch(true)) {
      MainActivity activity = controller.get();
      // A drained queue reported by a user who came from the native app does not select the native
      // app again.
      report(activity, "{\"count\": 0, \"checksum\": \"c0\"}");
      assertFalse(rollout(activity).contains("native_selected"));
      assertNull(shadowOf(activity).getNextStartedActivity());
      assertFalse(activity.isFinishing());

      // A route link is overridden (true) and handed to NativeMainActivity with the URL as its
      // data.
      assertTrue(navigate(activity, "https://app.fieldhub.example/r/12"));
      Intent started = shadowOf(activity).getNextStartedActivity();
      assertEquals(NativeMainActivity.class.getName(), started.getComponent().getClassName());
      assertEquals("https://app.fieldhub.example/r/12", started.getDataString());
      assertTrue(activity.isFinishing());
    }
  }

  @Test
  public void navigationPolicyOnTrustedHosts() {
    try (ActivityController<MainActivity> controller = launch(false)) {
      MainActivity activity = controller.get();
      // An admin path is blocked (true) and explained with a toast.
      assertTrue(navigate(activity, "https://app.fieldhub.example/admin/usuarios"));
      assertEquals("Esta area nao faz parte do MasterLog.", ShadowToast.getTextOfLatestToast());
      // Allowed paths, route links included, stay in the web app when the user did not come from the native one.
      assertFalse(navigate(activity, "https://app.fieldhub.example/r/12"));
      assertFalse(navigate(activity, "https://fieldhub.example/operacional/rotas"));
      assertEquals(1, ShadowToast.shownToastCount());
      assertNull(shadowOf(activity).getNextStartedActivity());
    }
  }
}
