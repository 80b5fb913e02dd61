package app.search;

import userlocation.UserLocationState;

/** No location request under way: the route screen hides its location banner. */
public final class SearchResultIdle extends UserLocationState {
}
