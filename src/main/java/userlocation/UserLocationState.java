package userlocation;

/**
 * The user's location as the route screens see it: idle (SearchResultIdle), location services off
 * (LocationServicesOff), or a fix carrying the location (UserLocationFix). The map, the location
 * banner and its settings action all take it.
 */
public abstract class UserLocationState {
}
