/*
 * Names the four route tabs, in order: map, list, checklist and chat.
 */
package app.route;

public enum RouteTab {
    Map,
    List,
    Checklist,
    Chat
}
