// Written from its callers (the first commit lacks it).
package app.sensors;

import android.hardware.SensorManager;

/** The system sensor service a screen's sensor listeners register with (ActionRunner kind 11 unregisters). */
public final class SensorHub {
    public final SensorManager sensorManager;

    public SensorHub(SensorManager sensorManager) {
        this.sensorManager = sensorManager;
    }
}
