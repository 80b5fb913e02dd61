/*
 * Immutable summary of one route: identifying strings, the vehicle names, visit counts by outcome,
 * a progress percentage and an active flag. The constructor first passes each of the six reference
 * arguments to mb.k_2.f with its name, then stores all thirteen values as given. equals, hashCode
 * and toString cover every field in declaration order.
 */
package app.chat.model;

import androidx.fragment.app.i1_2;

import java.util.List;

import util.StringUtils;

public final class RouteCard {

    /**
     * id, slug, name, routeDate and role are plain strings; routeDate is not parsed here, so its
     * format is whatever the caller supplies.
     */
    public final String id;         public final String slug;         public final String name;         public final String routeDate;
    /**
     * The counters are stored as given. Nothing here checks that completed, partial, failed and
     * pending add up to totalVisits, or that progressPercent lies between 0 and 100, so any such
     * relation depends on the code that builds the card.
     */
    public final String role;         public final List vehicleNames;         public final int totalVisits;         public final int completedVisits;
    public final int partialVisits;         public final int failedVisits;         public final int pendingVisits;         public final int progressPercent;
    public final boolean active;

    public RouteCard(String id, String slug, String name, String routeDate, String role, List vehicleNames, int totalVisits, int completedVisits, int partialVisits, int failedVisits, int pendingVisits, int progressPercent, boolean active) {
        // Each of the six object arguments goes to mb.k_2.f with its parameter name, in
        // declaration order, before any field is set; the ints and the boolean are not passed.
        mb.k_2.f("id", id);
        mb.k_2.f("slug", slug);
        mb.k_2.f("name", name);
        mb.k_2.f("routeDate", routeDate);
        mb.k_2.f("role", role);
        mb.k_2.f("vehicleNames", vehicleNames);
        this.id = id;
        this.slug = slug;
        this.name = name;
        this.routeDate = routeDate;
        this.role = role;
        this.vehicleNames = vehicleNames;
        this.totalVisits = totalVisits;
        this.completedVisits = completedVisits;
        this.partialVisits = partialVisits;
        this.failedVisits = failedVisits;
        this.pendingVisits = pendingVisits;
        this.progressPercent = progressPercent;
        this.active = active;
    }

    @Override     public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RouteCard)) {
            return false;
        }
        RouteCard routeCard = (RouteCard) other;
        if (!mb.k_2.b(this.id, routeCard.id)) {
            return false;
        }
        if (!mb.k_2.b(this.slug, routeCard.slug)) {
            return false;
        }
        if (!mb.k_2.b(this.name, routeCard.name)) {
            return false;
        }
        if (!mb.k_2.b(this.routeDate, routeCard.routeDate)) {
            return false;
        }
        if (!mb.k_2.b(this.role, routeCard.role)) {
            return false;
        }
        if (!mb.k_2.b(this.vehicleNames, routeCard.vehicleNames)) {
            return false;
        }
        // After the six reference fields, the counters and progressPercent are compared as ints,
        // and the result of the final active comparison is returned directly.
        if (this.totalVisits != routeCard.totalVisits) {
            return false;
        }
        if (this.completedVisits != routeCard.completedVisits) {
            return false;
        }
        if (this.partialVisits != routeCard.partialVisits) {
            return false;
        }
        if (this.failedVisits != routeCard.failedVisits) {
            return false;
        }
        if (this.pendingVisits != routeCard.pendingVisits) {
            return false;
        }
        if (this.progressPercent != routeCard.progressPercent) {
            return false;
        }
        return this.active == routeCard.active;
    }

    @Override     public final int hashCode() {
        // The five string fields are chained first, starting from id.hashCode() times 31, so id is
        // dereferenced directly and must be non-null when a card is hashed.
        int i = StringUtils.d(StringUtils.d(StringUtils.d(StringUtils.d(this.id.hashCode() * 31, 31, this.slug), 31, this.name), 31, this.routeDate), 31, this.role);
        // Evaluation runs from the inside out: vehicleNames is folded in first, then totalVisits
        // through progressPercent. Boolean.hashCode(active) is added last without a multiply,
        // which matches the declaration order.
        return Boolean.hashCode(this.active) + StringUtils.b(this.progressPercent, StringUtils.b(this.pendingVisits, StringUtils.b(this.failedVisits, StringUtils.b(this.partialVisits, StringUtils.b(this.completedVisits, StringUtils.b(this.totalVisits, i1_2.b(this.vehicleNames, i, 31), 31), 31), 31), 31), 31), 31);
    }

    @Override     public final String toString() {
        // The text lists every field in declaration order, for example RouteCard(id=..., ...,
        // active=true).
        StringBuilder builder = i1_2.l("RouteCard(id=", this.id, ", slug=", this.slug, ", name=");
        StringUtils.s(builder, this.name, ", routeDate=", this.routeDate, ", role=");
        builder.append(this.role);
        builder.append(", vehicleNames=");
        builder.append(this.vehicleNames);
        builder.append(", totalVisits=");
        builder.append(this.totalVisits);
        builder.append(", completedVisits=");
        builder.append(this.completedVisits);
        builder.append(", partialVisits=");
        builder.append(this.partialVisits);
        builder.append(", failedVisits=");
        builder.append(this.failedVisits);
        builder.append(", pendingVisits=");
        builder.append(this.pendingVisits);
        builder.append(", progressPercent=");
        builder.append(this.progressPercent);
        builder.append(", active=");
        builder.append(this.active);
        builder.append(")");
        return builder.toString();
    }
}
