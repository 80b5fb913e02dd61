/*
 * Holds one queued command. It records the operation id, the context and route, the aggregate type
 * and id it targets with an expected version, the command type and JSON payload, and retry
 * bookkeeping: attempt count, next attempt time, creation time, last error code and first failure
 * time. The short constructor builds a fresh entry by delegating to the full one with zero
 * attempts and null error fields. equals, hashCode and toString cover all thirteen fields.
 */
package app.chat;

import mb.Intrinsics;
import util.StringUtils;

public final class OutboxCommandEntity {
    public final String aggregateId;
    public final String aggregateType;
    public final String commandType;
    public final String contextId;
    public final long expectedVersion;
    public final String firstFailureAt;
    public final String lastErrorCode;
    public final String payloadJson;
    public final String routeId;
    public final int attemptCount;
    public final String nextAttemptAt;
    public final String createdAt;
    public final String operationId;

    /**
     * Nine String arguments go through Intrinsics.f. lastErrorCode and firstFailureAt are stored
     * as given and may be null, which hashCode handles by adding 0.
     */
    public OutboxCommandEntity(String operationId, String contextId, String routeId, String aggregateType, String aggregateId, long expectedVersion, String commandType, String payloadJson, int attemptCount, String nextAttemptAt, String createdAt, String lastErrorCode, String firstFailureAt) {
        Intrinsics.f("operationId", operationId);
        Intrinsics.f("contextId", contextId);
        Intrinsics.f("routeId", routeId);
        Intrinsics.f("aggregateType", aggregateType);
        Intrinsics.f("aggregateId", aggregateId);
        Intrinsics.f("commandType", commandType);
        Intrinsics.f("payloadJson", payloadJson);
        Intrinsics.f("nextAttemptAt", nextAttemptAt);
        Intrinsics.f("createdAt", createdAt);
        this.operationId = operationId;
        this.contextId = contextId;
        this.routeId = routeId;
        this.aggregateType = aggregateType;
        this.aggregateId = aggregateId;
        this.expectedVersion = expectedVersion;
        this.commandType = commandType;
        this.payloadJson = payloadJson;
        this.attemptCount = attemptCount;
        this.nextAttemptAt = nextAttemptAt;
        this.createdAt = createdAt;
        this.lastErrorCode = lastErrorCode;
        this.firstFailureAt = firstFailureAt;
    }

    public final String getAggregateType() {
        return this.aggregateType;
    }

    public final String getPayloadJson() {
        return this.payloadJson;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OutboxCommandEntity)) {
            return false;
        }
        OutboxCommandEntity outboxCommandEntity = (OutboxCommandEntity) obj;
        // expectedVersion and attemptCount are compared with ==, and every other field through
        // Intrinsics.b. A retry that only bumps attemptCount or nextAttemptAt therefore gives an
        // unequal record.
        return Intrinsics.b(this.operationId, outboxCommandEntity.operationId) && Intrinsics.b(this.contextId, outboxCommandEntity.contextId) && Intrinsics.b(this.routeId, outboxCommandEntity.routeId) && Intrinsics.b(this.aggregateType, outboxCommandEntity.aggregateType) && Intrinsics.b(this.aggregateId, outboxCommandEntity.aggregateId) && this.expectedVersion == outboxCommandEntity.expectedVersion && Intrinsics.b(this.commandType, outboxCommandEntity.commandType) && Intrinsics.b(this.payloadJson, outboxCommandEntity.payloadJson) && this.attemptCount == outboxCommandEntity.attemptCount && Intrinsics.b(this.nextAttemptAt, outboxCommandEntity.nextAttemptAt) && Intrinsics.b(this.createdAt, outboxCommandEntity.createdAt) && Intrinsics.b(this.lastErrorCode, outboxCommandEntity.lastErrorCode) && Intrinsics.b(this.firstFailureAt, outboxCommandEntity.firstFailureAt);
    }

    @Override
    public final int hashCode() {
        // Folds the first eight fields, operationId through payloadJson in constructor order, with
        // multiplier 31.
        int hash = StringUtils.hashString(StringUtils.hashString(StringUtils.hashLong(StringUtils.hashString(StringUtils.hashString(StringUtils.hashString(StringUtils.hashString(this.operationId.hashCode() * 31, 31, this.contextId), 31, this.routeId), 31, this.aggregateType), 31, this.aggregateId), 31, this.expectedVersion), 31, this.commandType), 31, this.payloadJson);
        // attemptCount goes through hashInt with the running hash, followed by nextAttemptAt and
        // createdAt.
        int hash2 = StringUtils.hashString(StringUtils.hashString(StringUtils.hashInt(this.attemptCount, hash, 31), 31, this.nextAttemptAt), 31, this.createdAt);
        String str = this.lastErrorCode;
        int hashCode = (hash2 + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.firstFailureAt;
        // A null lastErrorCode or firstFailureAt adds 0, so a command built by the short
        // constructor contributes 0 for both.
        return hashCode + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("OutboxCommandEntity(operationId=");
        sb.append(this.operationId);
        sb.append(", contextId=");
        sb.append(this.contextId);
        sb.append(", routeId=");
        sb.append(this.routeId);
        sb.append(", aggregateType=");
        sb.append(this.aggregateType);
        sb.append(", aggregateId=");
        sb.append(this.aggregateId);
        sb.append(", expectedVersion=");
        sb.append(this.expectedVersion);
        sb.append(", commandType=");
        sb.append(this.commandType);
        sb.append(", payloadJson=");
        sb.append(this.payloadJson);
        sb.append(", attemptCount=");
        sb.append(this.attemptCount);
        sb.append(", nextAttemptAt=");
        sb.append(this.nextAttemptAt);
        sb.append(", createdAt=");
        sb.append(this.createdAt);
        sb.append(", lastErrorCode=");
        sb.append(this.lastErrorCode);
        sb.append(", firstFailureAt=");
        return StringUtils.appendAndBuild(sb, this.firstFailureAt, ")");
    }

    // New command: no attempts yet, no error recorded.
    public OutboxCommandEntity(String operationId, String contextId, String routeId, String aggregateType, String aggregateId, long expectedVersion, String commandType, String payloadJson, String nextAttemptAt, String createdAt) {
        // The ten arguments map one to one onto the full constructor. attemptCount 0 is inserted
        // before nextAttemptAt, and the two error fields are null, so the same nine Intrinsics.f
        // calls apply.
        this(operationId, contextId, routeId, aggregateType, aggregateId, expectedVersion, commandType, payloadJson, 0, nextAttemptAt, createdAt, null, null);
    }
}
