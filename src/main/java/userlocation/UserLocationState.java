package userlocation;

/** The user's position as the map shows it; only a fix carries a location. */
public abstract class UserLocationState {
}
