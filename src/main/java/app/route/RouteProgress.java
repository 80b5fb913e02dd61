package app.route;

import java.util.Objects;

/**
 * Progress of the open route for the menu tabs' progress card: the percent done, how many visits
 * are handled out of the total, and the route's name (its first vehicle, or "Rota").
 */
public final class RouteProgress {
    public final int value;
    public final int handledCount;
    public final int totalCount;
    public final String routeName;

    public RouteProgress(int value, int handledCount, int totalCount, String routeName) {
        this.value = value;
        this.handledCount = handledCount;
        this.totalCount = totalCount;
        this.routeName = routeName;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RouteProgress)) {
            return false;
        }
        RouteProgress other = (RouteProgress) obj;
        return this.value == other.value && this.handledCount == other.handledCount
                && this.totalCount == other.totalCount && Objects.equals(this.routeName, other.routeName);
    }

    public final int hashCode() {
        return Objects.hash(this.value, this.handledCount, this.totalCount, this.routeName);
    }
}
