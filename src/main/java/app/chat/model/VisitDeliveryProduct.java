/*
 * Immutable value for one delivery item built by extractDeliveryProducts: a key used to match
 * completion state, a display label, a quantity and whether it was delivered. Equality, hashing
 * and the text form all use those four fields.
 */
package app.chat.model;

import androidx.fragment.app.i1_2;

import mb.k_2;
import util.StringUtils;

public final class VisitDeliveryProduct {
    /**
     * Set by extractDeliveryProducts from the per-product operationalState entries or the
     * deliveryCompleted flag.
     */
    public final boolean completed;
    public final String key;
    public final String label;
    public final int quantity;

    public VisitDeliveryProduct(int quantity, String key, String label, boolean completed) {
        k_2.f("key", key);
        this.key = key;
        this.label = label;
        this.quantity = quantity;
        this.completed = completed;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VisitDeliveryProduct)) {
            return false;
        }
        VisitDeliveryProduct visitDeliveryProduct = (VisitDeliveryProduct) obj;
        return k_2.b(this.key, visitDeliveryProduct.key) && k_2.b(this.label, visitDeliveryProduct.label) && this.quantity == visitDeliveryProduct.quantity && this.completed == visitDeliveryProduct.completed;
    }

    @Override
    public final int hashCode() {
        // Combines key, label, quantity and completed, the same fields equals compares, so equal
        // products give equal hashes.
        return Boolean.hashCode(this.completed) + StringUtils.hashWithInt(this.quantity, StringUtils.hashWith(this.key.hashCode() * 31, 31, this.label), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sbConcat = i1_2.l("VisitDeliveryProduct(key=", this.key, ", label=", this.label, ", quantity=");
        sbConcat.append(this.quantity);
        sbConcat.append(", completed=");
        sbConcat.append(this.completed);
        sbConcat.append(")");
        return sbConcat.toString();
    }
}
