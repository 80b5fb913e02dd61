// written from its callers (the first commit lacks it)
package toggle;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * One of R8's merged no-argument lambdas. Kind 9 is the sessions header's click
 * (SupportScreenLambda kind 4): it flips the expanded flag, which shows or hides the list.
 */
public final class ToggleAction implements Function0<Unit> {
    public final MutableState expanded;
    public final int kind;

    public ToggleAction(MutableState expanded, int kind) {
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        this.expanded.setValue(!(Boolean) this.expanded.getValue());
        return Unit.INSTANCE;
    }
}
