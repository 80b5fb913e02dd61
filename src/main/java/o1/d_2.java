// written from its callers (the first commit lacks it)
package o1;

import kotlin.jvm.functions.Function1;

/**
 * R8's merged one-argument lambda holder, switched by kind; only the kinds the files build:
 * 1: the identity (ChecklistMaterialItem's distinct() key);
 * 8: a byte as two lowercase hex digits (the signing certificate fingerprints of q0_2.kt).
 */
public final class d_2 implements Function1<Object, Object> {
    public final int kind;

    public d_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 1:
                return value;
            case 8:
                return String.format("%02x", (Byte) value);
            default:
                throw new IllegalStateException("o1.d_2 kind " + this.kind);
        }
    }
}
