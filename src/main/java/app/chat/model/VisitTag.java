/*
 * Immutable tag with an icon, a label and a showOnMap flag. equals and hashCode use all three,
 * while deduplicateTags treats tags as duplicates on icon and lower-cased label alone.
 */
package app.chat.model;

import androidx.fragment.app.i1_2;

import mb.k_2;
import util.StringUtils;

public final class VisitTag {
    public final String icon;
    public final String label;
    public final boolean showOnMap;

    public VisitTag(String icon, String label, boolean showOnMap) {
        this.icon = icon;
        this.label = label;
        this.showOnMap = showOnMap;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VisitTag)) {
            return false;
        }
        VisitTag visitTag = (VisitTag) obj;
        return k_2.b(this.icon, visitTag.icon) && k_2.b(this.label, visitTag.label) && this.showOnMap == visitTag.showOnMap;
    }

    @Override
    public final int hashCode() {
        // Adds showOnMap's hash to icon and label folded with multiplier 31, matching the fields
        // equals compares.
        return Boolean.hashCode(this.showOnMap) + StringUtils.hashWith(this.icon.hashCode() * 31, 31, this.label);
    }

    @Override
    public final String toString() {
        StringBuilder sbConcat = i1_2.l("VisitTag(icon=", this.icon, ", label=", this.label, ", showOnMap=");
        sbConcat.append(this.showOnMap);
        sbConcat.append(")");
        return sbConcat.toString();
    }
}
