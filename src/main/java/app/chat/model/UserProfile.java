/*
 * Immutable profile of one user: id, tenant key, display name, username and a set of capabilities,
 * with value-based equals, hashCode and toString over all five fields.
 */
package app.chat.model;

import androidx.fragment.app.i1_2;

import java.util.Set;

import util.StringUtils;

public final class UserProfile {

    public final String id;         public final String tenantKey;         public final String displayName;         public final String username;
    /**
     * capabilities is a raw Set stored by reference as passed; nothing here limits which values it
     * may hold.
     */
    public final Set capabilities;

    public UserProfile(String id, String tenantKey, String displayName, String username, Set capabilities) {
        // The constructor stores every argument without calling mb.k_2.f on any of them.
        this.id = id;
        this.tenantKey = tenantKey;
        this.displayName = displayName;
        this.username = username;
        this.capabilities = capabilities;
    }

    @Override     public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UserProfile)) {
            return false;
        }
        UserProfile userProfile = (UserProfile) other;
        if (!mb.k_2.b(this.id, userProfile.id)) {
            return false;
        }
        if (!mb.k_2.b(this.tenantKey, userProfile.tenantKey)) {
            return false;
        }
        if (!mb.k_2.b(this.displayName, userProfile.displayName)) {
            return false;
        }
        if (!mb.k_2.b(this.username, userProfile.username)) {
            return false;
        }
        if (!mb.k_2.b(this.capabilities, userProfile.capabilities)) {
            return false;
        }
        return true;
    }

    @Override     public final int hashCode() {
        int fieldsHash = StringUtils.d(StringUtils.d(StringUtils.d(this.id.hashCode() * 31, 31, this.tenantKey), 31, this.displayName), 31, this.username);
        // capabilities.hashCode() is added last without a multiply, so capabilities must be
        // non-null, as id must be at the start. For a Set, this hash depends only on its elements
        // and not on their order.
        return this.capabilities.hashCode() + fieldsHash;
    }

    @Override     public final String toString() {
        StringBuilder builder = i1_2.l("UserProfile(id=", this.id, ", tenantKey=", this.tenantKey, ", displayName=");
        StringUtils.s(builder, this.displayName, ", username=", this.username, ", capabilities=");
        // The capabilities set is appended through its own toString.
        builder.append(this.capabilities);
        builder.append(")");
        return builder.toString();
    }
}
