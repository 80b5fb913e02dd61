// Written from its callers (the first commit lacks it).
package app.checkout.ui;

import org.json.JSONObject;

/**
 * The key of a delivery product, as VisitDeliveryKt.extractDeliveryProducts builds it inline: the
 * first of key, id, name and label that is not blank, "null" or "undefined" (trimmed), else
 * "item-" and the product's index. The delivery selections are kept under this key.
 */
public final class DeliveryItemKeys {
    private DeliveryItemKeys() {
    }

    public static String keyOf(int index, JSONObject item) {
        for (String name : new String[]{"key", "id", "name", "label"}) {
            String value = item.optString(name).trim();
            if (!value.isEmpty() && !value.equals("null") && !value.equals("undefined")) {
                return value;
            }
        }
        return "item-" + index;
    }
}
