package location;

/** Where the compass stands: ready, waiting for the location permission, or location off. */
public abstract class CompassState {
}
