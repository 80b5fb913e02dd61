// written from its callers (the first commit lacks it)
package b1;

import app.chat2.ChatScreensKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * One of R8's merged restart lambdas. Kind 8 (the one ChatScreensKt calls) composes its
 * ReactionPickerDialog again with the same arguments.
 */
public final class u_2 implements Function2 {
    public final Object first;
    public final Object second;
    public final int changed;
    public final int kind;

    public u_2(Object first, Object second, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        if (this.kind != 8) {
            throw new IllegalStateException("b1.u_2 kind " + this.kind);
        }
        ChatScreensKt.ReactionPickerDialog((lb.a_2) this.first, (lb.c_2) this.second, (b1.l0_2) composer,
                b1.t_2.I(this.changed | 1));
        return Unit.INSTANCE;
    }
}
