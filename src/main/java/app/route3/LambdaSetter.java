// written from its callers (the first commit lacks it)
package app.route3;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The visit card's semantics block (VisitListLambda): the card whose visit is the one selected
 * reports itself as selected. Not final, so the caller's cast to its Function1 name compiles.
 */
public class LambdaSetter implements Function1<SemanticsPropertyReceiver, Unit> {
    public final boolean selected;

    public LambdaSetter(boolean selected) {
        this.selected = selected;
    }

    @Override
    public final Unit invoke(SemanticsPropertyReceiver receiver) {
        SemanticsPropertiesKt.setSelected(receiver, this.selected);
        return Unit.INSTANCE;
    }
}
