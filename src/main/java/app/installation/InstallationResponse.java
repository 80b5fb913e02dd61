/*
 * Holds the immutable result of an installation request: a uri, an fid, a refresh token, a nested
 * TokenResult and an int response code. It gives these value-based equality, hashing and a
 * readable dump. Equality and hashing cover all five fields, so responses built from equal parts
 * compare and hash alike.
 */
package app.installation;

import t4.h_2;

public final class InstallationResponse {
    public final String uri;
    public final String fid;
    public final String refreshToken;
    public final TokenResult authToken;
    public final int responseCode;

    public InstallationResponse(String uri, String fid, String refreshToken, TokenResult authToken, int responseCode) {
        this.uri = uri;
        this.fid = fid;
        this.refreshToken = refreshToken;
        this.authToken = authToken;
        this.responseCode = responseCode;
    }

    @Override
    public final boolean equals(Object o) {
        if (o != this) {
            if (o instanceof InstallationResponse) {
                InstallationResponse other = (InstallationResponse) o;
                if (uri == null ? other.uri == null : uri.equals(other.uri)) {
                    if (fid == null ? other.fid == null : fid.equals(other.fid)) {
                        if (refreshToken == null ? other.refreshToken == null : refreshToken.equals(other.refreshToken)) {
                            if (authToken == null ? other.authToken == null : authToken.equals(other.authToken)) {
                                // A zero code matches only another zero; any non-zero code is
                                // compared through h_2.a rather than ==.
                                if (responseCode == 0 ? other.responseCode == 0 : h_2.a(responseCode, other.responseCode)) {
                                    return true;
                                }
                            }
                        }
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are mixed in declaration order: each is XORed into the running value, then
        // multiplied by 1000003. The seed 0xf4243 is that same 1000003 in hex, and null fields
        // count as 0.
        int h = ((uri == null ? 0 : uri.hashCode()) ^ 0xf4243) * 1000003;
        h = (h ^ (fid == null ? 0 : fid.hashCode())) * 1000003;
        h = (h ^ (refreshToken == null ? 0 : refreshToken.hashCode())) * 1000003;
        h = (h ^ (authToken == null ? 0 : authToken.hashCode())) * 1000003;
        // A zero code contributes 0; otherwise h_2.b supplies its share, which is XORed in last
        // with no further multiply.
        return (responseCode != 0 ? h_2.b(responseCode) : 0) ^ h;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("InstallationResponse{uri=").append(uri).append(", fid=").append(fid)
                .append(", refreshToken=").append(refreshToken).append(", authToken=").append(authToken).append(", responseCode=");
        // Code 1 prints OK and 2 prints BAD_CONFIG; any other value, 0 included, prints the text
        // null.
        return builder.append(responseCode != 1 ? responseCode != 2 ? "null" : "BAD_CONFIG" : "OK").append("}").toString();
    }
}
