/*
 * Holds an immutable token result: the token text, its expiration timestamp as a long and an int
 * response code. Its equality, hashing and dump follow the same scheme as InstallationResponse,
 * which nests one of these as its authToken.
 */
package app.installation;

import t4.h_2;

public final class TokenResult {
    public final String token;
    public final long tokenExpirationTimestamp;
    public final int responseCode;

    public TokenResult(int responseCode, long tokenExpirationTimestamp, String token) {
        this.token = token;
        this.tokenExpirationTimestamp = tokenExpirationTimestamp;
        this.responseCode = responseCode;
    }

    /**
     * Starts a fresh a3.a_2 built with argument 3 and presets its d field before returning it for
     * the caller to fill.
     */
    public static a3.a_2 a() {
        a3.a_2 builder = new a3.a_2(3);
        // expiration timestamp defaults to 0
        builder.d = 0L;
        return builder;
    }

    @Override
    public final boolean equals(Object o) {
        if (o != this) {
            if (o instanceof TokenResult) {
                TokenResult other = (TokenResult) o;
                if ((token == null ? other.token == null : token.equals(other.token))
                        && tokenExpirationTimestamp == other.tokenExpirationTimestamp) {
                    // Zero codes match only zero; any other code goes through h_2.a.
                    if (responseCode == 0 ? other.responseCode == 0 : h_2.a(responseCode, other.responseCode)) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int h = ((token == null ? 0 : token.hashCode()) ^ 0xf4243) * 1000003;
        long expiration = tokenExpirationTimestamp;
        // The long timestamp is folded into an int by XORing its high and low 32 bits, the same
        // fold Long.hashCode uses; for example 0x1_00000002 folds to 1 ^ 2 = 3.
        return (responseCode != 0 ? h_2.b(responseCode) : 0) ^ (h ^ (int) (expiration >>> 32 ^ expiration)) * 1000003;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("TokenResult{token=").append(token).append(", tokenExpirationTimestamp=")
                .append(tokenExpirationTimestamp).append(", responseCode=");
        // Maps 1 to OK, 2 to BAD_CONFIG and 3 to AUTH_ERROR; anything else prints null.
        return builder.append(responseCode != 1 ? responseCode != 2 ? responseCode != 3 ? "null" : "AUTH_ERROR" : "BAD_CONFIG" : "OK").append("}")
                .toString();
    }
}
