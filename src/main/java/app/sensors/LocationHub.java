// Written from its callers (the first commit lacks it).
package app.sensors;

import android.location.LocationManager;

/** The system location service a screen's location listeners register with (ActionRunner kind 12 removes). */
public final class LocationHub {
    public final LocationManager locationManager;

    public LocationHub(LocationManager locationManager) {
        this.locationManager = locationManager;
    }
}
