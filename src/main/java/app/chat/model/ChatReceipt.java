/*
 * Value holding an actor name with delivered and read timestamp strings, compared, hashed and
 * printed field by field; the constructor stores its arguments unchecked.
 */
package app.chat.model;

import androidx.fragment.app.ModelHelpers;

import runtime.Checks;
import util.StringUtils;

public final class ChatReceipt {
    public final String actorName;
    public final String deliveredAt;
    public final String readAt;

    public ChatReceipt(String actorName, String deliveredAt, String readAt) {
        this.actorName = actorName;
        this.deliveredAt = deliveredAt;
        this.readAt = readAt;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChatReceipt)) {
            return false;
        }
        ChatReceipt other = (ChatReceipt) obj;
        return Checks.isEqual(this.actorName, other.actorName) && Checks.isEqual(this.deliveredAt, other.deliveredAt) && Checks.isEqual(this.readAt, other.readAt);
    }

    @Override
    public final int hashCode() {
        // Dereferences actorName and readAt directly, so both must be non-null to hash;
        // deliveredAt goes through hashString instead.
        return this.readAt.hashCode() + StringUtils.hashString(this.actorName.hashCode() * 31, 31, this.deliveredAt);
    }

    @Override
    public final String toString() {
        String actorName = this.actorName;
        String deliveredAt = this.deliveredAt;
        // startBuilder writes the prefix, actorName and deliveredAt with their labels; finish
        // appends readAt and the closing parenthesis.
        return StringUtils.finish(ModelHelpers.startBuilder("ChatReceipt(actorName=", actorName, ", deliveredAt=", deliveredAt, ", readAt="), this.readAt, ")");
    }
}
