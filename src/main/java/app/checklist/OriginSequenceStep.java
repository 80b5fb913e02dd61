// written from its callers (the first commit lacks it)
package app.checklist;

import kotlin.jvm.functions.Function1;

/**
 * The steps of ChecklistMaterialItem.clientCount: kind 0 keeps the client
 * origins (kind "client", as the checklist screen counts them), kind 1 maps an origin to its
 * client, the customer's name (a guess: the name the screens show for a client); kind 2 is the
 * quantity callback of ChecklistScreenKt's display-only material rows, which does nothing.
 */
public final class OriginSequenceStep implements Function1<Object, Object> {
    public final int kind;

    public OriginSequenceStep(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        if (this.kind == 2) {
            return kotlin.Unit.INSTANCE;
        }
        ChecklistMaterialOrigin origin = (ChecklistMaterialOrigin) value;
        if (this.kind == 0) {
            return Boolean.valueOf(origin.kind.equals("client"));
        }
        return origin.customer;
    }
}
