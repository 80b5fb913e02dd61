/*
 * Holds a lookup key made of context parts and a string key. Its hash is computed once in the
 * constructor and returned unchanged. Equality compares `contextParts` and `key` through
 * `s8.o_2.g`, and both fields are final.
 */
package app.key;

import java.util.Arrays;

public final class CacheKey {
    public final o8.m_2 contextParts;
    public final String key;
    public final int hashCode;

    public CacheKey(o8.m_2 contextParts, String key) {
        this.contextParts = contextParts;
        this.key = key;
        // The constant `s8.i_2.a` sits between the two fields and is the same for every instance,
        // so only `contextParts` and `key` make hashes differ.
        this.hashCode = Arrays.hashCode(new Object[]{contextParts, s8.i_2.a, key});
    }

    @Override
    public final boolean equals(Object object) {
        if (object == null) {
            return false;
        }
        if (object == this) {
            return true;
        }
        if (!(object instanceof CacheKey)) {
            return false;
        }
        CacheKey cacheKey = (CacheKey) object;
        if (!s8.o_2.g(this.contextParts, cacheKey.contextParts)) {
            return false;
        }
        s8.i_2 options = s8.i_2.a;
        if (!s8.o_2.g(options, options)) {
            return false;
        }
        return s8.o_2.g(this.key, cacheKey.key);
    }

    @Override
    public final int hashCode() {
        return this.hashCode;
    }
}
