/*
 * Immutable value for one conversation entry: its id, route id and name, vehicle name, the last
 * message text and timestamp string, an unread count, an active flag and a list of open command
 * cases. The constructor hands every reference argument to Checks.requireParameter before storing
 * it. Equals, hashCode and toString each cover all nine fields, so two instances match only when
 * every field does.
 */
package app.chat.model;


import java.util.List;

import runtime.Checks;
import util.StringUtils;

public final class ChatConversation {
    public final boolean active;
    public final int unreadCount;
    /**
     * Raw list: equals compares it with Checks.isEqual and hashCode adds the list's own hashCode,
     * so both results depend on how the elements implement equals and hashCode.
     */
    public final List openCommandCases;
    public final String id;
    public final String routeId;
    public final String routeName;
    public final String vehicleName;
    public final String lastMessage;
    /**
     * Kept as the text given and never parsed here, so equality compares the exact strings.
     */
    public final String lastMessageAt;

    /**
     * Parameter order differs from field declaration order: unreadCount and active come after
     * lastMessageAt and before openCommandCases. These two primitives are the only arguments not
     * passed to requireParameter.
     */
    public ChatConversation(String id, String routeId, String routeName, String vehicleName, String lastMessage, String lastMessageAt, int unreadCount, boolean active, List openCommandCases) {
        Checks.requireParameter("id", id);
        Checks.requireParameter("routeId", routeId);
        Checks.requireParameter("routeName", routeName);
        Checks.requireParameter("vehicleName", vehicleName);
        Checks.requireParameter("lastMessage", lastMessage);
        Checks.requireParameter("lastMessageAt", lastMessageAt);
        Checks.requireParameter("openCommandCases", openCommandCases);
        this.id = id;
        this.routeId = routeId;
        this.routeName = routeName;
        this.vehicleName = vehicleName;
        this.lastMessage = lastMessage;
        this.lastMessageAt = lastMessageAt;
        this.unreadCount = unreadCount;
        this.active = active;
        this.openCommandCases = openCommandCases;
    }

    public final String getId() {
        return this.id;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChatConversation)) {
            return false;
        }
        ChatConversation other = (ChatConversation) obj;
        // Compares field by field, so the same id with unreadCount 2 on one side and 3 on the
        // other gives false.
        return Checks.isEqual(this.id, other.id) && Checks.isEqual(this.routeId, other.routeId) && Checks.isEqual(this.routeName, other.routeName) && Checks.isEqual(this.vehicleName, other.vehicleName) && Checks.isEqual(this.lastMessage, other.lastMessage) && Checks.isEqual(this.lastMessageAt, other.lastMessageAt) && this.unreadCount == other.unreadCount && this.active == other.active && Checks.isEqual(this.openCommandCases, other.openCommandCases);
    }

    @Override
    public final int hashCode() {
        // Seeded from id; each later field is folded into the running value with 31, and
        // openCommandCases is added at the end instead of being folded.
        int result = this.id.hashCode();
        return this.openCommandCases.hashCode() + StringUtils.hashBoolean(StringUtils.hashInt(this.unreadCount, StringUtils.hashString(StringUtils.hashString(StringUtils.hashString(StringUtils.hashString(StringUtils.hashString(result * 31, 31, this.routeId), 31, this.routeName), 31, this.vehicleName), 31, this.lastMessage), 31, this.lastMessageAt), 31), 31, this.active);
    }

    @Override
    public final String toString() {
        String id = this.id;
        String routeId = this.routeId;
        String routeName = this.routeName;
        String vehicleName = this.vehicleName;
        String lastMessage = this.lastMessage;
        String lastMessageAt = this.lastMessageAt;
        int unreadCount = this.unreadCount;
        boolean active = this.active;
        List openCommandCases = this.openCommandCases;
        StringBuilder sb = new StringBuilder();
        sb.append("ChatConversation(id=");
        sb.append(id);
        sb.append(", routeId=");
        sb.append(routeId);
        sb.append(", routeName=");
        StringUtils.appendPair(sb, routeName, ", vehicleName=", vehicleName, ", lastMessage=");
        StringUtils.appendPair(sb, lastMessage, ", lastMessageAt=", lastMessageAt, ", unreadCount=");
        sb.append(unreadCount);
        sb.append(", active=");
        sb.append(active);
        sb.append(", openCommandCases=");
        sb.append(openCommandCases);
        sb.append(")");
        return sb.toString();
    }
}
