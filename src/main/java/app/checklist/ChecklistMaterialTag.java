/*
 * Immutable icon-and-label pair with value equality: two tags are equal only when both the icon
 * and the label match, and the hash mixes both fields.
 */
package app.checklist;

import mb.Intrinsics;

public final class ChecklistMaterialTag {
    public final String icon;
    public final String label;

    public ChecklistMaterialTag(String str, String str2) {
        this.icon = str;
        this.label = str2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChecklistMaterialTag)) {
            return false;
        }
        ChecklistMaterialTag checklistMaterialTag = (ChecklistMaterialTag) obj;
        return Intrinsics.areEqual(this.icon, checklistMaterialTag.icon) && Intrinsics.areEqual(this.label, checklistMaterialTag.label);
    }

    public final int hashCode() {
        // Icon hash times 31 plus label hash, e.g. hashes 2 and 5 give 67; both fields must be
        // non-null here, although equals accepts nulls through Intrinsics.areEqual.
        return this.label.hashCode() + (this.icon.hashCode() * 31);
    }

    public final String toString() {
        return "ChecklistMaterialTag(icon=" + this.icon + ", label=" + this.label + ")";
    }
}
