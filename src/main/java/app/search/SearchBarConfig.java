// Written from its callers (the first commit lacks it).
package app.search;

/**
 * What the route map's location button is given (SearchResultsContent): collapsible is its enabled
 * flag, the one member read.
 */
public final class SearchBarConfig {
    public final boolean collapsible;

    public SearchBarConfig(boolean collapsible) {
        this.collapsible = collapsible;
    }
}
