package location;

public final class LocationServicesOff extends LocationState {
}
