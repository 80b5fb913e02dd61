package com.capacitorjs.plugins.pushnotifications;

import com.google.firebase.messaging.FirebaseMessagingService;

import com.google.firebase.messaging.RemoteMessage;

/**
 * Forwards Firebase message and token callbacks to static handlers on the plugin.
 */
public final class PushMessagingService extends FirebaseMessagingService {

    /**
     * Called when message received
     */
    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        // Pass data to plugin
        PushNotificationsPlugin.sendRemoteMessage(remoteMessage);
    }

    /**
     * Called when a new token is generated
     */
    @Override
    public void onNewToken(String token) {
        // Pass data to plugin
        PushNotificationsPlugin.onNewToken(token);
    }
}
