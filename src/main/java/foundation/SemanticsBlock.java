// written from its callers (the first commit lacks it)
package foundation;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * One of R8's merged semantics blocks. Kind 21 is a colour swatch's (SupportScreenLambda): it
 * captures nothing and no call site shows what it sets, so it sets no property (the swatch keeps
 * the semantics its clickable gives it).
 */
public final class SemanticsBlock implements Function1<SemanticsPropertyReceiver, Unit> {
    public final int kind;

    public SemanticsBlock(int kind) {
        this.kind = kind;
    }

    @Override
    public Unit invoke(SemanticsPropertyReceiver semantics) {
        return Unit.INSTANCE;
    }
}
