package app.location;

public final class LocationDisabled extends LocationSourceState {
    public static final LocationDisabled INSTANCE = new LocationDisabled();

    private LocationDisabled() {
    }
}
