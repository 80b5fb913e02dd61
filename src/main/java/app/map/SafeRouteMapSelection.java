package app.map;

import java.util.List;

/**
 * Visits chosen for the map plus how many candidates were left out.
 */
public final class SafeRouteMapSelection {
    public final Object visits;
    public final int rejectedCount;

    public SafeRouteMapSelection(List visits, int rejectedCount) {
        this.visits = visits;
        this.rejectedCount = rejectedCount;
    }

    public final List getVisits() {
        // Throws ClassCastException if visits is not a List.
        return (List) visits;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SafeRouteMapSelection)) {
            return false;
        }
        SafeRouteMapSelection safeRouteMapSelection = (SafeRouteMapSelection) other;
        // Throws NullPointerException when this instance's visits is null.
        return this.visits.equals(safeRouteMapSelection.visits) && this.rejectedCount == safeRouteMapSelection.rejectedCount;
    }

    @Override
    public final int hashCode() {
        return (this.visits.hashCode() * 31) + Integer.hashCode(this.rejectedCount);
    }

    @Override
    public final String toString() {
        return "SafeRouteMapSelection(visits=" + this.visits + ", rejectedCount=" + this.rejectedCount + ")";
    }
}
