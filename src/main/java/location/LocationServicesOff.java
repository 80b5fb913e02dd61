package location;

import userlocation.UserLocationState;

/** Location services are off: the user is sent to the system location settings. */
public final class LocationServicesOff extends UserLocationState {
}
