package app.location;

/** Location source for the route screen: ready, permission missing, or location disabled. */
public abstract class LocationSourceState {
}
