/*
 * Immutable holder for one session's id, its access and refresh tokens and their two expiry
 * strings, with value-based equals, hashCode and toString over all five fields.
 */
package app.chat.model;

import androidx.fragment.app.i1_2;

import util.StringUtils;

public final class MobileSession {

    /**
     * The expiry times are kept as strings exactly as passed in; nothing here parses them or
     * compares them with the current time.
     */
    public final String sessionId;         public final String accessToken;         public final String refreshToken;
    public final String accessExpiresAt;         public final String refreshExpiresAt;

    public MobileSession(String sessionId, String accessToken, String refreshToken, String accessExpiresAt, String refreshExpiresAt) {
        // The constructor stores every argument without calling mb.k_2.f on any of them.
        this.sessionId = sessionId;
        this.accessToken = accessToken;
        this.refreshToken = refreshToken;
        this.accessExpiresAt = accessExpiresAt;
        this.refreshExpiresAt = refreshExpiresAt;
    }

    @Override     public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MobileSession)) {
            return false;
        }
        MobileSession mobileSession = (MobileSession) other;
        if (!mb.k_2.b(this.sessionId, mobileSession.sessionId)) {
            return false;
        }
        if (!mb.k_2.b(this.accessToken, mobileSession.accessToken)) {
            return false;
        }
        if (!mb.k_2.b(this.refreshToken, mobileSession.refreshToken)) {
            return false;
        }
        if (!mb.k_2.b(this.accessExpiresAt, mobileSession.accessExpiresAt)) {
            return false;
        }
        if (!mb.k_2.b(this.refreshExpiresAt, mobileSession.refreshExpiresAt)) {
            return false;
        }
        return true;
    }

    @Override     public final int hashCode() {
        // hashCode calls hashCode directly on sessionId and on refreshExpiresAt, so both must be
        // non-null whenever a session is hashed, for example when it is used as a map key.
        int e = StringUtils.d(StringUtils.d(StringUtils.d(this.sessionId.hashCode() * 31, 31, this.accessToken), 31, this.refreshToken), 31, this.accessExpiresAt);
        return this.refreshExpiresAt.hashCode() + e;
    }

    @Override     public final String toString() {
        // toString writes both tokens into its text in full, so any log line that prints a session
        // also carries its tokens.
        StringBuilder builder = i1_2.l("MobileSession(sessionId=", this.sessionId, ", accessToken=", this.accessToken, ", refreshToken=");
        StringUtils.s(builder, this.refreshToken, ", accessExpiresAt=", this.accessExpiresAt, ", refreshExpiresAt=");
        return StringUtils.n(builder, this.refreshExpiresAt, ")");
    }
}
