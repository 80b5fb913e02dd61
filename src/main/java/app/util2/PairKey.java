/*
 * Equality key wrapping a KeyValue: two keys are equal when their values are equal, and the hash
 * is the value's hash XOR 47, so hash 5 gives 42; toString shows the value after "Pair{/ ".
 */
package app.util2;

import app.scrolling.KeyValue;

public final class PairKey {
    public final KeyValue value;

    public PairKey(KeyValue value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof PairKey) {
            PairKey pairKey = (PairKey) obj;
            if ("/".equals("/") && pairKey.value.equals(this.value)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode() ^ 47;
    }

    @Override
    public final String toString() {
        return "Pair{/ " + this.value + "}";
    }
}
