// Written from its callers (the first commit lacks it).
package e7;

import app.chat2.ChatReadEffectKt;
import app.chat2.ConversationUiState;

/**
 * One of R8's merged suspend lambdas. The ten-value form is ChatScreensKt's read effect (its work
 * is app.chat2.ChatReadEffectKt.chatReadEffect). The five-value form is ActionCoroutine kind 0's
 * coroutineScope block of foundation's DefaultScrollableState.scroll (mutex.mutateWith(...)), a
 * private lambda of the library, which runs its own: it throws, naming it.
 */
public final class k0_2 extends db.j_2 implements lb.e_2 {
    /**
     * True only for the ten-value constructor's form; r checks it first and throws for the
     * scroll-block form, so that form never runs a step.
     */
    public final boolean readEffect;
    /**
     * Constructor arguments in order, completion excluded: nine for the read effect, four for the
     * scroll block; r casts v[0] to v[8] back by position, so this order must match
     * chatReadEffect's parameters.
     */
    public final Object[] values;
    /**
     * Resume point: 0 before the first step, 1 once chatReadEffect has been called; any other
     * value makes r throw.
     */
    public int label;

    public k0_2(ConversationUiState state, Object listState, Object onMarkRead, Object searchQuery,
            Object initialScrollDone, Object unreadCount, Object lastSeenCount, Object resumed, Object autoScroll,
            bb.c_2 completion) {
        super(2, completion);
        this.readEffect = true;
        this.values = new Object[]{state, listState, onMarkRead, searchQuery, initialScrollDone, unreadCount,
                lastSeenCount, resumed, autoScroll};
    }

    public k0_2(Object priority, Object mutex, Object block, Object scope, bb.c_2 completion) {
        super(2, completion);
        this.readEffect = false;
        this.values = new Object[]{priority, mutex, block, scope};
    }

    private k0_2(boolean readEffect, Object[] values, bb.c_2 completion) {
        super(2, completion);
        this.readEffect = readEffect;
        this.values = values;
    }

    @Override
    public final bb.c_2 o(bb.c_2 completion, Object value) {
        // Builds a new instance with the same values array and flag and label 0, so each start
        // runs from the first step; the value argument is not kept.
        return new k0_2(this.readEffect, this.values, completion);
    }

    @Override
    public final Object f(Object scope, Object completion) {
        // Starts a run: a fresh instance for the given completion takes its first step with
        // xa.q_2.a as the result; the scope is not used.
        return ((k0_2) o((bb.c_2) completion, scope)).r(xa.q_2.a);
    }

    @Override
    public final Object r(Object result) {
        if (!this.readEffect) {
            throw new UnsupportedOperationException(
                    "DefaultScrollableState.scroll's coroutineScope block (library-private lambda)");
        }
        switch (this.label) {
            case 0: {
                a.a_2.H(result);
                // Set before the call so that, if chatReadEffect suspends, the resumed r lands in
                // case 1 instead of calling it again.
                this.label = 1;
                Object[] v = this.values;
                Object outcome = ChatReadEffectKt.chatReadEffect((ConversationUiState) v[0],
                        (androidx.compose.foundation.lazy.LazyListState) v[1], (kotlin.jvm.functions.Function0) v[2],
                        (androidx.compose.runtime.MutableState) v[3], (androidx.compose.runtime.MutableState) v[4],
                        (androidx.compose.runtime.MutableState) v[5], (androidx.compose.runtime.MutableState) v[6],
                        (androidx.compose.runtime.MutableState) v[7], (androidx.compose.runtime.MutableState) v[8], this);
                // The suspension marker goes back up unchanged so the caller waits; any other
                // outcome means the effect finished at once.
                if (outcome == cb.a_2.COROUTINE_SUSPENDED) {
                    return outcome;
                }
                return xa.q_2.a;
            }
            case 1:
                // Resumed after suspending: the effect is done and nothing more runs.
                a.a_2.H(result);
                return xa.q_2.a;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
