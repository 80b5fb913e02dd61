/*
 * Holds a text result with kind 0, or marks a byte result with kind 1 and leaves text null.
 */
package app.model;

import java.util.Objects;

public final class ResultPayload {
    public final int kind;
    public final String text;

    public ResultPayload(byte[] bytes) {
        Objects.requireNonNull(bytes);
        this.text = null;
        this.kind = 1;
    }

    public ResultPayload(String str) {
        this.text = str;
        this.kind = 0;
    }
}
