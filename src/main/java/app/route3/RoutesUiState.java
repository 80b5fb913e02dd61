package app.route3;

import java.util.List;
import java.util.Objects;

/**
 * State of the home screen's route list (RouteViewModel), laid out like the chat list's
 * ConversationsUiState: the routes, loading, refreshing and a message. Replaced whole, never
 * mutated.
 */
public final class RoutesUiState {
    public final List routes;
    public final boolean loading;
    public final boolean refreshing;
    public final String message;

    public RoutesUiState(List routes, boolean loading, boolean refreshing, String message) {
        this.routes = routes;
        this.loading = loading;
        this.refreshing = refreshing;
        this.message = message;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RoutesUiState)) {
            return false;
        }
        RoutesUiState other = (RoutesUiState) obj;
        return Objects.equals(this.routes, other.routes) && this.loading == other.loading
                && this.refreshing == other.refreshing && Objects.equals(this.message, other.message);
    }

    public final int hashCode() {
        return Objects.hash(this.routes, this.loading, this.refreshing, this.message);
    }
}
