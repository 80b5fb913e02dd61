// Written from its callers (the first commit lacks it).
package app.checkout.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * DeliveryProductsSection's default onToggle (kind 24): a product's delivered switch that changes
 * nothing, for the read-only list.
 */
public final class NoOpToggle implements Function2 {
    public final int kind;

    public NoOpToggle(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object productId, Object delivered) {
        return Unit.INSTANCE;
    }
}
