/*
 * Holds weight, quantity and notes as strings, delivery selections as a map and photo URIs as a
 * list, as an immutable value. Changes are made by building a new instance through copy, whose
 * bitmask picks which fields keep their current value. equals, hashCode and toString cover all
 * five fields, so two drafts with the same contents compare equal.
 */
package app.route3;

import checks.Intrinsics;
import collections.EmptyMap;
import collections.EmptyValue;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import util.StringUtils;

public final class BatchVisitDraft {

    public final String weight;

    public final String quantity;

    public final String notes;

    public final Map deliverySelections;

    public final List photoUris;

    /**
     * Only deliverySelections is null-checked here; the other four values are stored as given.
     */
    public BatchVisitDraft(String weight, String quantity, String notes, Map deliverySelections, List photoUris) {
        Intrinsics.checkNotNullParameter("deliverySelections", deliverySelections);
        this.weight = weight;
        this.quantity = quantity;
        this.notes = notes;
        this.deliverySelections = deliverySelections;
        this.photoUris = photoUris;
    }

    /**
     * Each set bit in i keeps the existing field instead of the argument: 1 weight, 2 quantity, 4
     * notes, 8 deliverySelections, 16 photoUris. For example i = 30 keeps everything but weight,
     * so copy(d, "5", null, null, null, null, 30) yields d with weight "5". All five resulting
     * values are then null-checked, so a null argument whose bit is clear throws.
     */
    public static BatchVisitDraft copy(BatchVisitDraft batchVisitDraft, String str, String str2, String str3, Map map, List list, int i) {
        if ((i & 1) != 0) {
            str = batchVisitDraft.weight;
        }
        String str4 = str;
        if ((i & 2) != 0) {
            str2 = batchVisitDraft.quantity;
        }
        String str5 = str2;
        if ((i & 4) != 0) {
            str3 = batchVisitDraft.notes;
        }
        String str6 = str3;
        if ((i & 8) != 0) {
            map = batchVisitDraft.deliverySelections;
        }
        Map map2 = map;
        if ((i & 16) != 0) {
            list = batchVisitDraft.photoUris;
        }
        List list2 = list;
        // Rejects a null source even when i is 0 and no field was read from it.
        batchVisitDraft.getClass();
        Intrinsics.checkNotNullParameter("weight", str4);
        Intrinsics.checkNotNullParameter("quantity", str5);
        Intrinsics.checkNotNullParameter("notes", str6);
        Intrinsics.checkNotNullParameter("deliverySelections", map2);
        Intrinsics.checkNotNullParameter("photoUris", list2);
        return new BatchVisitDraft(str4, str5, str6, map2, list2);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BatchVisitDraft)) {
            return false;
        }
        BatchVisitDraft batchVisitDraft = (BatchVisitDraft) other;
        return Intrinsics.areEqual(this.weight, batchVisitDraft.weight) && Intrinsics.areEqual(this.quantity, batchVisitDraft.quantity) && Intrinsics.areEqual(this.notes, batchVisitDraft.notes) && Intrinsics.areEqual(this.deliverySelections, batchVisitDraft.deliverySelections) && Intrinsics.areEqual(this.photoUris, batchVisitDraft.photoUris);
    }

    @Override
    public final int hashCode() {
        // Combines the fields in the order weight, quantity, notes, deliverySelections, photoUris
        // with factor 31, covering the same fields that equals compares.
        return this.photoUris.hashCode() + ((this.deliverySelections.hashCode() + StringUtils.combineHash(StringUtils.combineHash(this.weight.hashCode() * 31, 31, this.quantity), 31, this.notes)) * 31);
    }

    @Override
    public final String toString() {
        return "BatchVisitDraft(weight=" + this.weight + ", quantity=" + this.quantity + ", notes=" + this.notes + ", deliverySelections=" + this.deliverySelections + ", photoUris=" + this.photoUris + ")";
    }

    // bit 8 of the mask replaces the given selections with an empty map
    public BatchVisitDraft(LinkedHashMap deliverySelections, int mask) {
        // Besides the selections, the defaults give empty weight and notes, quantity "1" and
        // EmptyValue.INSTANCE as the photo list.
        this("", "1", "", (mask & 8) != 0 ? EmptyMap.INSTANCE : deliverySelections, EmptyValue.INSTANCE);
    }
}
