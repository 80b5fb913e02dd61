package adapters;

import static adapters.LibraryAdapters.unreachable;

import com.capacitorjs.plugins.localnotifications.LocalNotificationSchedule;
import com.capacitorjs.plugins.localnotifications.NotificationStorage;
import com.getcapacitor.JSObject;

/**
 * NotificationHelper's (the local-notifications plugin's copy) reads and writes of
 * LocalNotificationSchedule's private members, which the plugin sets only in its constructor from a
 * JSObject: they throw, naming the member; and NotificationStorage's ids, whose List<String> the
 * declarations cannot carry, as an array (map/holders-hlocal.map).
 */
public final class HoldershlocalAdapters {
    private HoldershlocalAdapters() {}

    public static String[] savedNotificationIds(NotificationStorage storage) {
        return storage.getSavedNotificationIds().toArray(new String[0]);
    }

    public static JSObject scheduleSource(LocalNotificationSchedule schedule) {
        throw unreachable("LocalNotificationSchedule.scheduleObj");
    }

    public static void setScheduleSource(LocalNotificationSchedule schedule, JSObject source) {
        throw unreachable("LocalNotificationSchedule.scheduleObj");
    }

    public static void setAllowWhileIdle(LocalNotificationSchedule schedule, boolean allowWhileIdle) {
        throw unreachable("LocalNotificationSchedule.whileIdle");
    }
}
