/*
 * Plain value of an id, name and role with field-wise equals, hashCode and toString; the
 * constructor stores its arguments without any checks.
 */
package app.chat.model;

import androidx.fragment.app.ModelHelpers;

import runtime.Checks;
import util.StringUtils;

public final class ChatMention {
    public final String id;
    public final String name;
    public final String role;

    public ChatMention(String id, String name, String role) {
        this.id = id;
        this.name = name;
        this.role = role;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChatMention)) {
            return false;
        }
        ChatMention other = (ChatMention) obj;
        return Checks.isEqual(this.id, other.id) && Checks.isEqual(this.name, other.name) && Checks.isEqual(this.role, other.role);
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on id and role directly, so both must be non-null before hashing, though
        // the constructor does not enforce it.
        return this.role.hashCode() + StringUtils.hashString(this.id.hashCode() * 31, 31, this.name);
    }

    @Override
    public final String toString() {
        String id = this.id;
        String name = this.name;
        // startBuilder writes the prefix with id and name, then finish appends role and the
        // closing parenthesis.
        return StringUtils.finish(ModelHelpers.startBuilder("ChatMention(id=", id, ", name=", name, ", role="), this.role, ")");
    }
}
