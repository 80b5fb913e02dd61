/*
 * Holds one session context as an immutable value of seven strings: context, session and user ids,
 * a tenant key, a display name, a capabilities JSON string and an update time. equals compares all
 * seven null-safely in declaration order, hashCode folds them into one int, and toString prints
 * them in Name(field=value, ...) form.
 */
package app.chat;

import androidx.fragment.app.i1_2;
import kotlin.jvm.internal.Intrinsics;
import util.StringUtils;

public final class SessionContextEntity {
    public final String contextId;
    public final String sessionId;
    public final String userId;
    public final String tenantKey;
    public final String displayName;
    public final String capabilitiesJson;
    public final String updatedAt;

    public SessionContextEntity(String contextId, String sessionId, String userId, String tenantKey,
            String displayName, String capabilitiesJson, String updatedAt) {
        this.contextId = contextId;
        this.sessionId = sessionId;
        this.userId = userId;
        this.tenantKey = tenantKey;
        this.displayName = displayName;
        this.capabilitiesJson = capabilitiesJson;
        this.updatedAt = updatedAt;
    }

    /**
     * Returns the same field as getId below.
     */
    public final String getContextId() {
        return contextId;
    }

    // The context's id under the name RepositoryAction reads (its criteria node's id).
    public final String getId() {
        return contextId;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof SessionContextEntity)) {
            return false;
        }
        SessionContextEntity other = (SessionContextEntity) object;
        if (!Intrinsics.areEqual(this.contextId, other.contextId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sessionId, other.sessionId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.userId, other.userId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tenantKey, other.tenantKey)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.displayName, other.displayName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.capabilitiesJson, other.capabilitiesJson)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.updatedAt, other.updatedAt)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int textHash = StringUtils.mixStringHash(StringUtils.mixStringHash(StringUtils.mixStringHash(
                StringUtils.mixStringHash(StringUtils.mixStringHash(this.contextId.hashCode() * 31, 31,
                        this.sessionId), 31, this.userId), 31, this.tenantKey), 31, this.displayName), 31,
                this.capabilitiesJson);
        // updatedAt is added last without the multiply; if textHash is 100 and updatedAt hashes to
        // 5, the result is 105.
        return this.updatedAt.hashCode() + textHash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = i1_2.l("SessionContextEntity(contextId=", this.contextId, ", sessionId=",
                this.sessionId, ", userId=");
        StringUtils.appendAll(builder, this.userId, ", tenantKey=", this.tenantKey, ", displayName=");
        StringUtils.appendAll(builder, this.displayName, ", capabilitiesJson=", this.capabilitiesJson,
                ", updatedAt=");
        return StringUtils.appendAndBuild(builder, this.updatedAt, ")");
    }
}
