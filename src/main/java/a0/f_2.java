// written from its callers (the first commit lacks it)
package a0;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * One of R8's merged flow collectors. The two-state form (kind 0 here) is the chat's scroll effect
 * (ActionCoroutine kind 14): once the first scroll to the newest messages is done (the first state),
 * auto-scroll (the second) follows each value, whether the list is at its end; before it the flag
 * stays as it is.
 */
public final class f_2 implements zb.i_2 {
    public final int kind;
    public final MutableState initialScrollDone;
    public final MutableState autoScroll;

    public f_2(MutableState initialScrollDone, MutableState autoScroll) {
        this.kind = 0;
        this.initialScrollDone = initialScrollDone;
        this.autoScroll = autoScroll;
    }

    // SyncCoroutine's form: kinds 2 (WorkManager's constraints listener) and 3 are copies of the
    // libraries' own collectors, which they run themselves.
    public f_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.initialScrollDone = null;
        this.autoScroll = null;
    }

    @Override
    public final Object n(Object value, Continuation completion) {
        if (kind != 0) {
            throw new UnsupportedOperationException("a library's own flow collector (a0.f_2 kind " + kind + "), not run from here");
        }
        if (Boolean.TRUE.equals(initialScrollDone.getValue())) {
            autoScroll.setValue(value);
        }
        return Unit.INSTANCE;
    }
}
