/*
 * On invoke, writes the summary's taskId, or null when arg2 is true, into the shared state and
 * then passes the same value to arg1.
 */
package app.route3;

import app.chat.model.VisitSummary;
import app.chat.reaction.MutableState;
import core.Unit;
import lambdas.Function0;
import lambdas.Function1;

public final class ClearTextAction implements Function0 {

    public final VisitSummary field;
    public final Function1 arg1;
    public final boolean arg2;
    public final MutableState state;

    public ClearTextAction(VisitSummary visitSummary, Function1 function1, boolean z, MutableState mutableState) {
        this.field = visitSummary;
        this.arg1 = function1;
        this.arg2 = z;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        String value = this.field.taskId;
        if (this.arg2) {
            value = null;
        }
        int maxVisitCount = BatchWriteOffScreenKt.MAX_VISIT_COUNT;
        // The state is set before the callback runs, so the callback already sees the new value
        // when it reads the state.
        this.state.setValue(value);
        (this.arg1).invoke(value);
        return Unit.INSTANCE;
    }
}
