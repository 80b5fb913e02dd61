/*
 * Holds one route snapshot as an immutable value: identifying text, per-status visit counts with a
 * progress percentage, an active flag, two long versions, a generation time and a raw JSON string.
 * equals compares every field in declaration order, hashCode folds the same nineteen fields into
 * an int, and toString prints them all in Name(field=value, ...) form.
 * RouteSnapshotSyncContinuation keeps one across a suspension.
 */
package app.chat;

import androidx.fragment.app.i1_2;
import kotlin.jvm.internal.Intrinsics;
import util.StringUtils;

public final class RouteSnapshotEntity {
    public final String routeId;
    public final String contextId;
    public final String slug;
    public final String name;
    public final String routeDate;
    public final String status;
    public final String role;
    public final String vehicleNamesJson;
    public final int totalVisits;
    public final int completedVisits;
    public final int partialVisits;
    public final int failedVisits;
    public final int pendingVisits;
    public final int progressPercent;
    public final boolean active;
    public final long aggregateVersion;
    public final long planVersion;
    public final String generatedAt;
    public final String rawJson;

    public RouteSnapshotEntity(String routeId, String contextId, String slug, String name, String routeDate,
            String status, String role, String vehicleNamesJson, int totalVisits, int completedVisits,
            int partialVisits, int failedVisits, int pendingVisits, int progressPercent, boolean active,
            long aggregateVersion, long planVersion, String generatedAt, String rawJson) {
        this.routeId = routeId;
        this.contextId = contextId;
        this.slug = slug;
        this.name = name;
        this.routeDate = routeDate;
        this.status = status;
        this.role = role;
        this.vehicleNamesJson = vehicleNamesJson;
        this.totalVisits = totalVisits;
        this.completedVisits = completedVisits;
        this.partialVisits = partialVisits;
        this.failedVisits = failedVisits;
        this.pendingVisits = pendingVisits;
        this.progressPercent = progressPercent;
        this.active = active;
        this.aggregateVersion = aggregateVersion;
        this.planVersion = planVersion;
        this.generatedAt = generatedAt;
        this.rawJson = rawJson;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof RouteSnapshotEntity)) {
            return false;
        }
        RouteSnapshotEntity other = (RouteSnapshotEntity) object;
        if (!Intrinsics.areEqual(this.routeId, other.routeId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.contextId, other.contextId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.slug, other.slug)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, other.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.routeDate, other.routeDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.status, other.status)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.role, other.role)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.vehicleNamesJson, other.vehicleNamesJson)) {
            return false;
        }
        // Counts are compared one by one, so two snapshots with the same totalVisits but a
        // different split across completed, partial, failed and pending are not equal.
        if (this.totalVisits != other.totalVisits) {
            return false;
        }
        if (this.completedVisits != other.completedVisits) {
            return false;
        }
        if (this.partialVisits != other.partialVisits) {
            return false;
        }
        if (this.failedVisits != other.failedVisits) {
            return false;
        }
        if (this.pendingVisits != other.pendingVisits) {
            return false;
        }
        if (this.progressPercent != other.progressPercent) {
            return false;
        }
        if (this.active != other.active) {
            return false;
        }
        // Versions count too: snapshots identical except for one version number compare unequal.
        if (this.aggregateVersion != other.aggregateVersion) {
            return false;
        }
        if (this.planVersion != other.planVersion) {
            return false;
        }
        if (!Intrinsics.areEqual(this.generatedAt, other.generatedAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.rawJson, other.rawJson)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // routeId is dereferenced directly here, and rawJson below, so either being null makes
        // hashCode throw a NullPointerException; the remaining text fields go through StringUtils
        // helpers in declaration order.
        int textHash = StringUtils.mixStringHash(StringUtils.mixStringHash(StringUtils.mixStringHash(
                StringUtils.mixStringHash(StringUtils.mixStringHash(StringUtils.mixStringHash(
                        StringUtils.mixStringHash(this.routeId.hashCode() * 31, 31, this.contextId), 31, this.slug),
                        31, this.name), 31, this.routeDate), 31, this.status), 31, this.role), 31,
                this.vehicleNamesJson);
        // The five visit counts are mixed in one at a time, total through pending, each step
        // feeding its result into the next.
        int totalHash = StringUtils.mixIntHash(this.totalVisits, textHash, 31);
        int completedHash = StringUtils.mixIntHash(this.completedVisits, totalHash, 31);
        int partialHash = StringUtils.mixIntHash(this.partialVisits, completedHash, 31);
        int failedHash = StringUtils.mixIntHash(this.failedVisits, partialHash, 31);
        int pendingHash = StringUtils.mixIntHash(this.pendingVisits, failedHash, 31);
        // progressPercent, active, both versions and generatedAt are folded in that order, the
        // boolean and longs through their own typed helpers.
        int generatedHash = StringUtils.mixStringHash(StringUtils.mixLongHash(StringUtils.mixLongHash(
                StringUtils.mixBooleanHash(StringUtils.mixIntHash(this.progressPercent, pendingHash, 31), 31,
                        this.active), 31, this.aggregateVersion), 31, this.planVersion), 31, this.generatedAt);
        // rawJson is added last with no trailing multiply, so two snapshots that match elsewhere
        // and whose rawJson hashes differ by 1 get hashes that differ by 1.
        return this.rawJson.hashCode() + generatedHash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = i1_2.l("RouteSnapshotEntity(routeId=", this.routeId, ", contextId=", this.contextId,
                ", slug=");
        StringUtils.appendAll(builder, this.slug, ", name=", this.name, ", routeDate=");
        StringUtils.appendAll(builder, this.routeDate, ", status=", this.status, ", role=");
        StringUtils.appendAll(builder, this.role, ", vehicleNamesJson=", this.vehicleNamesJson, ", totalVisits=");
        return builder.append(this.totalVisits).append(", completedVisits=").append(this.completedVisits)
                .append(", partialVisits=").append(this.partialVisits).append(", failedVisits=")
                .append(this.failedVisits).append(", pendingVisits=").append(this.pendingVisits)
                .append(", progressPercent=").append(this.progressPercent).append(", active=").append(this.active)
                .append(", aggregateVersion=").append(this.aggregateVersion).append(", planVersion=")
                .append(this.planVersion).append(", generatedAt=").append(this.generatedAt).append(", rawJson=")
                .append(this.rawJson).append(")").toString();
    }
}
