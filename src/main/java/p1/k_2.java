// written from its callers (the first commit lacks it)
package p1;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * One of R8's merged callbacks. Kind 3 is ChatScreensKt's file picker result: a picked file (a
 * non-null Uri) goes to onAttachment; a cancelled pick (null) does nothing.
 */
public final class k_2 implements Function1 {
    public final Object captured;
    public final int kind;

    public k_2(Object captured, int kind) {
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object result) {
        if (this.kind != 3) {
            throw new IllegalStateException("p1.k_2 kind " + this.kind);
        }
        if (result != null) {
            ((Function1) this.captured).invoke(result);
        }
        return Unit.INSTANCE;
    }
}
