package app.labels;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Written from its callers (the first commit lacks it): a semantics block carrying a label. Kind 14
 * (app/ui/NavHostLambda2 kind 9, a labelled box) is the only kind called; its body is not visible
 * there, so it does the plainest thing a label allows: it becomes the content description.
 */
public final class LabelLambda implements Function1 {
    public final int kind;
    public final String label;

    public LabelLambda(String label, int kind) {
        this.kind = kind;
        this.label = label;
    }

    @Override
    public final Object invoke(Object obj) {
        SemanticsPropertiesKt.setContentDescription((SemanticsPropertyReceiver) obj, this.label);
        return Unit.INSTANCE;
    }
}
