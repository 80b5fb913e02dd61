// Written from its callers (the first commit lacks it).
package layout;

import app.chat.reaction.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.checkout.ui.VisitDetailScreenKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of VisitDetailScreenKt.LabeledValueRow (kind 2): re-invokes it with the captured
 * arguments when its scope recomposes.
 */
public final class LabeledValueRestart implements Function2 {
    public final String label;
    public final String value;
    public final Function0 onClick;
    public final int changed;
    public final int defaults;
    public final int kind;

    public LabeledValueRestart(String label, String value, Function0 onClick, int changed, int defaults, int kind) {
        this.label = label;
        this.value = value;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        VisitDetailScreenKt.LabeledValueRow(this.label, this.value, this.onClick, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
