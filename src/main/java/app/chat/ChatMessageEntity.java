/*
 * Immutable value for one chat message: its id, context and conversation, sender, type, body,
 * transcript, creation time, a pending flag and the raw JSON. All fields are fixed by the
 * constructor. equals, hashCode and toString cover the same ten fields, so a pending copy and a
 * confirmed copy of the same message are distinct values.
 */
package app.chat;

import androidx.fragment.app.i1_2;

import mb.Intrinsics;

import util.StringUtils;

public final class ChatMessageEntity {
    public final String body;
    public final String contextId;
    public final String conversationId;
    public final String createdAt;
    public final String messageId;
    public final String messageType;
    /**
     * Takes part in equality, so flipping it from true to false on an otherwise identical message
     * produces an unequal entity.
     */
    public final boolean pending;
    /**
     * Compared like every other field; identical parsed columns with different raw text still make
     * unequal messages.
     */
    public final String rawJson;
    public final String senderName;
    public final String transcript;

    /**
     * Every String parameter, including transcript and rawJson, goes through
     * Intrinsics.checkNotNullParameter before assignment; only the boolean pending is unchecked.
     */
    public ChatMessageEntity(String messageId, String contextId, String conversationId, String senderName, String messageType, String body, String transcript, String createdAt, boolean pending, String rawJson) {
        Intrinsics.checkNotNullParameter("messageId", messageId);
        Intrinsics.checkNotNullParameter("contextId", contextId);
        Intrinsics.checkNotNullParameter("conversationId", conversationId);
        Intrinsics.checkNotNullParameter("senderName", senderName);
        Intrinsics.checkNotNullParameter("messageType", messageType);
        Intrinsics.checkNotNullParameter("body", body);
        Intrinsics.checkNotNullParameter("transcript", transcript);
        Intrinsics.checkNotNullParameter("createdAt", createdAt);
        Intrinsics.checkNotNullParameter("rawJson", rawJson);
        this.messageId = messageId;
        this.contextId = contextId;
        this.conversationId = conversationId;
        this.senderName = senderName;
        this.messageType = messageType;
        this.body = body;
        this.transcript = transcript;
        this.createdAt = createdAt;
        this.pending = pending;
        this.rawJson = rawJson;
    }

    @Override
    public final int hashCode() {
        // Begins with messageId's hash times 31 and chains the remaining strings in order through
        // StringUtils.addHash. It then folds in pending with addBooleanHash and adds rawJson's
        // hash last. It uses the same fields as equals, keeping equal messages hash-equal.
        return StringUtils.addBooleanHash(StringUtils.addHash(StringUtils.addHash(StringUtils.addHash(StringUtils.addHash(StringUtils.addHash(StringUtils.addHash(StringUtils.addHash(this.messageId.hashCode() * 31, 31, this.contextId), 31, this.conversationId), 31, this.senderName), 31, this.messageType), 31, this.body), 31, this.transcript), 31, this.createdAt), 31, this.pending) + this.rawJson.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChatMessageEntity)) {
            return false;
        }
        ChatMessageEntity chatMessageEntity = (ChatMessageEntity) obj;
        // Checks run in field order and stop at the first difference; pending is tested just
        // before the final rawJson comparison.
        if (!Intrinsics.areEqual(this.messageId, chatMessageEntity.messageId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.contextId, chatMessageEntity.contextId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.conversationId, chatMessageEntity.conversationId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.senderName, chatMessageEntity.senderName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.messageType, chatMessageEntity.messageType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.body, chatMessageEntity.body)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.transcript, chatMessageEntity.transcript)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.createdAt, chatMessageEntity.createdAt)) {
            return false;
        }
        if (this.pending != chatMessageEntity.pending) {
            return false;
        }
        if (!Intrinsics.areEqual(this.rawJson, chatMessageEntity.rawJson)) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        // Output lists fields in declaration order and includes body, transcript and the full
        // rawJson, so the message content itself appears in the text.
        StringBuilder builder = i1_2.l("ChatMessageEntity(messageId=", this.messageId, ", contextId=", this.contextId, ", conversationId=");
        StringUtils.appendAll(builder, this.conversationId, ", senderName=", this.senderName, ", messageType=");
        StringUtils.appendAll(builder, this.messageType, ", body=", this.body, ", transcript=");
        StringUtils.appendAll(builder, this.transcript, ", createdAt=", this.createdAt, ", pending=");
        builder.append(this.pending);
        builder.append(", rawJson=");
        builder.append(this.rawJson);
        builder.append(")");
        return builder.toString();
    }
}
