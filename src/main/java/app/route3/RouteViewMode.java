/*
 * Two constants, Map and List, for how the route is shown.
 */
package app.route3;

public enum RouteViewMode {
    Map,
    List;
}
