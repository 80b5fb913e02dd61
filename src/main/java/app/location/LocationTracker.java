// Written from its callers (the first commit lacks it).
package app.location;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;

/**
 * The route map's heading source, as its compass button reads it (AudioRecordingActions kind 1):
 * whether the device has a compass. Without one, and with no heading yet, the button tells the
 * user that the arrow follows the GPS course.
 */
public final class LocationTracker {
    public final boolean compassAvailable;

    public LocationTracker(Context context) {
        SensorManager sensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
        this.compassAvailable = sensorManager != null
                && (sensorManager.getDefaultSensor(Sensor.TYPE_ROTATION_VECTOR) != null
                || sensorManager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD) != null);
    }
}
