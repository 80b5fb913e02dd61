/*
 * Derives delivery information for a VisitSummary. extractDeliveryProducts parses rawJson into
 * VisitDeliveryProduct items, each with a completion flag. isDeliveryVisit accepts a visit when
 * that list is non-empty, or when the product, description or title text passes the four patterns.
 * deduplicateTags rebuilds the tag list from that decision. Nothing is cached, so each call to
 * isDeliveryVisit or deduplicateTags parses rawJson again.
 */
package app.chat.model;

import androidx.fragment.app.i1_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import mb.k_2;
import o5.ChangeList;
import ub.RegexPattern;
import ub.VersionUtils;
import ya.m_2;
import ya.x_2;
import xa.l;
import a.CoroutineUtil;
import rb.IntRangeIterator;

import org.json.JSONArray;
import org.json.JSONObject;

public abstract class VisitDeliveryKt {
    /**
     * Whole-value placeholders such as "-", "n/a", "null" or "undefined"; product text equal to
     * one of these is not taken as a product name.
     */
    public static final RegexPattern emptyValuePattern = new RegexPattern("^(?:-|—|n/a|na|null|undefined|n[aã]o informado)$", 0);
    /**
     * Phrases such as "quando pedir", "se pedir" or "tem direito"; when one is found anywhere in
     * the product text, that text does not count as a delivery.
     */
    public static final RegexPattern deliveryHintPattern = new RegexPattern("\\b(quando (?:pedir|solicitad[oa]|solicitar|quiser)|se pedir|caso pe[çc]a|tem direito|direito a|doar meu adubo)\\b", 0);
    /**
     * Full schedule text such as "quinzenal / 2 baldes de 20 litros": a frequency, a slash, a
     * bucket count and a size in litres. Product text of this shape is ignored.
     */
    public static final RegexPattern frequencyPattern = new RegexPattern("^(?:semanal|quinzenal|mensal|bimestral|trimestral|a\\s+cada\\s+\\d+\\s+semanas?)\\s*/\\s*\\d+\\s+(?:baldinhos?|baldes?)(?:\\s+de)?\\s+\\d+\\s*(?:l|litros?)$", 0);
    /**
     * Text after "produto para entregar:" up to a pipe, semicolon or newline; isDeliveryVisit only
     * tests whether it occurs.
     */
    public static final RegexPattern deliveryProductPattern = new RegexPattern("produto\\s+para\\s+entregar\\s*:\\s*([^|;\\n]+)", 0);

    /**
     * Returns one item per object in deliveryProducts, in array order. Elements that are not
     * objects are skipped, and a missing array gives an empty list.
     */
    public static final za.b_2 extractDeliveryProducts(VisitSummary visitSummary) {
        k_2.f("<this>", visitSummary);
        Object parsed;
        try {
            parsed = new JSONObject(visitSummary.rawJson);
        } catch (Throwable th) {
            parsed = CoroutineUtil.failure(th);
        }
        // Unparseable JSON is treated as an empty object
        Throwable parseError = l.a(parsed);
        JSONObject root = (JSONObject) (parseError != null ? new JSONObject() : parsed);
        JSONArray products = root.optJSONArray("deliveryProducts");
        if (products == null) {
            products = new JSONArray();
        }
        JSONObject operationalState = root.optJSONObject("operationalState");
        if (operationalState == null) {
            operationalState = new JSONObject();
        }
        // Per-product state may be an object keyed by product key or an array of entries; any
        // other type leaves both views null.
        Object completedState = operationalState.opt("deliveryProducts");
        JSONObject completedMap = completedState instanceof JSONObject ? (JSONObject) completedState : null;
        JSONArray completedList = completedState instanceof JSONArray ? (JSONArray) completedState : null;
        // The whole delivery counts as done only when no per-product state exists
        boolean allCompleted = operationalState.optBoolean("deliveryCompleted")
                && (completedMap == null || completedMap.length() == 0)
                && (completedList == null || completedList.length() == 0);
        za.b_2 builder = ChangeList.createListBuilder();
        int length = products.length();
        for (int index = 0; index < length; index++) {
            JSONObject product = products.optJSONObject(index);
            if (product != null) {
                // First usable identifier among key, id, name and label
                Iterator it = ChangeList.listOf(new String[]{"key", "id", "name", "label"}).iterator();
                String currentKey = null;
                while (true) {
                    if (!it.hasNext()) {
                        break;
                    }
                    String optString = product.optString((String) it.next());
                    k_2.e("optString(...)", optString);
                    String string = VersionUtils.trim(optString).toString();
                    // Blank values and the literal texts "null" and "undefined" are skipped, so
                    // {"key":"null","id":"42"} yields key "42".
                    if (VersionUtils.isBlank(string) || string.equals("null") || string.equals("undefined")) {
                        string = null;
                    }
                    if (string != null) {
                        currentKey = string;
                        break;
                    }
                }
                // Without a usable identifier, the key is built from the array index, and
                // completion entries must use that same key to match.
                if (currentKey == null) {
                    currentKey = i1_2.f("item-", index);
                }
                boolean completed;
                // A product is completed when the whole delivery is done, when the map value for
                // its key is Boolean.TRUE or an object with completed true, or when a matching
                // list entry is completed.
                if (!allCompleted && (completedMap == null || !k_2.b(completedMap.opt(currentKey), Boolean.TRUE))) {
                    JSONObject stateEntry = completedMap != null ? completedMap.optJSONObject(currentKey) : null;
                    if (stateEntry != null && stateEntry.optBoolean("completed")) {
                        completed = true;
                    } else if (completedList != null) {
                        // Look for a completed entry in the list whose identifier matches this product
                        completed = false;
                        rb.b_2 range = ChangeList.until(0, completedList.length());
                        if (!(range instanceof Collection) || !((Collection) range).isEmpty()) {
                            Iterator rangeIterator = range.iterator();
                            while (((IntRangeIterator) rangeIterator).hasNext) {
                                JSONObject listEntry = completedList.optJSONObject(((x_2) rangeIterator).nextInt());
                                boolean entryCompleted = false;
                                if (listEntry != null) {
                                    List keyNames = ChangeList.listOf(new String[]{"key", "id", "name", "label"});
                                    boolean keyMatches = false;
                                    if (!keyNames.isEmpty()) {
                                        Iterator keyIterator = keyNames.iterator();
                                        while (keyIterator.hasNext()) {
                                            String entryValue = listEntry.optString((String) keyIterator.next());
                                            k_2.e("optString(...)", entryValue);
                                            // A list entry matches when its trimmed key, id, name
                                            // or label equals this product's key; unlike on the
                                            // product side, no "null" filtering happens here.
                                            if (k_2.b(VersionUtils.trim(entryValue).toString(), currentKey)) {
                                                keyMatches = true;
                                                break;
                                            }
                                        }
                                    }
                                    if (keyMatches) {
                                        // A missing completed field counts as true, so
                                        // [{"id":"adubo"}] marks product "adubo" done. A matching
                                        // entry with completed false does not stop the scan.
                                        entryCompleted = listEntry.optBoolean("completed", true);
                                    }
                                }
                                if (entryCompleted) {
                                    completed = true;
                                    break;
                                }
                            }
                        }
                    } else {
                        completed = false;
                    }
                } else {
                    completed = true;
                }
                // Labels never come from key or id: label is tried first, then name, then the
                // fixed default.
                String label = product.optString("label");
                if (VersionUtils.isBlank(label)) {
                    label = product.optString("name");
                }
                if (VersionUtils.isBlank(label)) {
                    label = "Produto para entregar";
                }
                // A missing or non-numeric quantity gives 1, and values below 1 are raised to 1,
                // so 0 and -3 both become 1.
                int quantity = product.optInt("quantity", 1);
                if (quantity < 1) {
                    quantity = 1;
                }
                builder.add(new VisitDeliveryProduct(quantity, currentKey, label, completed));
            }
        }
        return ChangeList.build(builder);
    }

    /**
     * The text checks run only when rawJson lists no products; product text is tried first, then
     * description and title.
     */
    public static final boolean isDeliveryVisit(VisitSummary visitSummary) {
        k_2.f("<this>", visitSummary);
        String visitDeliveryProductName = null;
        if (!extractDeliveryProducts(visitSummary).isEmpty()) {
            return true;
        }
        String string = VersionUtils.trim(visitSummary.product).toString();
        RegexPattern regexPattern = emptyValuePattern;
        // Example: "se pedir, 1 balde" fails on the hint phrase, while "composto orgânico" passes
        // all four checks and makes the visit a delivery.
        if (!VersionUtils.isBlank(string) && !regexPattern.matches(string) && !deliveryHintPattern.find(string) && !frequencyPattern.matches(string)) {
            visitDeliveryProductName = string;
        }
        // Example: with an empty product, a description of "produto para entregar: adubo" still
        // returns true.
        return visitDeliveryProductName != null || deliveryProductPattern.find(visitSummary.description) || deliveryProductPattern.find(visitSummary.title);
    }

    // Drops gift tags and, for delivery visits, adds a single delivery tag
    public static final ArrayList deduplicateTags(VisitSummary visitSummary) {
        k_2.f("<this>", visitSummary);
        boolean isDelivery = isDeliveryVisit(visitSummary);
        List tags = visitSummary.tags;
        ArrayList filtered = new ArrayList();
        Iterator it = tags.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            VisitTag visitTag = (VisitTag) next;
            // Drops any tag whose icon contains the delivery icon or whose label contains "produto
            // para entregar", so an older copy cannot sit beside the tag appended below.
            if (!VersionUtils.contains(visitTag.icon, "\uD83C\uDF81", false) && !VersionUtils.contains(visitTag.label, "produto para entregar", true)) {
                filtered.add(next);
            }
        }
        // Visits that are not deliveries still lose those tags.
        if (!isDelivery) {
            return filtered;
        }
        ArrayList withDeliveryTag = m_2.x0(filtered, new VisitTag("\uD83C\uDF81", "Produto para entregar", true));
        HashSet seen = new HashSet();
        ArrayList unique = new ArrayList();
        for (Object obj : withDeliveryTag) {
            VisitTag tag = (VisitTag) obj;
            String lowerLabel = tag.label.toLowerCase(Locale.ROOT);
            k_2.e("toLowerCase(...)", lowerLabel);
            // Keys on the icon plus the label lower-cased with Locale.ROOT, ignoring showOnMap and
            // keeping the first tag in list order; same-icon tags "Urgente" and "URGENTE" collapse
            // to the earlier one.
            if (seen.add(tag.icon + "|" + lowerLabel)) {
                unique.add(obj);
            }
        }
        return unique;
    }
}
