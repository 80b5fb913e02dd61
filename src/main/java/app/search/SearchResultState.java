package app.search;

/** State behind the route search panel and its status banner; idle hides the banner. */
public abstract class SearchResultState {
}
