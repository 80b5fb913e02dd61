/*
 * Holds one visit as an immutable value: context, route and task ids, an aggregate version, a
 * sequence number, descriptive text, optional coordinates, a vehicle name, raw JSON and an
 * optional local-modification time. copy$default builds a new instance that differs from its
 * source in at most four fields, chosen by a bitmask; equals, hashCode and toString cover all
 * fourteen fields. VisitSyncContinuation and VisitTextSyncContinuation keep one across a
 * suspension.
 */
package app.chat;

import androidx.fragment.app.i1_2;
import kotlin.jvm.internal.Intrinsics;
import util.StringUtils;

public final class VisitEntity {
    public final String contextId;
    public final String routeId;
    public final String taskId;
    public final long aggregateVersion;
    public final int sequence;
    public final String title;
    public final String status;
    public final String visitType;
    public final String address;
    /**
     * Boxed and nullable: hashCode counts a null coordinate as 0, and equals compares coordinates
     * with null-safe areEqual.
     */
    public final Double latitude;
    public final Double longitude;
    public final String vehicleName;
    public final String rawJson;
    public final String locallyModifiedAt;

    public VisitEntity(String contextId, String routeId, String taskId, long aggregateVersion, int sequence,
            String title, String status, String visitType, String address, Double latitude, Double longitude,
            String vehicleName, String rawJson, String locallyModifiedAt) {
        this.contextId = contextId;
        this.routeId = routeId;
        this.taskId = taskId;
        this.aggregateVersion = aggregateVersion;
        this.sequence = sequence;
        this.title = title;
        this.status = status;
        this.visitType = visitType;
        this.address = address;
        this.latitude = latitude;
        this.longitude = longitude;
        this.vehicleName = vehicleName;
        this.rawJson = rawJson;
        this.locallyModifiedAt = locallyModifiedAt;
    }

    // A set bit in the mask keeps the source's value instead of the given one.
    public static VisitEntity copy$default(
            VisitEntity visitEntity, long newAggregateVersion, String newStatus, String newRawJson,
            String newLocallyModifiedAt, int mask) {
        // Bit n of mask matches the n-th constructor parameter counting from 0: 8 is
        // aggregateVersion, 64 status, 4096 rawJson, 8192 locallyModifiedAt; every other field
        // always comes from the source. Mask 4104 (8 + 4096) keeps the source's version and
        // rawJson and takes newStatus and newLocallyModifiedAt; mask 0 takes all four new values,
        // and mask 12360 returns a copy equal to the source.
        String contextId = visitEntity.contextId;
        String routeId = visitEntity.routeId;
        String taskId = visitEntity.taskId;
        long aggregateVersion = (mask & 8) != 0 ? visitEntity.aggregateVersion : newAggregateVersion;
        int sequence = visitEntity.sequence;
        String title = visitEntity.title;
        String status = (mask & 64) != 0 ? visitEntity.status : newStatus;
        String visitType = visitEntity.visitType;
        String address = visitEntity.address;
        Double latitude = visitEntity.latitude;
        Double longitude = visitEntity.longitude;
        String vehicleName = visitEntity.vehicleName;
        String rawJson = (mask & 4096) != 0 ? visitEntity.rawJson : newRawJson;
        return new VisitEntity(contextId, routeId, taskId, aggregateVersion, sequence, title, status, visitType, address, latitude, longitude, vehicleName, rawJson, (mask & 8192) != 0 ? visitEntity.locallyModifiedAt : newLocallyModifiedAt);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof VisitEntity)) {
            return false;
        }
        VisitEntity visitEntity = (VisitEntity) object;
        if (!Intrinsics.areEqual(this.contextId, visitEntity.contextId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.routeId, visitEntity.routeId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.taskId, visitEntity.taskId)) {
            return false;
        }
        if (this.aggregateVersion != visitEntity.aggregateVersion) {
            return false;
        }
        if (this.sequence != visitEntity.sequence) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, visitEntity.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.status, visitEntity.status)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.visitType, visitEntity.visitType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.address, visitEntity.address)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.latitude, visitEntity.latitude)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.longitude, visitEntity.longitude)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.vehicleName, visitEntity.vehicleName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.rawJson, visitEntity.rawJson)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.locallyModifiedAt, visitEntity.locallyModifiedAt)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int keyHash = StringUtils.mixLongHash(StringUtils.mixStringHash(StringUtils.mixStringHash(this.contextId.hashCode() * 31, 31, this.routeId), 31, this.taskId), 31, this.aggregateVersion);
        int textHash = StringUtils.mixStringHash(StringUtils.mixStringHash(StringUtils.mixStringHash(StringUtils.mixStringHash(StringUtils.mixIntHash(this.sequence, keyHash, 31), 31, this.title), 31, this.status), 31, this.visitType), 31, this.address);
        Double latitude = this.latitude;
        // Worked case: with textHash 1 and latitude null, latitudeHash is (1 + 0) * 31 = 31.
        int latitudeHash = (textHash + (latitude == null ? 0 : latitude.hashCode())) * 31;
        Double longitude = this.longitude;
        int jsonHash = StringUtils.mixStringHash(StringUtils.mixStringHash((latitudeHash + (longitude == null ? 0 : longitude.hashCode())) * 31, 31, this.vehicleName), 31, this.rawJson);
        String modifiedAt = this.locallyModifiedAt;
        // locallyModifiedAt is added last with no multiply, so a visit without one hashes to
        // jsonHash itself.
        return jsonHash + (modifiedAt != null ? modifiedAt.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder builder = i1_2.l("VisitEntity(contextId=", this.contextId, ", routeId=", this.routeId, ", taskId=");
        builder.append(this.taskId);
        builder.append(", aggregateVersion=");
        builder.append(this.aggregateVersion);
        builder.append(", sequence=");
        builder.append(this.sequence);
        builder.append(", title=");
        builder.append(this.title);
        StringUtils.appendAll(builder, ", status=", this.status, ", visitType=", this.visitType);
        builder.append(", address=");
        builder.append(this.address);
        builder.append(", latitude=");
        builder.append(this.latitude);
        builder.append(", longitude=");
        builder.append(this.longitude);
        builder.append(", vehicleName=");
        builder.append(this.vehicleName);
        StringUtils.appendAll(builder, ", rawJson=", this.rawJson, ", locallyModifiedAt=", this.locallyModifiedAt);
        builder.append(")");
        return builder.toString();
    }
}
