package location;

/** Location status of the visits screen; with services off the user is sent to the location settings. */
public abstract class LocationState {
}
