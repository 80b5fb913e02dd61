// written from its callers (the first commit lacks it)
package e0;

import androidx.compose.foundation.lazy.LazyListState;
import kotlin.jvm.functions.Function0;

/**
 * One of R8's merged snapshot blocks, by kind: 1 is the chat's scroll effect (ActionCoroutine kind
 * 14), which follows whether the message list sits at its end (it cannot scroll further towards the
 * newest messages).
 */
public final class d_2 implements Function0 {
    public final Object first;
    public final int kind;

    public d_2(Object first, int kind) {
        this.first = first;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (kind == 1) {
            return !((LazyListState) first).getCanScrollForward();
        }
        throw new UnsupportedOperationException("e0.d_2 kind " + kind + " is not constructed by the app");
    }
}
