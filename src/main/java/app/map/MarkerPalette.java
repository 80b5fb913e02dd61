/*
 * Value pair of a required start int and an optional end Integer. equals compares end null-safely
 * and hashCode treats a null end as 0, so palettes without an end compare and hash consistently.
 */
package app.map;

import checks.NullChecks;

public final class MarkerPalette {
    public final Integer end;
    public final int start;

    public MarkerPalette(int i, Integer num) {
        this.start = i;
        this.end = num;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MarkerPalette)) {
            return false;
        }
        MarkerPalette markerPalette = (MarkerPalette)obj;
        if (this.start != markerPalette.start) {
            return false;
        }
        if (!NullChecks.areEqual(this.end, markerPalette.end)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i = Integer.hashCode(this.start) * 31;
        Integer num = this.end;
        int i2;
        // A null end contributes 0, so MarkerPalette(3, null) hashes to 3 × 31 = 93.
        if (num == null) {
            i2 = 0;
        } else {
            i2 = num.hashCode();
        }
        return i + i2;
    }

    @Override
    public final String toString() {
        return "MarkerPalette(start=" + this.start + ", end=" + this.end + ")";
    }
}
