/*
 * Records one discarded sync operation as an immutable value: ids, a category, route and
 * reference, the payload JSON, an optional local URI, the attempt count, first failure time, error
 * code and discard time. equals compares every field null-safely, hashCode mixes the same twelve
 * fields, and toString prints them in Name(field=value, ...) form. DiscardAuditSyncContinuation
 * keeps one across a suspension.
 */
package app.chat;

import androidx.fragment.app.i1_2;
import kotlin.jvm.internal.Intrinsics;
import util.StringUtils;

public final class SyncDiscardAuditEntity {
    public final String discardId;
    public final String contextId;
    public final String operationId;
    public final String category;
    public final String routeId;
    public final String reference;
    public final String payloadJson;
    public final String localUri;
    public final int attemptCount;
    public final String firstFailureAt;
    public final String errorCode;
    public final String discardedAt;

    public SyncDiscardAuditEntity(String discardId, String contextId, String operationId, String category,
            String routeId, String reference, String payloadJson, String localUri, int attemptCount,
            String firstFailureAt, String errorCode, String discardedAt) {
        this.discardId = discardId;
        this.contextId = contextId;
        this.operationId = operationId;
        this.category = category;
        this.routeId = routeId;
        this.reference = reference;
        this.payloadJson = payloadJson;
        this.localUri = localUri;
        this.attemptCount = attemptCount;
        this.firstFailureAt = firstFailureAt;
        this.errorCode = errorCode;
        this.discardedAt = discardedAt;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof SyncDiscardAuditEntity)) {
            return false;
        }
        SyncDiscardAuditEntity other = (SyncDiscardAuditEntity) object;
        if (!Intrinsics.areEqual(this.discardId, other.discardId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.contextId, other.contextId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.operationId, other.operationId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.category, other.category)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.routeId, other.routeId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.reference, other.reference)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.payloadJson, other.payloadJson)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.localUri, other.localUri)) {
            return false;
        }
        if (this.attemptCount != other.attemptCount) {
            return false;
        }
        if (!Intrinsics.areEqual(this.firstFailureAt, other.firstFailureAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.errorCode, other.errorCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.discardedAt, other.discardedAt)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int payloadHash = StringUtils.mixStringHash(StringUtils.mixStringHash(StringUtils.mixStringHash(
                StringUtils.mixStringHash(StringUtils.mixStringHash(StringUtils.mixStringHash(
                        this.discardId.hashCode() * 31, 31, this.contextId), 31, this.operationId), 31,
                        this.category), 31, this.routeId), 31, this.reference), 31, this.payloadJson);
        String localUri = this.localUri;
        // If payloadHash is 10 and localUri is null, localUriHash is (10 + 0) * 31 = 310, the same
        // as for a localUri whose hash is 0.
        int localUriHash = (payloadHash + (localUri == null ? 0 : localUri.hashCode())) * 31;
        int attemptHash = StringUtils.mixIntHash(this.attemptCount, localUriHash, 31);
        String firstFailureAt = this.firstFailureAt;
        int failureHash = (attemptHash + (firstFailureAt == null ? 0 : firstFailureAt.hashCode())) * 31;
        String errorCode = this.errorCode;
        int errorHash = (failureHash + (errorCode != null ? errorCode.hashCode() : 0)) * 31;
        // discardedAt is added with no trailing multiply; with errorHash 62 and a discardedAt
        // hashing to 1, the result is 63.
        return this.discardedAt.hashCode() + errorHash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = i1_2.l("SyncDiscardAuditEntity(discardId=", this.discardId, ", contextId=",
                this.contextId, ", operationId=");
        StringUtils.appendAll(builder, this.operationId, ", category=", this.category, ", routeId=");
        StringUtils.appendAll(builder, this.routeId, ", reference=", this.reference, ", payloadJson=");
        StringUtils.appendAll(builder, this.payloadJson, ", localUri=", this.localUri, ", attemptCount=");
        return builder.append(this.attemptCount).append(", firstFailureAt=").append(this.firstFailureAt)
                .append(", errorCode=").append(this.errorCode).append(", discardedAt=").append(this.discardedAt)
                .append(")").toString();
    }
}
