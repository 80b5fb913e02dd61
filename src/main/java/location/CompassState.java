package location;

/**
 * State behind the compass button: ready, waiting for the location permission, or location off;
 * a tap asks for the permission or opens the location settings accordingly.
 */
public abstract class CompassState {
}
