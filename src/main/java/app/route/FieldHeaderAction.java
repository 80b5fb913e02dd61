/*
 * Holds a header action: a label, an icon value and a callback, with equality and hashing over all
 * three.
 */
package app.route;

public final class FieldHeaderAction {
    public final e2.f_2 icon;
    public final String label;
    public final lb.a_2 perform;

    public FieldHeaderAction(String str, e2.f_2 imageVector, lb.a_2 function0) {
        // Only perform is checked by mb.k_2.f; label and icon are stored as given.
        mb.k_2.f("perform", function0);
        this.label = str;
        this.icon = imageVector;
        this.perform = function0;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FieldHeaderAction)) {
            return false;
        }
        FieldHeaderAction fieldHeaderAction = (FieldHeaderAction) obj;
        // label and icon are compared with equals, while perform is compared through mb.k_2.b.
        return this.label.equals(fieldHeaderAction.label) && this.icon.equals(fieldHeaderAction.icon) && mb.k_2.b(this.perform, fieldHeaderAction.perform);
    }

    public final int hashCode() {
        // A constant true is folded in through s1.a_2.e, matching the enabled=true text in
        // toString. No enabled field exists, so every instance adds the same term.
        return this.perform.hashCode() + s1.a_2.e((this.icon.hashCode() + (this.label.hashCode() * 31)) * 31, 31, true);
    }

    public final String toString() {
        return "FieldHeaderAction(label=" + this.label + ", icon=" + this.icon + ", enabled=true, perform=" + this.perform + ")";
    }
}
