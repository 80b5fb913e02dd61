/*
 * Immutable value holding one chat conversation row: ids for the conversation, its context and
 * route, display names, the latest message text and time, an unread count, an active flag and the
 * raw JSON it came from. Fields are set once in the constructor and only read afterwards. equals,
 * hashCode and toString all cover the same ten fields. Two entities therefore count as the same
 * key in sets and maps exactly when every field, including rawJson, matches.
 */
package app.chat;

import androidx.fragment.app.i1_2;

import mb.Intrinsics;

import util.StringUtils;

public final class ChatConversationEntity {
    public final boolean active;
    public final String contextId;
    public final String conversationId;
    public final String lastMessage;
    public final String lastMessageAt;
    /**
     * Compared in equals like the parsed columns, so two rows with identical columns but
     * differently formatted JSON are unequal.
     */
    public final String rawJson;
    public final String routeId;
    public final String routeName;
    /**
     * Plain int with no range check here; changing only the count, say from 0 to 3, yields an
     * entity that is neither equal nor, in general, equally hashed.
     */
    public final int unreadCount;
    public final String vehicleName;

    /**
     * Every String argument passes through Intrinsics.checkNotNullParameter before any field is
     * assigned; unreadCount and active are primitives and skip that step.
     */
    public ChatConversationEntity(String conversationId, String contextId, String routeId, String routeName, String vehicleName, String lastMessage, String lastMessageAt, int unreadCount, boolean active, String rawJson) {
        Intrinsics.checkNotNullParameter("conversationId", conversationId);
        Intrinsics.checkNotNullParameter("contextId", contextId);
        Intrinsics.checkNotNullParameter("routeId", routeId);
        Intrinsics.checkNotNullParameter("routeName", routeName);
        Intrinsics.checkNotNullParameter("vehicleName", vehicleName);
        Intrinsics.checkNotNullParameter("lastMessage", lastMessage);
        Intrinsics.checkNotNullParameter("lastMessageAt", lastMessageAt);
        Intrinsics.checkNotNullParameter("rawJson", rawJson);
        this.conversationId = conversationId;
        this.contextId = contextId;
        this.routeId = routeId;
        this.routeName = routeName;
        this.vehicleName = vehicleName;
        this.lastMessage = lastMessage;
        this.lastMessageAt = lastMessageAt;
        this.unreadCount = unreadCount;
        this.active = active;
        this.rawJson = rawJson;
    }

    @Override
    public final int hashCode() {
        // Starts from conversationId's hash times 31 and folds in the other strings in declaration
        // order through StringUtils.addHash. It then folds in unreadCount and active and adds
        // rawJson's hash last. It reads exactly the fields equals compares, so equal entities hash
        // alike.
        return StringUtils.addBooleanHash(StringUtils.addIntHash(this.unreadCount, StringUtils.addHash(StringUtils.addHash(StringUtils.addHash(StringUtils.addHash(StringUtils.addHash(StringUtils.addHash(this.conversationId.hashCode() * 31, 31, this.contextId), 31, this.routeId), 31, this.routeName), 31, this.vehicleName), 31, this.lastMessage), 31, this.lastMessageAt), 31), 31, this.active) + this.rawJson.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChatConversationEntity)) {
            return false;
        }
        ChatConversationEntity chatConversationEntity = (ChatConversationEntity) obj;
        // Fields are compared in declaration order and the first mismatch returns false, so
        // rawJson is only compared once everything else already matches.
        if (!Intrinsics.areEqual(this.conversationId, chatConversationEntity.conversationId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.contextId, chatConversationEntity.contextId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.routeId, chatConversationEntity.routeId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.routeName, chatConversationEntity.routeName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.vehicleName, chatConversationEntity.vehicleName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastMessage, chatConversationEntity.lastMessage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastMessageAt, chatConversationEntity.lastMessageAt)) {
            return false;
        }
        if (this.unreadCount != chatConversationEntity.unreadCount) {
            return false;
        }
        if (this.active != chatConversationEntity.active) {
            return false;
        }
        if (!Intrinsics.areEqual(this.rawJson, chatConversationEntity.rawJson)) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        // Emits fields in declaration order and prints rawJson in full at the end, so the text
        // grows with the stored JSON.
        StringBuilder builder = i1_2.l("ChatConversationEntity(conversationId=", this.conversationId, ", contextId=", this.contextId, ", routeId=");
        StringUtils.appendAll(builder, this.routeId, ", routeName=", this.routeName, ", vehicleName=");
        StringUtils.appendAll(builder, this.vehicleName, ", lastMessage=", this.lastMessage, ", lastMessageAt=");
        builder.append(this.lastMessageAt);
        builder.append(", unreadCount=");
        builder.append(this.unreadCount);
        builder.append(", active=");
        builder.append(this.active);
        builder.append(", rawJson=");
        builder.append(this.rawJson);
        builder.append(")");
        return builder.toString();
    }
}
