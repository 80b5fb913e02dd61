/*
 * Holds one material line of a checklist: its keys, label, three quantities, category and the list
 * of origins it comes from. Two counters derive numbers from the origins. Equals, hashCode and
 * toString cover all eight fields, so items compare by value.
 */
package app.checklist;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import util.StringUtils;

public final class ChecklistMaterialItem {
    public final String itemKey;
    public final String label;
    public final int quantity;
    public final int countedQuantity;
    public final int reserveQuantity;
    public final String categoryKey;
    public final String categoryTitle;
    /**
     * Typed Object but read by both counters as an Iterable of ChecklistMaterialOrigin, so a value
     * that is not one fails there with a ClassCastException.
     */
    public final Object origins;

    public ChecklistMaterialItem(String str, String str2, int i, int i7, int i8, String str3, String str4, List list) {
        this.itemKey = str;
        this.label = str2;
        this.quantity = i;
        this.countedQuantity = i7;
        this.reserveQuantity = i8;
        this.categoryKey = str3;
        this.categoryTitle = str4;
        this.origins = list;
    }

    // Counts the elements left after running the origins through the sequence steps below
    public final int clientCount() {
        // The origins pass through tb.g_2 with OriginSequenceStep(0), then tb.n_2 with
        // OriginSequenceStep(1), then tb.o_2 and ib.f_2 with o1.d_2(1). The loop counts what that
        // last stage yields.
        tb.l sequence = ya.m_2.h0((Iterable) this.origins);
        OriginSequenceStep filterStep = new OriginSequenceStep(0);
        tb.g_2 filtered = new tb.g_2(sequence, true, filterStep);
        OriginSequenceStep mapStep = new OriginSequenceStep(1);
        tb.n_2 mapped = new tb.n_2(filtered, mapStep, 1);
        o1.d_2 keySelector = new o1.d_2(1);
        ya.b_2 iterator = new ib.f_2(new tb.o_2(mapped), keySelector);
        int i = 0;
        while (iterator.hasNext()) {
            iterator.next();
            // If the count wraps past Integer.MAX_VALUE it turns negative, and the method leaves
            // through o5.w_2.W() and a throw instead of returning a negative count.
            if (++i < 0) {
                o5.w_2.W();
                throw null;
            }
        }
        return i;
    }

    public final int countDistinctValues() {
        Iterable iterable = (Iterable) this.origins;
        ArrayList arrayList = new ArrayList(ya.n_2.c0(iterable, 10));
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            arrayList.add(((ChecklistMaterialOrigin) it.next()).vehicleName);
        }
        ArrayList arrayList2 = new ArrayList();
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            Object obj = arrayList.get(i);
            String str = (String) obj;
            // Names for which ub.i_2.A0 returns true are dropped before the size is taken.
            if (!ub.i_2.A0(str)) {
                arrayList2.add(obj);
            }
        }
        // The result counts what ya.m_2.j0 builds from the kept names, so it can differ from the
        // number of origins.
        return ya.m_2.j0(arrayList2).size();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Every field is compared, the strings and origins with equals. A null itemKey, label,
        // categoryKey or categoryTitle on this object throws here, since none is checked for null.
        if (obj instanceof ChecklistMaterialItem) {
            ChecklistMaterialItem checklistMaterialItem = (ChecklistMaterialItem) obj;
            if (this.itemKey.equals(checklistMaterialItem.itemKey) && this.label.equals(checklistMaterialItem.label) && this.quantity == checklistMaterialItem.quantity && this.countedQuantity == checklistMaterialItem.countedQuantity && this.reserveQuantity == checklistMaterialItem.reserveQuantity && this.categoryKey.equals(checklistMaterialItem.categoryKey) && this.categoryTitle.equals(checklistMaterialItem.categoryTitle) && this.origins.equals(checklistMaterialItem.origins)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order as equals through the StringUtils helpers with factor
        // 31, then adds the origins hash last. A field added to equals must be added here too, so
        // that equal items keep equal hashes.
        return this.origins.hashCode() + StringUtils.hashAppendString(StringUtils.hashAppendString(StringUtils.hashAppendInt(this.reserveQuantity, StringUtils.hashAppendInt(this.countedQuantity, StringUtils.hashAppendInt(this.quantity, StringUtils.hashAppendString(this.itemKey.hashCode() * 31, 31, this.label), 31), 31), 31), 31, this.categoryKey), 31, this.categoryTitle);
    }

    @Override
    public final String toString() {
        StringBuilder sb = androidx.fragment.app.i1_2.l("ChecklistMaterialItem(itemKey=", this.itemKey, ", label=", this.label, ", quantity=");
        sb.append(this.quantity);
        sb.append(", countedQuantity=");
        sb.append(this.countedQuantity);
        sb.append(", reserveQuantity=");
        sb.append(this.reserveQuantity);
        sb.append(", categoryKey=");
        sb.append(this.categoryKey);
        sb.append(", categoryTitle=");
        sb.append(this.categoryTitle);
        sb.append(", origins=");
        sb.append(this.origins);
        sb.append(")");
        return sb.toString();
    }
}
