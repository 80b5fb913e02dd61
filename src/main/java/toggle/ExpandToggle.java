// Written from its callers (the first commit lacks it).
package toggle;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * One of R8's merged one-argument lambdas. Kind 3 is the failure-reason dropdown's
 * onExpandedChange (ConfirmSheetContent): the menu takes the expanded value it is given, unless
 * the sheet is submitting (the callback is rebuilt when that flag changes).
 */
public final class ExpandToggle implements Function1<Object, Unit> {
    public final boolean submitting;
    public final MutableState expanded;
    public final int kind;

    public ExpandToggle(boolean submitting, MutableState expanded, int kind) {
        this.submitting = submitting;
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object value) {
        if (!this.submitting) {
            this.expanded.setValue((Boolean) value);
        }
        return Unit.INSTANCE;
    }
}
