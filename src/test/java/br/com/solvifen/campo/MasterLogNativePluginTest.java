/*
 * Tests the app's native Capacitor plugin along the path a page's calls take. Page posts the JSON
 * message that a page's Capacitor runtime posts, and the bridge turns it into a PluginCall run on
 * its plugin thread. Page overrides sendResponseMessage to capture each result under its callback
 * id. Tests poll these answers while idling the main looper, and answer any permission dialog the
 * plugin opens. The paths covered are location tracking through a foreground service that posts
 * fixes with the session cookie to a local endpoint, endpoint and session checks, refused
 * permissions, speech transcription events and a scheduled local notification.
 */
package br.com.solvifen.campo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlarmManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Looper;
import android.speech.RecognitionService;
import android.speech.RecognizerIntent;
import android.speech.SpeechRecognizer;
import android.webkit.CookieManager;

import com.capacitorjs.plugins.localnotifications.TimedNotificationPublisher;
import com.getcapacitor.Bridge;
import com.getcapacitor.JSArray;
import com.getcapacitor.JSObject;
import com.getcapacitor.MessageHandler;
import com.getcapacitor.PluginCall;
import com.getcapacitor.PluginResult;

import fieldhub.server.LocationEndpoint;

import java.net.CookieHandler;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Date;
import java.util.Map;
import java.util.TimeZone;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowSpeechRecognizer;

/**
 * MasterLogNativePlugin as the web app calls it: each call goes through Capacitor's message path
 * (the JSON the page posts, a PluginCall, the bridge's plugin thread) and its answer is what the
 * page would receive.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowServiceWorkerController.class)
public class MasterLogNativePluginTest {

  /**
   * This is the plugin id the page addresses by default. Page's second constructor addresses other
   * plugins, such as LocalNotifications.
   */
  private static final String PLUGIN = "MasterLogNative";

  /** The page's side of the bridge: posts calls and keeps every answer by callback id. */
  static final class Page extends MessageHandler {
    private final Bridge bridge;
    private final String pluginId;
    /**
     * A concurrent map and copy-on-write lists are used because answers are written on the
     * bridge's threads while the test thread reads them. A kept-alive call, such as a listener,
     * can answer many times, and each answer is appended to its list.
     */
    private final Map<String, List<JSObject>> answers = new ConcurrentHashMap<>();
    private int nextId;

    Page(Bridge bridge) {
      this(bridge, PLUGIN);
    }

    Page(Bridge bridge, String pluginId) {
      super(bridge, bridge.getWebView(), null);
      this.bridge = bridge;
      this.pluginId = pluginId;
    }

    @Override
    public void sendResponseMessage(PluginCall call, PluginResult success, PluginResult error) {
      // Each answer has the shape success true with data, or success false with error. The chosen
      // result's toString() is parsed back as JSON.
      JSObject answer = new JSObject().put("success", error == null);
      PluginResult result = error == null ? success : error;
      try {
        // When the chosen result is null, the answer holds only the success flag.
        if (result != null) answer.put(error == null ? "data" : "error", new JSObject(result.toString()));
      } catch (JSONException e) {
        throw new AssertionError(e);
      }
      answers.computeIfAbsent(call.getCallbackId(), id -> new CopyOnWriteArrayList<>()).add(answer);
      // A call that is not kept alive is released once it has answered. A kept-alive call stays
      // registered, so later events still arrive under the same callback id.
      if (!call.isKeptAlive()) call.release(bridge);
    }

    /** Posts a call as the page's Capacitor runtime does; returns its callback id. */
    String post(String method, JSObject options) {
      // Pre-incrementing makes ids start at 1 and rise by one per post.
      String callbackId = String.valueOf(++nextId);
      postMessage(new JSObject().put("type", "message").put("callbackId", callbackId)
          .put("pluginId", pluginId).put("methodName", method).put("options", options).toString());
      return callbackId;
    }

    /** The index-th answer to a call, waiting for the plugin thread and the main looper. */
    JSObject answer(String callbackId, int index) throws InterruptedException {
      // Polls for up to ten seconds. Each round idles the main looper, because the plugin may post
      // work there, and then sleeps 5 ms so the plugin thread can run. index picks a later answer
      // of a kept-alive call; for example, index 0 of a listener is its first event.
      for (long end = System.nanoTime() + TimeUnit.SECONDS.toNanos(10); System.nanoTime() < end; ) {
        shadowOf(Looper.getMainLooper()).idle();
        List<JSObject> list = answers.get(callbackId);
        if (list != null && list.size() > index) return list.get(index);
        Thread.sleep(5);
      }
      throw new AssertionError("no answer " + index + " to call " + callbackId);
    }

    /**
     * Waits for the first answer only, which suits calls that answer once.
     */
    JSObject call(String method, JSObject options) throws InterruptedException {
      return answer(post(method, options), 0);
    }
  }

  private static JSObject resolved(JSObject answer) throws Exception {
    // resolved asserts success and returns the data, while rejection asserts failure and returns
    // only the error's message.
    assertTrue("rejected: " + answer, answer.getBoolean("success"));
    return answer.getJSObject("data");
  }

  private static String rejection(JSObject answer) throws Exception {
    assertFalse("resolved: " + answer, answer.getBoolean("success"));
    return answer.getJSObject("error").getString("message");
  }

  private static Application app() {
    return RuntimeEnvironment.getApplication();
  }

  /** Answers the permission dialog the plugin opened, granting or refusing all it asked. */
  private static void answerPermissionRequest(MainActivity activity, boolean grant) throws InterruptedException {
    ShadowActivity shadow = shadowOf(activity);
    // The plugin requests permissions from its own thread, so this loop waits up to ten seconds
    // for Robolectric to record a request.
    for (long end = System.nanoTime() + TimeUnit.SECONDS.toNanos(10);
        shadow.getLastRequestedPermission() == null && System.nanoTime() < end; ) {
      shadowOf(Looper.getMainLooper()).idle();
      Thread.sleep(5);
    }
    ShadowActivity.PermissionsRequest request = shadow.getLastRequestedPermission();
    assertNotNull("no permission was requested", request);
    // Every permission in the request gets the same answer, granted or denied.
    int[] results = new int[request.requestedPermissions.length];
    Arrays.fill(results, grant ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED);
    activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, results);
  }

  @Test
  public void locationIsTrackedThroughTheServiceUntilStopped() throws Exception {
    // Granting these permissions in advance lets startLocation go ahead without opening a
    // permission dialog.
    shadowOf(app()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
        Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.POST_NOTIFICATIONS);
    try (LocationEndpoint server = new LocationEndpoint();
        ActivityController<MainActivity> controller = AppStartTest.launch()) {
      // Builds an address on the local endpoint for this route's path.
      String endpoint = server.url("/api/mobile/v1/routes/rota-7/location");
      // The session cookie is set for the app's origin. startLocation needs it, as the rejection
      // test below shows.
      CookieManager.getInstance().setCookie("https://app.fieldhub.example/", "masterlog_session=abc123");
      Page page = new Page(controller.get().getBridge());

      JSObject started = resolved(page.call("startLocation",
          new JSObject().put("endpoint", endpoint).put("routeLabel", "Rota Centro")));
      assertTrue(started.getBoolean("active"));
      // startLocation answers active and starts the foreground service through an intent.
      // Robolectric only records that start, so the test builds the service from the recorded
      // intent itself.
      Intent start = shadowOf(app()).getNextStartedService();
      assertEquals(LocationForegroundService.class.getName(), start.getComponent().getClassName());

      // Capacitor's CookieHandler would add the WebView's cookies to every request of the
      // process; without it the cookie comes from the service alone, as after a restart.
      CookieHandler.setDefault(null);
      // The flags are 0 and the start id is 1; the stop intent later uses start id 2.
      ServiceController<LocationForegroundService> service =
          Robolectric.buildService(LocationForegroundService.class, start).create().startCommand(0, 1);
      // The foreground notification's title is the routeLabel that was passed to startLocation.
      assertEquals("Rota Centro", shadowOf(shadowOf(service.get()).getLastForegroundNotification())
          .getContentTitle().toString());
      LocationManager locations = service.get().getSystemService(LocationManager.class);
      Location fix = new Location(LocationManager.GPS_PROVIDER);
      fix.setLatitude(-23.5505);
      fix.setLongitude(-46.6333);
      fix.setAccuracy(8f);
      // This fixed time, in milliseconds since the epoch, is what the body's recordedAt carries,
      // formatted in UTC with whole seconds and a Z.
      fix.setTime(1_700_000_000_000L);
      shadowOf(locations).simulateLocation(fix);
      // Delivers the simulated fix to the service's listener. The upload runs separately, so
      // server.next waits up to ten seconds for it.
      shadowOf(Looper.getMainLooper()).idle();

      LocationEndpoint.Received sent = server.next(10, TimeUnit.SECONDS);
      assertNotNull("no fix reached the endpoint", sent);
      assertEquals("POST /api/mobile/v1/routes/rota-7/location", sent.method + " " + sent.path);
      assertEquals("masterlog_session=abc123", sent.cookie);
      JSONObject body = new JSONObject(sent.body);
      assertEquals(-23.5505, body.getDouble("latitude"), 0);
      assertEquals(-46.6333, body.getDouble("longitude"), 0);
      assertEquals(8.0, body.getDouble("accuracy"), 0);
      // The fix had no speed set, so the body carries speed as JSON null rather than 0.
      assertTrue(body.isNull("speed"));
      assertEquals("2023-11-14T22:13:20Z", body.getString("recordedAt"));

      JSObject status = resolved(page.call("getLocationStatus", new JSObject().put("endpoint", endpoint)));
      assertTrue(status.getBoolean("active"));
      assertTrue(status.getBoolean("matchesEndpoint"));

      assertFalse(resolved(page.call("stopLocation", new JSObject())).getBoolean("active"));
      Intent stop = shadowOf(app()).getNextStartedService();
      // The stop intent goes to the same service instance, which stops itself and removes its
      // location listener.
      service.withIntent(stop).startCommand(0, 2);
      assertTrue(shadowOf(service.get()).isStoppedBySelf());
      assertTrue(shadowOf(locations).getLocationUpdateListeners().isEmpty());
      assertFalse(resolved(page.call("getLocationStatus", new JSObject().put("endpoint", endpoint)))
          .getBoolean("active"));
    }
  }

  @Test
  public void startLocationRefusesUntrustedEndpointsAndMissingSessions() throws Exception {
    shadowOf(app()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
        Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.POST_NOTIFICATIONS);
    try (ActivityController<MainActivity> controller = AppStartTest.launch()) {
      Page page = new Page(controller.get().getBridge());
      CookieManager.getInstance().setCookie("https://app.fieldhub.example/", "masterlog_session=abc123");
      // Four endpoints are rejected: plain http on the app host, a host that only begins with the
      // app host, another host, and an empty string. Each gets the same message, and the endpoint
      // is the assertion message so a failure names the case.
      for (String endpoint : new String[] { "http://app.fieldhub.example/api/location",
          "https://app.fieldhub.example.evil.test/api/location", "https://outro.example/api/location", "" }) {
        assertEquals(endpoint, "Endpoint de localização não autorizado.",
            rejection(page.call("startLocation", new JSObject().put("endpoint", endpoint))));
      }
      // With the cookies removed, an allowed https endpoint is rejected for the missing session
      // instead.
      CookieManager.getInstance().removeAllCookies(null);
      assertEquals("A sessão do MasterLog expirou. Entre novamente antes de ativar o GPS.",
          rejection(page.call("startLocation",
              new JSObject().put("endpoint", "https://app.fieldhub.example/api/location"))));
      // None of the rejected calls started the service.
      assertNull(shadowOf(app()).getNextStartedService());
    }
  }

  @Test
  public void refusedPermissionsRejectLocationAndSpeech() throws Exception {
    try (ActivityController<MainActivity> controller = AppStartTest.launch()) {
      MainActivity activity = controller.get();
      Page page = new Page(activity.getBridge());
      CookieManager.getInstance().setCookie("https://app.fieldhub.example/", "masterlog_session=abc123");

      // post is used rather than call, because the answer comes only after the permission dialog
      // is answered below.
      String location = page.post("startLocation",
          new JSObject().put("endpoint", "https://app.fieldhub.example/api/location"));
      answerPermissionRequest(activity, false);
      assertEquals("A localização precisa ser autorizada para acompanhar a rota.",
          rejection(page.answer(location, 0)));
      assertNull(shadowOf(app()).getNextStartedService());

      // No microphone permission was granted, so speech recognition also opens a permission
      // dialog, and refusing it rejects the call.
      String speech = page.post("startSpeechRecognition", new JSObject());
      answerPermissionRequest(activity, false);
      assertEquals("O microfone precisa ser autorizado para transcrever o áudio.",
          rejection(page.answer(speech, 0)));
    }
  }

  @Test
  public void speechIsTranscribedToThePage() throws Exception {
    // Registers a service for the RecognitionService intent so that SpeechRecognizer finds a
    // recognizer available.
    ResolveInfo recognizer = new ResolveInfo();
    recognizer.serviceInfo = new ServiceInfo();
    recognizer.serviceInfo.packageName = "com.google.android.as";
    recognizer.serviceInfo.name = "com.google.android.as.RecognitionService";
    shadowOf(app().getPackageManager()).addResolveInfoForIntent(new Intent(RecognitionService.SERVICE_INTERFACE), recognizer);
    shadowOf(app()).grantPermissions(Manifest.permission.RECORD_AUDIO);
    try (ActivityController<MainActivity> controller = AppStartTest.launch()) {
      Page page = new Page(controller.get().getBridge());
      // addListener stays kept alive, so each speechResult event arrives as a further answer under
      // this callback id.
      String listener = page.post("addListener", new JSObject().put("eventName", "speechResult"));

      assertTrue(resolved(page.call("startSpeechRecognition", new JSObject())).getBoolean("active"));
      SpeechRecognizer speech = ShadowSpeechRecognizer.getLatestSpeechRecognizer();
      // The recognizer intent asks for the pt-BR language.
      assertEquals("pt-BR", shadowOf(speech).getLastRecognizerIntent().getStringExtra(RecognizerIntent.EXTRA_LANGUAGE));

      Bundle results = new Bundle();
      results.putStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION,
          new ArrayList<>(Arrays.asList(" entrega feita na portaria ", "entrega feita na portária")));
      shadowOf(speech).triggerOnResults(results);
      JSObject event = resolved(page.answer(listener, 0));
      assertEquals("entrega feita na portaria", event.getString("transcript"));
      assertTrue(event.getBoolean("isFinal"));

      // Stopping answers active false and repeats the last transcript.
      JSObject stopped = resolved(page.call("stopSpeechRecognition", new JSObject()));
      assertFalse(stopped.getBoolean("active"));
      assertEquals("entrega feita na portaria", stopped.getString("transcript"));
    }
  }

  @Test
  public void localNotificationIsScheduledAndShown() throws Exception {
    shadowOf(app()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
    ShadowAlarmManager.setCanScheduleExactAlarms(true);
    try (ActivityController<MainActivity> controller = AppStartTest.launch()) {
      Page page = new Page(controller.get().getBridge(), "LocalNotifications");
      // This pattern matches a JavaScript Date's toISOString: UTC with milliseconds and a Z.
      SimpleDateFormat js = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
      js.setTimeZone(TimeZone.getTimeZone("UTC"));
      // The notification is scheduled one minute ahead.
      long at = System.currentTimeMillis() + 60_000;
      JSObject notification = new JSObject().put("id", 7).put("title", "Rota Centro").put("body", "Próxima visita")
          .put("schedule", new JSObject().put("at", js.format(new Date(at))));
      JSObject scheduled = resolved(page.call("schedule",
          new JSObject().put("notifications", new JSArray().put(notification))));
      assertEquals(7, scheduled.getJSONArray("notifications").getJSONObject(0).getInt("id"));

      AlarmManager alarms = app().getSystemService(AlarmManager.class);
      ShadowAlarmManager.ScheduledAlarm alarm = shadowOf(alarms).getNextScheduledAlarm();
      // The alarm time is compared in whole seconds, by integer division of both values by 1000.
      assertEquals(at / 1000, alarm.getTriggerAtMs() / 1000);
      Intent fire = shadowOf(alarm.operation).getSavedIntent();
      assertEquals(TimedNotificationPublisher.class.getName(), fire.getComponent().getClassName());
      // The receiver is fired by hand instead of advancing the clock. It then posts notification 7
      // with the scheduled title.
      new TimedNotificationPublisher().onReceive(app(), fire);
      Notification shown = shadowOf(app().getSystemService(NotificationManager.class)).getNotification(7);
      assertEquals("Rota Centro", shadowOf(shown).getContentTitle().toString());
    }
  }
}
