// written from its callers (the first commit lacks it)
package app.checklist;

import java.util.Map;
import java.util.Set;

/**
 * The card body of one material section (ChecklistScreenKt.MaterialCategories): its composable
 * body is MaterialSectionKt.MaterialSectionBody.
 */
public final class MaterialSectionContent implements lb.f_2 {
    public final b1.g1_2 expandedSections;
    /**
     * When this is true the item rows are shown, and a header click removes section.key from the
     * expanded set; when it is false, a click adds the key.
     */
    public final boolean expanded;
    public final ChecklistMaterialSection section;
    public final int checkedCount;
    /**
     * Maps an item key to a Pair whose second value is the check time as a string, which becomes
     * the row's note.
     */
    public final Map checkedByKey;
    public final boolean doubleCheck;
    /**
     * An item shows as checked only when its itemKey is in this set.
     */
    public final Set checkedKeys;
    public final boolean editable;
    public final lb.e_2 onMaterial;
    public final lb.c_2 onOpenItem;

    public MaterialSectionContent(b1.g1_2 expandedSections, boolean expanded, ChecklistMaterialSection section, int checkedCount, Map checkedByKey,
            boolean doubleCheck, Set checkedKeys, boolean editable, lb.e_2 onMaterial, lb.c_2 onOpenItem) {
        this.expandedSections = expandedSections;
        this.expanded = expanded;
        this.section = section;
        this.checkedCount = checkedCount;
        this.checkedByKey = checkedByKey;
        this.doubleCheck = doubleCheck;
        this.checkedKeys = checkedKeys;
        this.editable = editable;
        this.onMaterial = onMaterial;
        this.onOpenItem = onOpenItem;
    }

    @Override
    public final Object c(Object scope, Object composerArg, Object changedArg) {
        b1.l0_2 composer = (b1.l0_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // changed & 17 equals 16 only when bit 16 is set and bit 1 is clear; for example, 16 gives
        // false and 17 gives true. The body runs when composer.P returns true, and otherwise
        // composer.S is called.
        if (composer.P(changed & 1, (changed & 17) != 16)) {
            // The scope argument is ignored, and every captured value is passed through unchanged.
            MaterialSectionKt.MaterialSectionBody(this.expandedSections, this.expanded, this.section, this.checkedCount, this.checkedByKey,
                    this.checkedKeys, this.editable, this.onMaterial, this.onOpenItem, composer, 0);
        } else {
            composer.S();
        }
        return xa.q_2.a;
    }
}
