// written from its callers (the first commit lacks it)
package app.ui.actions;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * One of R8's merged one-argument lambdas that capture nothing, switched by kind. The kinds the files
 * build are the visit card's mini map (ChecklistContent kind 3), which only shows the visit: 15 is its
 * semantics block, which sets nothing, and 16 and 17 its marker and deactivation callbacks, which do
 * nothing there (no call site shows a body for them).
 */
public final class ActionLambda implements Function1 {
    public final int kind;

    public ActionLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 15:
            case 16:
            case 17:
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("ActionLambda kind " + this.kind);
        }
    }
}
