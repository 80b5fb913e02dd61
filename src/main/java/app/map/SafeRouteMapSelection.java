package app.map;

import java.util.ArrayList;
import java.util.List;

import app.chat.model.VisitSummary;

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

    /**
     * The visits the map can show: those with a latitude and a longitude in range (MapLibre's
     * LatLng rejects any other); the rest are counted as left out. Written from its caller
     * (RouteOfflineSaver; the first commit lacks it).
     */
    public static SafeRouteMapSelection select(List visits) {
        ArrayList selected = new ArrayList();
        for (Object item : visits) {
            VisitSummary visit = (VisitSummary) item;
            Number lat = visit.latitude;
            Number lon = visit.longitude;
            if (lat != null && lon != null && Math.abs(lat.doubleValue()) <= 90.0 && Math.abs(lon.doubleValue()) <= 180.0) {
                selected.add(visit);
            }
        }
        return new SafeRouteMapSelection(selected, visits.size() - selected.size());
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
