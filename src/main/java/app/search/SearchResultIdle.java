package app.search;

public final class SearchResultIdle extends SearchResultState {
}
