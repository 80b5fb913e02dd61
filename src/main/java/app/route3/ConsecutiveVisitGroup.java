/*
 * Final value holder with an id, an address, a normalized address and a list of visits. Equality,
 * hashing and text output are all built from these four fields.
 */
package app.route3;

import java.util.List;

import mb.Intrinsics;

public final class ConsecutiveVisitGroup {
    public final String id;
    public final String address;
    public final String normalizedAddress;
    public final List visits;

    public ConsecutiveVisitGroup(String id, String address, String normalizedAddress, List visits) {
        Intrinsics.f("id", id);
        // Only id and normalizedAddress are checked on entry. hashCode calls visits.hashCode()
        // directly, so visits must be non-null for the group to be hashed.
        Intrinsics.f("normalizedAddress", normalizedAddress);
        this.id = id;
        this.address = address;
        this.normalizedAddress = normalizedAddress;
        this.visits = visits;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConsecutiveVisitGroup)) {
            return false;
        }
        ConsecutiveVisitGroup consecutiveVisitGroup = (ConsecutiveVisitGroup) obj;
        // All four fields are compared with Intrinsics.areEqual, so two groups with the same id
        // but different visit lists are unequal.
        return Intrinsics.areEqual(this.id, consecutiveVisitGroup.id) && Intrinsics.areEqual(this.address, consecutiveVisitGroup.address) && Intrinsics.areEqual(this.normalizedAddress, consecutiveVisitGroup.normalizedAddress) && Intrinsics.areEqual(this.visits, consecutiveVisitGroup.visits);
    }

    @Override
    public final int hashCode() {
        // The hash combines the same four fields that equals compares, each step using the
        // multiplier 31, with the visits hash added last.
        return this.visits.hashCode() + s1.a_2.d(s1.a_2.d(this.id.hashCode() * 31, 31, this.address), 31, this.normalizedAddress);
    }

    @Override
    public final String toString() {
        String id = this.id;
        String address = this.address;
        StringBuilder sb = androidx.fragment.app.i1_2.l("ConsecutiveVisitGroup(id=", id, ", address=", address, ", normalizedAddress=");
        sb.append(this.normalizedAddress);
        sb.append(", visits=");
        sb.append(this.visits);
        sb.append(")");
        return sb.toString();
    }
}
