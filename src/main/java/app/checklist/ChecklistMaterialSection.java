/*
 * Immutable value pairing a key and a title with a list of items, with equals, hashCode and
 * toString over all three fields.
 */
package app.checklist;

import androidx.fragment.app.StringOutlines;
import checks.Checks;
import java.util.List;
import util.StringUtils;

public final class ChecklistMaterialSection {

    public final String key;
    public final String title;
    public final List items;

    public ChecklistMaterialSection(String str, String str2, List list) {
        // Only key is passed to Checks.checkParam before being stored; title and items are stored
        // unchecked.
        Checks.checkParam("key", str);
        this.key = str;
        this.title = str2;
        this.items = list;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChecklistMaterialSection)) {
            return false;
        }
        ChecklistMaterialSection checklistMaterialSection = (ChecklistMaterialSection) obj;
        if (Checks.areEqual(this.key, checklistMaterialSection.key) && Checks.areEqual(this.title, checklistMaterialSection.title)) {
            return Checks.areEqual(this.items, checklistMaterialSection.items);
        }
        return false;
    }

    public final int hashCode() {
        // Adds items.hashCode() to the key-and-title hash, so items must be non-null here even
        // though equals compares it through Checks.areEqual.
        return this.items.hashCode() + StringUtils.hashString(this.key.hashCode() * 31, 31, this.title);
    }

    public final String toString() {
        StringBuilder sbL = StringOutlines.builder("ChecklistMaterialSection(key=", this.key, ", title=", this.title, ", items=");
        sbL.append(this.items);
        sbL.append(")");
        return sbL.toString();
    }
}
