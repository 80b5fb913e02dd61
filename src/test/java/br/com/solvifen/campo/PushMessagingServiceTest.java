/*
 * Builds a Firebase RemoteMessage from raw fields and delivers it to the Capacitor push plugin's
 * messaging service while MainActivity is running. It then registers a pushNotificationReceived
 * listener from a simulated page through the bridge. The test checks that the stored notification
 * comes back with its id, title, body and custom data. The shadowed ServiceWorkerController lets
 * the activity start under Robolectric.
 */
package br.com.solvifen.campo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;

import com.capacitorjs.plugins.pushnotifications.PushMessagingService;
import com.getcapacitor.JSObject;
import com.google.firebase.messaging.RemoteMessage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/** A push message delivered to the app's messaging service reaches the page's push listeners. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowServiceWorkerController.class)
public class PushMessagingServiceTest {

  @Test
  public void aPushMessageReachesThePushPluginsListeners() throws Exception {
    // Try-with-resources closes the launched activity's controller when the test ends, even if an
    // assertion fails.
    try (ActivityController<MainActivity> controller = AppStartTest.launch()) {
      Bundle fields = new Bundle();
      // These are the raw field names RemoteMessage reads: the gcm.notification keys supply title
      // and body, and unprefixed keys such as routeId end up in the message's data map.
      fields.putString("google.message_id", "msg-42");
      fields.putString("gcm.n.e", "1");
      fields.putString("gcm.notification.title", "Nova visita");
      fields.putString("gcm.notification.body", "Rota 7 tem uma nova parada");
      fields.putString("routeId", "rota-7");
      Robolectric.setupService(PushMessagingService.class).onMessageReceived(new RemoteMessage(fields));

      // The plugin keeps the event until the page listens for it.
      MasterLogNativePluginTest.Page page =
          new MasterLogNativePluginTest.Page(controller.get().getBridge(), "PushNotifications");
      // The listener call's result carries the event the plugin held back.
      JSObject event = page.call("addListener", new JSObject().put("eventName", "pushNotificationReceived"));
      assertTrue(event.getBoolean("success"));
      JSObject message = event.getJSObject("data");
      assertEquals("msg-42", message.getString("id"));
      assertEquals("Nova visita", message.getString("title"));
      assertEquals("Rota 7 tem uma nova parada", message.getString("body"));
      assertEquals("rota-7", message.getJSObject("data").getString("routeId"));
    }
  }
}
