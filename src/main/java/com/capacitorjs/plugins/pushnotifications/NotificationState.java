/*
 * Mutable holder pairing a HostActivity with a NotificationManager; both fields start null.
 */
package com.capacitorjs.plugins.pushnotifications;

import android.app.NotificationManager;

import ui.HostActivity;

public final class NotificationState {

    public HostActivity builder;
    public NotificationManager notificationManager;
}
