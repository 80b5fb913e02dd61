/*
 * Immutable snapshot of one route: identifying strings and status, three long counters, a
 * generation time, a visits list with nextCursor and totalVisits, vehicle names and a JSON string
 * of visit result forms. copy$default builds a new snapshot with a replaced visits list, and two
 * mask bits decide the cursor and the total; every other field is carried over from the source.
 * equals, hashCode and toString cover all fourteen fields in declaration order.
 */
package app.chat.model;

import androidx.fragment.app.i1_2;

import java.util.List;

import util.StringUtils;

public final class RouteSnapshot {

    public final String routeId;         public final String slug;         public final String name;         public final String routeDate;         public final String status;
    /**
     * version, planVersion and eventCursor are longs that equals compares with !=; nothing here
     * orders snapshots by them.
     */
    public final long version;         public final long planVersion;         public final long eventCursor;         public final String generatedAt;
    /**
     * visits and vehicleNames are raw Lists stored by reference, and nextCursor may be null, which
     * hashCode maps to 0.
     */
    public final List visits;         public final String nextCursor;         public final int totalVisits;         public final List vehicleNames;
    /**
     * visitResultFormsJson is kept as an unparsed string.
     */
    public final String visitResultFormsJson;

    public RouteSnapshot(String routeId, String slug, String name, String routeDate, String status, long version, long planVersion, long eventCursor, String generatedAt, List visits, String nextCursor, int totalVisits, List vehicleNames, String visitResultFormsJson) {
        this.routeId = routeId;
        this.slug = slug;
        this.name = name;
        this.routeDate = routeDate;
        this.status = status;
        this.version = version;
        this.planVersion = planVersion;
        this.eventCursor = eventCursor;
        this.generatedAt = generatedAt;
        this.visits = visits;
        this.nextCursor = nextCursor;
        this.totalVisits = totalVisits;
        this.vehicleNames = vehicleNames;
        this.visitResultFormsJson = visitResultFormsJson;
    }

    // Copies the snapshot with new visits; the mask decides whether nextCursor and totalVisits are kept.
    public static RouteSnapshot copy$default(RouteSnapshot routeSnapshot, List visits, int totalVisits, int mask) {
        // Every field except visits, nextCursor and totalVisits comes straight from routeSnapshot;
        // visits always comes from the argument, whatever the mask.
        String routeId = routeSnapshot.routeId;
        String slug = routeSnapshot.slug;
        String name = routeSnapshot.name;
        String routeDate = routeSnapshot.routeDate;
        String status = routeSnapshot.status;
        long version = routeSnapshot.version;
        long planVersion = routeSnapshot.planVersion;
        long eventCursor = routeSnapshot.eventCursor;
        String generatedAt = routeSnapshot.generatedAt;
        // With bit 0x400 set the old cursor is kept, and otherwise the copy gets null: mask 0x400
        // keeps it, while mask 0 or 0x800 clears it.
        String nextCursor = (mask & 0x400) != 0 ? routeSnapshot.nextCursor : null;
        // With bit 0x800 set, the totalVisits argument is ignored. For a source total of 40 and an
        // argument of 12, mask 0x800 gives 40 and mask 0x400 gives 12; mask 0xC00 keeps both the
        // cursor and 40.
        int newTotalVisits = (mask & 0x800) != 0 ? routeSnapshot.totalVisits : totalVisits;
        List vehicleNames = routeSnapshot.vehicleNames;
        String visitResultFormsJson = routeSnapshot.visitResultFormsJson;
        return new RouteSnapshot(routeId, slug, name, routeDate, status, version, planVersion, eventCursor, generatedAt, visits, nextCursor, newTotalVisits, vehicleNames, visitResultFormsJson);
    }

    @Override     public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RouteSnapshot)) {
            return false;
        }
        RouteSnapshot routeSnapshot = (RouteSnapshot) other;
        if (!mb.k_2.b(this.routeId, routeSnapshot.routeId)) {
            return false;
        }
        if (!mb.k_2.b(this.slug, routeSnapshot.slug)) {
            return false;
        }
        if (!mb.k_2.b(this.name, routeSnapshot.name)) {
            return false;
        }
        if (!mb.k_2.b(this.routeDate, routeSnapshot.routeDate)) {
            return false;
        }
        if (!mb.k_2.b(this.status, routeSnapshot.status)) {
            return false;
        }
        // The three long counters are compared with !=, so two snapshots of the same route that
        // differ in version or cursor are never equal.
        if (this.version != routeSnapshot.version) {
            return false;
        }
        if (this.planVersion != routeSnapshot.planVersion) {
            return false;
        }
        if (this.eventCursor != routeSnapshot.eventCursor) {
            return false;
        }
        if (!mb.k_2.b(this.generatedAt, routeSnapshot.generatedAt)) {
            return false;
        }
        if (!mb.k_2.b(this.visits, routeSnapshot.visits)) {
            return false;
        }
        if (!mb.k_2.b(this.nextCursor, routeSnapshot.nextCursor)) {
            return false;
        }
        if (this.totalVisits != routeSnapshot.totalVisits) {
            return false;
        }
        if (!mb.k_2.b(this.vehicleNames, routeSnapshot.vehicleNames)) {
            return false;
        }
        if (!mb.k_2.b(this.visitResultFormsJson, routeSnapshot.visitResultFormsJson)) {
            return false;
        }
        return true;
    }

    @Override     public final int hashCode() {
        // The five strings are folded in first, starting from routeId.hashCode() times 31, then
        // the three longs through StringUtils.c, then generatedAt; routeId must be non-null here.
        int e = StringUtils.d(StringUtils.c(StringUtils.c(StringUtils.c(StringUtils.d(StringUtils.d(StringUtils.d(StringUtils.d(this.routeId.hashCode() * 31, 31, this.slug), 31, this.name), 31, this.routeDate), 31, this.status), 31, this.version), 31, this.planVersion), 31, this.eventCursor), 31, this.generatedAt);
        int i = i1_2.b(this.visits, e, 31);
        String nextCursor = this.nextCursor;
        // A null nextCursor counts as 0 before the multiply by 31.
        int cursorHash = (i + (nextCursor == null ? 0 : nextCursor.hashCode())) * 31;
        int totalHash = StringUtils.b(this.totalVisits, cursorHash, 31);
        int vehiclesHash = i1_2.b(this.vehicleNames, totalHash, 31);
        // visitResultFormsJson.hashCode() is added last without a multiply and needs a non-null
        // string.
        return this.visitResultFormsJson.hashCode() + vehiclesHash;
    }

    @Override     public final String toString() {
        // toString prints every field, including the whole visits list and the full JSON string,
        // so its text grows with the size of the snapshot.
        StringBuilder builder = i1_2.l("RouteSnapshot(routeId=", this.routeId, ", slug=", this.slug, ", name=");
        StringUtils.s(builder, this.name, ", routeDate=", this.routeDate, ", status=");
        builder.append(this.status);
        builder.append(", version=");
        builder.append(this.version);
        builder.append(", planVersion=");
        builder.append(this.planVersion);
        builder.append(", eventCursor=");
        builder.append(this.eventCursor);
        builder.append(", generatedAt=");
        builder.append(this.generatedAt);
        builder.append(", visits=");
        builder.append(this.visits);
        builder.append(", nextCursor=");
        builder.append(this.nextCursor);
        builder.append(", totalVisits=");
        builder.append(this.totalVisits);
        builder.append(", vehicleNames=");
        builder.append(this.vehicleNames);
        builder.append(", visitResultFormsJson=");
        builder.append(this.visitResultFormsJson);
        builder.append(")");
        return builder.toString();
    }
}
