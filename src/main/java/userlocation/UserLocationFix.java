/*
 * Holds the device location of a fix state, as one final field.
 */
package userlocation;

import android.location.Location;

public final class UserLocationFix extends UserLocationState {
    public final Location location;

    public UserLocationFix(Location location) {
        this.location = location;
    }
}
