/*
 * Text helpers: a category order table, removal of leading symbols, extraction of a short part
 * after 'T', JSON string reads that treat "null" as empty, and a search key that ignores accents,
 * case and spacing. Every method is static and keeps no state. The only shared state is the
 * category map, built once when the class loads.
 */
package app.checklist;

import java.text.Normalizer;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;

import org.json.JSONObject;

import collections.IndexedValue;
import collections.Iterables;
import collections.Maps;
import indexing.IndexingIterable;
import indexing.IndexingIterator;
import intrinsics.Intrinsics;
import lists.ListHelpers;
import support.SupplierFunction;
import text.StringComparisons;
import text.VersionUtils;

public abstract class TextUtils2 {
    // Maps each category slug to its position in the list.
    public static final LinkedHashMap categoryLabels;

    static {
        List list = ListHelpers.listOf(new String[]{"bombonas", "baldes-sacolas", "itens-pia", "adubos-insumos",
                "pacotes-sacolas", "neutralizadores", "lixeiras-acessorios", "materiais-operacionais", "outros"});
        IndexingIterable indexed = new IndexingIterable(1, new SupplierFunction(12, list));
        // Capacity is sized from the nine entries and raised to at least 16 so the map does not
        // rehash while filling.
        int capacity = Maps.mapCapacity(Iterables.collectionSizeOrDefault(indexed, 10));
        int initialCapacity = capacity < 16 ? 16 : capacity;
        LinkedHashMap map = new LinkedHashMap<>(initialCapacity);
        Iterator iterator = indexed.iterator();
        while (true) {
            IndexingIterator indexingIterator = (IndexingIterator) iterator;
            if (!indexingIterator.source.hasNext()) {
                break;
            }
            IndexedValue entry = (IndexedValue) indexingIterator.next();
            // Keys are slugs and values their indices; LinkedHashMap keeps insertion order, so
            // iterating the map follows the declared list order.
            map.put(entry.value, entry.index);
        }
        categoryLabels = map;
    }

    /**
     * After trimming, removes a run of leading characters that are neither letters nor digits,
     * plus following spaces. Example: "• Lixeiras" gives "Lixeiras". "***" would become blank, so
     * the trimmed input "***" is returned instead.
     */
    public static final String stripLeadingSymbols(String str) {
        String trimmed = VersionUtils.trim(str).toString();
        String patternStr = "^[^\\p{L}\\p{N}]+\\s*";
        Pattern pattern = Pattern.compile(patternStr);
        Intrinsics.checkExpressionValue("compile(...)", pattern);
        String replaced = "";
        Intrinsics.checkParameter("input", trimmed);
        String replaced1 = pattern.matcher(trimmed).replaceAll(replaced);
        Intrinsics.checkExpressionValue("replaceAll(...)", replaced1);
        return VersionUtils.isBlank(replaced1) ? trimmed : replaced1;
    }

    /**
     * Blank input or the text "null" in any case gives null. Otherwise at most five characters
     * after the first 'T' are kept; when that piece is blank, the trimmed input is returned
     * instead.
     */
    public static final String parseDatePart(String str) {
        if (VersionUtils.isBlank(str) || str.equalsIgnoreCase("null")) {
            str = null;
        }
        if (str != null) {
            String arg = VersionUtils.take(5, VersionUtils.substringAfter(str, 'T'));
            String str2 = null;
            if (!VersionUtils.isBlank(arg)) {
                str2 = arg;
            }
            if (str2 == null) {
                arg = VersionUtils.trimToString(str);
            }
            str = arg;
        }
        return str;
    }

    /**
     * org.json gives an empty string for a missing key; the value is trimmed, and a literal "null"
     * in any case also becomes empty, so callers get a non-null string. Example: " NULL " yields
     * "".
     */
    public static final String optStringOrEmpty(JSONObject jSONObject, String str) {
        String optString = jSONObject.optString(str);
        Intrinsics.checkExpressionValue("optString(...)", optString);
        String str2 = VersionUtils.trim(optString).toString();
        boolean ignoreCase = true;
        String compare = "null";
        if (StringComparisons.textEquals(str2, compare, ignoreCase)) {
            str2 = null;
        }
        return str2 == null ? "" : str2;
    }

    /**
     * Builds a comparison key: NFD splits accented letters into base plus combining marks, \p{Mn}
     * removes the marks, then the text is lowercased in pt-BR, each whitespace run is collapsed to
     * one space and the ends are trimmed. Example: "  Água   Sanitária " becomes "agua sanitaria".
     */
    public static final String normalizeForSearch(String str) {
        String normalized = Normalizer.normalize(str, Normalizer.Form.NFD);
        Intrinsics.checkExpressionValue("normalize(...)", normalized);
        String patternStr = "\\p{Mn}+";
        Pattern pattern = Pattern.compile(patternStr);
        Intrinsics.checkExpressionValue("compile(...)", pattern);
        String replaced = pattern.matcher(normalized).replaceAll("");
        Intrinsics.checkExpressionValue("replaceAll(...)", replaced);
        Locale forLanguageTag = Locale.forLanguageTag("pt-BR");
        Intrinsics.checkExpressionValue("forLanguageTag(...)", forLanguageTag);
        String it = replaced.toLowerCase(forLanguageTag);
        Intrinsics.checkExpressionValue("toLowerCase(...)", it);
        String patternStr2 = "\\s+";
        Pattern pattern2 = Pattern.compile(patternStr2);
        Intrinsics.checkExpressionValue("compile(...)", pattern2);
        String replaced2 = pattern2.matcher(it).replaceAll(" ");
        Intrinsics.checkExpressionValue("replaceAll(...)", replaced2);
        return VersionUtils.trim(replaced2).toString();
    }
}
