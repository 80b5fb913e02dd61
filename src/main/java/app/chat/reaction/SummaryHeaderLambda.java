// Written from its callers (the first commit lacks it).
package app.chat.reaction;

import androidx.compose.runtime.RecomposeScopeImplKt;
import app.chat.model.VisitSummary;
import app.checkout.ui.VisitDetailScreenKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of VisitDetailScreenKt.SummaryHeader (kind 4): re-invokes it with the captured
 * visit and schedule when its scope recomposes.
 */
public final class SummaryHeaderLambda implements Function2 {
    public final VisitSummary visit;
    public final String schedule;
    public final int changed;
    public final int kind;

    public SummaryHeaderLambda(VisitSummary visit, String schedule, int changed, int kind) {
        this.visit = visit;
        this.schedule = schedule;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        VisitDetailScreenKt.SummaryHeader(this.visit, this.schedule, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
