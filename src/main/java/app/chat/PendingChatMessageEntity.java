/*
 * Holds one queued chat message as an immutable value: ids, a JSON payload, an optional attachment
 * URI, a creation time and the attempt count, next attempt time, last error code and first failure
 * time. equals compares every field in declaration order, hashCode folds the same ten fields into
 * one int, and toString prints them in Name(field=value, ...) form. PendingMessageSyncContinuation
 * keeps an instance across a suspension.
 */
package app.chat;

import androidx.fragment.app.i1_2;
import kotlin.jvm.internal.Intrinsics;
import util.StringUtils;

public final class PendingChatMessageEntity {
    public final String operationId;
    public final String contextId;
    public final String conversationId;
    public final String payloadJson;
    public final String attachmentUri;
    public final String createdAt;
    public final int attemptCount;
    public final String nextAttemptAt;
    public final String lastErrorCode;
    public final String firstFailureAt;

    public PendingChatMessageEntity(String operationId, String contextId, String conversationId, String payloadJson,
            String attachmentUri, String createdAt, int attemptCount, String nextAttemptAt, String lastErrorCode,
            String firstFailureAt) {
        this.operationId = operationId;
        this.contextId = contextId;
        this.conversationId = conversationId;
        this.payloadJson = payloadJson;
        this.attachmentUri = attachmentUri;
        this.createdAt = createdAt;
        this.attemptCount = attemptCount;
        this.nextAttemptAt = nextAttemptAt;
        this.lastErrorCode = lastErrorCode;
        this.firstFailureAt = firstFailureAt;
    }

    public final String getAttachmentUri() {
        return attachmentUri;
    }

    public final String getConversationId() {
        return conversationId;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof PendingChatMessageEntity)) {
            return false;
        }
        PendingChatMessageEntity other = (PendingChatMessageEntity) object;
        if (!Intrinsics.areEqual(this.operationId, other.operationId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.contextId, other.contextId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.conversationId, other.conversationId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.payloadJson, other.payloadJson)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.attachmentUri, other.attachmentUri)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.createdAt, other.createdAt)) {
            return false;
        }
        if (this.attemptCount != other.attemptCount) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nextAttemptAt, other.nextAttemptAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastErrorCode, other.lastErrorCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.firstFailureAt, other.firstFailureAt)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // operationId is dereferenced directly, so a null operationId makes hashCode throw a
        // NullPointerException even though equals accepts it; the next text fields pass through
        // the StringUtils helpers in declaration order.
        int payloadHash = StringUtils.mixStringHash(StringUtils.mixStringHash(
                StringUtils.mixStringHash(this.operationId.hashCode() * 31, 31, this.contextId), 31,
                this.conversationId), 31, this.payloadJson);
        String attachmentUri = this.attachmentUri;
        // A null attachmentUri adds 0 before the multiply by 31, so null and a string whose hash
        // is 0 give the same value.
        int createdHash = StringUtils.mixStringHash(
                (payloadHash + (attachmentUri == null ? 0 : attachmentUri.hashCode())) * 31, 31, this.createdAt);
        int nextAttemptHash = StringUtils.mixStringHash(StringUtils.mixIntHash(this.attemptCount, createdHash, 31), 31,
                this.nextAttemptAt);
        String lastErrorCode = this.lastErrorCode;
        // Worked case: with nextAttemptHash 2 and lastErrorCode null, errorHash is (2 + 0) * 31 =
        // 62; a null firstFailureAt then adds 0, so hashCode returns 62.
        int errorHash = (nextAttemptHash + (lastErrorCode == null ? 0 : lastErrorCode.hashCode())) * 31;
        String firstFailureAt = this.firstFailureAt;
        return errorHash + (firstFailureAt != null ? firstFailureAt.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder builder = i1_2.l("PendingChatMessageEntity(operationId=", this.operationId, ", contextId=",
                this.contextId, ", conversationId=");
        StringUtils.appendAll(builder, this.conversationId, ", payloadJson=", this.payloadJson, ", attachmentUri=");
        StringUtils.appendAll(builder, this.attachmentUri, ", createdAt=", this.createdAt, ", attemptCount=");
        return builder.append(this.attemptCount).append(", nextAttemptAt=").append(this.nextAttemptAt)
                .append(", lastErrorCode=").append(this.lastErrorCode).append(", firstFailureAt=")
                .append(this.firstFailureAt).append(")").toString();
    }
}
