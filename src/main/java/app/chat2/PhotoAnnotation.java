/*
 * Holds one drawing on a photo: the tool used, an int color and a list of points. It has value
 * equality and a readable toString.
 */
package app.chat2;

import java.util.List;

public final class PhotoAnnotation {
    public final ScopeUpdate tool;
    public final int color;
    public final List points;

    public PhotoAnnotation(ScopeUpdate tool, int color, List points) {
        mb.k_2.f("tool", tool);
        mb.k_2.f("points", points);
        this.tool = tool;
        this.color = color;
        this.points = points;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PhotoAnnotation)) {
            return false;
        }
        PhotoAnnotation photoAnnotation = (PhotoAnnotation) obj;
        // tool is compared by reference with ==, and points through mb.k_2.b. Two annotations are
        // equal only if all three fields match.
        return this.tool == photoAnnotation.tool && this.color == photoAnnotation.color && mb.k_2.b(this.points, photoAnnotation.points);
    }

    public final int hashCode() {
        return this.points.hashCode() + s1.a_2.b(this.color, this.tool.hashCode() * 31, 31);
    }

    public final String toString() {
        return "PhotoAnnotation(tool=" + this.tool + ", color=" + this.color + ", points=" + this.points + ")";
    }
}
