/*
 * Holds an immutable pair of floats compared by value.
 */
package app.chat2;

public final class NormalizedPoint {
    public final float x;
    public final float y;

    public NormalizedPoint(float f, float f2) {
        this.x = f;
        this.y = f2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NormalizedPoint)) {
            return false;
        }
        NormalizedPoint other = (NormalizedPoint) obj;
        // Float.compare treats NaN as equal to NaN and 0.0f as unequal to -0.0f, unlike ==.
        if (Float.compare(this.x, other.x) != 0) {
            return false;
        }
        return Float.compare(this.y, other.y) == 0;
    }

    public final int hashCode() {
        // Computed as 31 * hash(x) + hash(y). Float.hashCode follows the same bit rules as
        // Float.compare, so equal points hash equally.
        return Float.hashCode(this.y) + (Float.hashCode(this.x) * 31);
    }

    public final String toString() {
        return "NormalizedPoint(x=" + this.x + ", y=" + this.y + ")";
    }
}
