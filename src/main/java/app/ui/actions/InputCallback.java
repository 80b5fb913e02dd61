// Written from its callers (the first commit lacks it).
package app.ui.actions;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * One of R8's merged one-argument lambdas that capture nothing, switched by kind. Kind 10 is the
 * read-only failure-reason field's change callback (ConfirmSheetContent), which has nothing to
 * change; kinds 13 and 14 are the semantics blocks of the status banner's two buttons
 * (OrderStatusContent), whose bodies no call site shows, so they add nothing (the plainest their
 * type allows).
 */
public final class InputCallback implements Function1<Object, Unit> {
    public final int kind;

    public InputCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object value) {
        switch (this.kind) {
            case 10:
            case 13:
            case 14:
                return Unit.INSTANCE;
            default:
                throw new UnsupportedOperationException("app.ui.actions.InputCallback kind " + this.kind);
        }
    }
}
