/*
 * A single comparator class holds a mode number and orders one kind of value per mode: checklist
 * sections, name pairs, material origins, sync items, visits, route cards, exit records, map
 * entries, index entries, views and chat messages. The mode is fixed at construction, so each
 * instance sorts only the type its mode expects and throws ClassCastException on anything else.
 */
package app.checklist;

import android.app.ApplicationExitInfo;
import android.view.View;

import app.chat.model.ChatMessage;
import app.chat.model.RouteCard;
import app.chat.model.VisitSummary;
import app.sync.PendingSyncItem;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.WeakHashMap;
import mb.Intrinsics;
import app.route3.BatchWriteOffScreenKt;
import xa.Pair;
import app.insets.InsetsCache;
import j9.ComparatorUtils;
import t5.ItemEntry;
import t5.KeyEntry;
import ub.TextFunctions;

public final class ModelSortComparator implements Comparator {
    public final int $currentFrame;

    public ModelSortComparator(int i) {
        this.$currentFrame = i;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        // Modes 0 to 16 each have their own case; every other value, negative ones included, falls
        // to the default message ordering.
        switch (this.$currentFrame) {
            case 0:
                ChecklistMaterialSection checklistMaterialSection = (ChecklistMaterialSection) obj;
                LinkedHashMap linkedHashMap = TextUtils2.categoryLabels;
                Integer num = (Integer) linkedHashMap.get(checklistMaterialSection.key);
                // Keys missing from categoryLabels rank as Integer.MAX_VALUE, so listed sections
                // follow their mapped positions and unlisted ones come after them, e.g. rank 2
                // against a missing key compares as 2 against MAX_VALUE.
                int iIntValue1 = num != null ? num.intValue() : Integer.MAX_VALUE;
                Integer num2 = (Integer) linkedHashMap.get(((ChecklistMaterialSection) obj2).key);
                return ComparatorUtils.compare(Integer.valueOf(iIntValue1), Integer.valueOf(num2 != null ? num2.intValue() : Integer.MAX_VALUE));
            case 1:
                // Compares the first element of each pair as a String, ignoring case, so abc and
                // ABC compare equal.
                return String.CASE_INSENSITIVE_ORDER.compare((String) ((Pair) obj).first, (String) ((Pair) obj2).first);
            case 2:
                // Only whether the kind is reserve matters; origins with the same flag compare
                // equal, which keeps them grouped together.
                return ComparatorUtils.compare(Intrinsics.areEqual(((ChecklistMaterialOrigin) obj).kind, "reserve"), Intrinsics.areEqual(((ChecklistMaterialOrigin) obj2).kind, "reserve"));
            case 3:
                return ComparatorUtils.compare(((PendingSyncItem) obj).createdAt, ((PendingSyncItem) obj2).createdAt);
            case 4:
                // Visits without a window start sort last
                String windowStart = ((VisitSummary) obj).windowStart;
                if (TextFunctions.isBlank(windowStart)) {
                    windowStart = "9999";
                }
                String windowStart2 = ((VisitSummary) obj2).windowStart;
                if (TextFunctions.isBlank(windowStart2)) {
                    windowStart2 = "9999";
                }
                // Window starts compare as plain strings, e.g. 08:30 comes before 9999 because its
                // first character 0 is lower than 9.
                return ComparatorUtils.compare(windowStart, windowStart2);
            case 5:
                // Addresses are compared after BatchWriteOffScreenKt.normalizeText, not in their
                // raw form.
                return ComparatorUtils.compare(BatchWriteOffScreenKt.normalizeText(((VisitSummary) obj).address), BatchWriteOffScreenKt.normalizeText(((VisitSummary) obj2).address));
            case 6:
                return ComparatorUtils.compare(((VisitSummary) obj).sequence, ((VisitSummary) obj2).sequence);
            case 7:
                return ComparatorUtils.compare(((RouteCard) obj).name, ((RouteCard) obj2).name);
            case 8:
                return ComparatorUtils.compare(((RouteCard) obj).routeDate, ((RouteCard) obj2).routeDate);
            case 9:
                // The arguments are swapped relative to mode 8, so route dates sort in the reverse
                // of mode 8's order.
                return ComparatorUtils.compare(((RouteCard) obj2).routeDate, ((RouteCard) obj).routeDate);
            case 10:
                return ComparatorUtils.compare(Long.valueOf(((ApplicationExitInfo) obj).getTimestamp()), Long.valueOf(((ApplicationExitInfo) obj2).getTimestamp()));
            case 11:
                // Uses the elements' own compareTo, so both must be mutually Comparable.
                return ((Comparable) obj).compareTo((Comparable) obj2);
            case 12:
                return ComparatorUtils.compare((Integer) ((Map.Entry) obj).getKey(), (Integer) ((Map.Entry) obj2).getKey());
            case 13:
                // Same key comparison as mode 12.
                return ComparatorUtils.compare((Integer) ((Map.Entry) obj).getKey(), (Integer) ((Map.Entry) obj2).getKey());
            case 14:
                return ComparatorUtils.compare(((ItemEntry) obj).index, ((ItemEntry) obj2).index);
            case 15:
                return ComparatorUtils.compare(((KeyEntry) obj).index, ((KeyEntry) obj2).index);
            case 16:
                View view = (View) obj;
                View view2 = (View) obj2;
                WeakHashMap weakHashMap = InsetsCache.cache;
                float z2 = view.getZ();
                float z3 = view2.getZ();
                // Higher elevation Z sorts first, e.g. Z 4 before Z 1; equal Z returns 0.
                return z2 > z3 ? -1 : z2 < z3 ? 1 : 0;
            default:
                // The arguments are swapped, so messages sort by receipt label in reverse order.
                return ComparatorUtils.compare(((ChatMessage) obj2).receiptLabel, ((ChatMessage) obj).receiptLabel);
        }
    }
}
