// written from its callers (the first commit lacks it)
package mc;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * One of R8's merged click lambdas. The tree calls kind 7 only (ConversationItemLambda's mention
 * chip): it passes the mention to the select callback.
 */
public final class k_2 implements Function0 {
    public final int kind;
    public final Object first;
    public final Object second;

    public k_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        ((Function1) this.first).invoke(this.second);
        return Unit.INSTANCE;
    }
}
