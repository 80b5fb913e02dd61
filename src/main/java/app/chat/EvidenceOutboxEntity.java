/*
 * Holds one queued evidence upload. It records the file's local URI, content type, size and
 * SHA-256 digest, the context, route and visit it belongs to, and its upload progress and retry
 * bookkeeping. The static copy method builds the next record as an upload advances: it takes a new
 * uploaded byte count, may take a new upload id and the "uploading" state, and keeps every other
 * field. equals and hashCode cover all sixteen fields. hashCode treats a null uploadId or
 * firstFailureAt as 0; these are the only two String fields the constructor does not pass to
 * Intrinsics.f.
 */
package app.chat;

import mb.Intrinsics;
import util.StringUtils;

public final class EvidenceOutboxEntity {
    public final String operationId;
    public final String contextId;
    public final String routeId;
    public final String visitId;
    public final long expectedVersion;
    public final String localUri;
    public final String contentType;
    public final long byteSize;
    public final String sha256;
    /**
     * May be null; hashCode maps null to 0, and copy can replace it depending on the mask.
     */
    public final String uploadId;
    public final long uploadedBytes;
    public final String state;
    public final int attemptCount;
    public final String nextAttemptAt;
    public final String createdAt;
    public final String firstFailureAt;

    /**
     * Ten String arguments go through Intrinsics.f; uploadId and firstFailureAt are stored without
     * that call, as are the numeric fields.
     */
    public EvidenceOutboxEntity(String operationId, String contextId, String routeId, String visitId, long expectedVersion, String localUri, String contentType, long byteSize, String sha256, String uploadId, long uploadedBytes, String state, int attemptCount, String nextAttemptAt, String createdAt, String firstFailureAt) {
        Intrinsics.f("operationId", operationId);
        Intrinsics.f("contextId", contextId);
        Intrinsics.f("routeId", routeId);
        Intrinsics.f("visitId", visitId);
        Intrinsics.f("localUri", localUri);
        Intrinsics.f("contentType", contentType);
        Intrinsics.f("sha256", sha256);
        Intrinsics.f("state", state);
        Intrinsics.f("nextAttemptAt", nextAttemptAt);
        Intrinsics.f("createdAt", createdAt);
        this.operationId = operationId;
        this.contextId = contextId;
        this.routeId = routeId;
        this.visitId = visitId;
        this.expectedVersion = expectedVersion;
        this.localUri = localUri;
        this.contentType = contentType;
        this.byteSize = byteSize;
        this.sha256 = sha256;
        this.uploadId = uploadId;
        this.uploadedBytes = uploadedBytes;
        this.state = state;
        this.attemptCount = attemptCount;
        this.nextAttemptAt = nextAttemptAt;
        this.createdAt = createdAt;
        this.firstFailureAt = firstFailureAt;
    }

    // Copies the entity with the given uploaded byte count; bit 0x200 of the mask keeps the old
    // upload id, bit 0x800 keeps the old state, otherwise the state becomes "uploading".
    public static EvidenceOutboxEntity copy(EvidenceOutboxEntity source, String newUploadId, long newUploadedBytes, int mask) {
        // Every field except uploadId, uploadedBytes and state is carried over unchanged,
        // including attemptCount, nextAttemptAt and firstFailureAt.
        String operationId = source.operationId;
        String contextId = source.contextId;
        String routeId = source.routeId;
        String visitId = source.visitId;
        long expectedVersion = source.expectedVersion;
        String localUri = source.localUri;
        String contentType = source.contentType;
        long byteSize = source.byteSize;
        String sha256 = source.sha256;
        // Worked example: mask 0 takes newUploadId and sets state to "uploading"; mask 2560 (512 |
        // 2048) keeps both old values, so only uploadedBytes changes; mask 512 keeps the old id
        // but still moves the state to "uploading". Bits other than 512 and 2048 have no effect.
        String uploadId = (mask & 512) != 0 ? source.uploadId : newUploadId;
        String state = (mask & 2048) != 0 ? source.state : "uploading";
        int attemptCount = source.attemptCount;
        String nextAttemptAt = source.nextAttemptAt;
        String createdAt = source.createdAt;
        String firstFailureAt = source.firstFailureAt;
        // The carried values are passed to Intrinsics.f here, and the constructor passes the same
        // ten names once more.
        Intrinsics.f("operationId", operationId);
        Intrinsics.f("contextId", contextId);
        Intrinsics.f("routeId", routeId);
        Intrinsics.f("visitId", visitId);
        Intrinsics.f("localUri", localUri);
        Intrinsics.f("contentType", contentType);
        Intrinsics.f("sha256", sha256);
        Intrinsics.f("state", state);
        Intrinsics.f("nextAttemptAt", nextAttemptAt);
        Intrinsics.f("createdAt", createdAt);
        // newUploadedBytes is always taken as given, whatever the mask holds.
        return new EvidenceOutboxEntity(operationId, contextId, routeId, visitId, expectedVersion, localUri, contentType, byteSize, sha256, uploadId, newUploadedBytes, state, attemptCount, nextAttemptAt, createdAt, firstFailureAt);
    }

    public final String getOperationId() {
        return this.operationId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EvidenceOutboxEntity)) {
            return false;
        }
        EvidenceOutboxEntity evidenceOutboxEntity = (EvidenceOutboxEntity) obj;
        // All sixteen fields are compared: the three longs and attemptCount with ==, and every
        // String through Intrinsics.b, so a copy that changes only uploadedBytes is unequal to its
        // source.
        return Intrinsics.b(this.operationId, evidenceOutboxEntity.operationId) && Intrinsics.b(this.contextId, evidenceOutboxEntity.contextId) && Intrinsics.b(this.routeId, evidenceOutboxEntity.routeId) && Intrinsics.b(this.visitId, evidenceOutboxEntity.visitId) && this.expectedVersion == evidenceOutboxEntity.expectedVersion && Intrinsics.b(this.localUri, evidenceOutboxEntity.localUri) && Intrinsics.b(this.contentType, evidenceOutboxEntity.contentType) && this.byteSize == evidenceOutboxEntity.byteSize && Intrinsics.b(this.sha256, evidenceOutboxEntity.sha256) && Intrinsics.b(this.uploadId, evidenceOutboxEntity.uploadId) && this.uploadedBytes == evidenceOutboxEntity.uploadedBytes && Intrinsics.b(this.state, evidenceOutboxEntity.state) && this.attemptCount == evidenceOutboxEntity.attemptCount && Intrinsics.b(this.nextAttemptAt, evidenceOutboxEntity.nextAttemptAt) && Intrinsics.b(this.createdAt, evidenceOutboxEntity.createdAt) && Intrinsics.b(this.firstFailureAt, evidenceOutboxEntity.firstFailureAt);
    }

    @Override
    public final int hashCode() {
        // Folds the first nine fields, operationId through sha256, in declaration order with
        // multiplier 31 through the StringUtils helpers.
        int hash = StringUtils.hashString(StringUtils.hashLong(StringUtils.hashString(StringUtils.hashString(StringUtils.hashLong(StringUtils.hashString(StringUtils.hashString(StringUtils.hashString(this.operationId.hashCode() * 31, 31, this.contextId), 31, this.routeId), 31, this.visitId), 31, this.expectedVersion), 31, this.localUri), 31, this.contentType), 31, this.byteSize), 31, this.sha256);
        String uploadId = this.uploadId;
        // A null uploadId adds 0. The running hash is then multiplied by 31, and uploadedBytes and
        // state are folded in.
        int hash2 = StringUtils.hashString(StringUtils.hashLong((hash + (uploadId == null ? 0 : uploadId.hashCode())) * 31, 31, this.uploadedBytes), 31, this.state);
        // attemptCount goes through hashInt with the running hash as its second argument, followed
        // by nextAttemptAt and createdAt.
        int hash3 = StringUtils.hashString(StringUtils.hashString(StringUtils.hashInt(this.attemptCount, hash2, 31), 31, this.nextAttemptAt), 31, this.createdAt);
        String firstFailureAt = this.firstFailureAt;
        // firstFailureAt is the final term, counted as 0 when null, with no multiply after it.
        return hash3 + (firstFailureAt != null ? firstFailureAt.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("EvidenceOutboxEntity(operationId=");
        sb.append(this.operationId);
        sb.append(", contextId=");
        sb.append(this.contextId);
        sb.append(", routeId=");
        sb.append(this.routeId);
        sb.append(", visitId=");
        sb.append(this.visitId);
        sb.append(", expectedVersion=");
        sb.append(this.expectedVersion);
        sb.append(", localUri=");
        sb.append(this.localUri);
        sb.append(", contentType=");
        sb.append(this.contentType);
        sb.append(", byteSize=");
        sb.append(this.byteSize);
        sb.append(", sha256=");
        sb.append(this.sha256);
        sb.append(", uploadId=");
        sb.append(this.uploadId);
        sb.append(", uploadedBytes=");
        sb.append(this.uploadedBytes);
        sb.append(", state=");
        sb.append(this.state);
        sb.append(", attemptCount=");
        sb.append(this.attemptCount);
        sb.append(", nextAttemptAt=");
        sb.append(this.nextAttemptAt);
        sb.append(", createdAt=");
        sb.append(this.createdAt);
        sb.append(", firstFailureAt=");
        return StringUtils.appendAndBuild(sb, this.firstFailureAt, ")");
    }
}
