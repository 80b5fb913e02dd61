package app.location;

public final class LocationReady extends LocationSourceState {
}
