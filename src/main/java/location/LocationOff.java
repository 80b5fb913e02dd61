/*
 * CompassState's location-off case; the private constructor makes INSTANCE the only one.
 */
package location;

public final class LocationOff extends CompassState {
    public static final LocationOff INSTANCE = new LocationOff();

    private LocationOff() {
    }
}
