/*
 * Supplies a fixed long value, returning the same number from every a() call.
 */
package app.ui2;

public final class ConstantLong implements u0.l {
    public final long value;

    public ConstantLong(long value) {
        this.value = value;
    }

    @Override
    public final long a() {
        return value;
    }
}
