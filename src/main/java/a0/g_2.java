// written from its callers (the first commit lacks it)
package a0;

import app.route3.OperationsViewModel;
import app.sync.PendingSyncItem;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * A launch block of R8's merged suspend lambdas, by kind: 16 is the route screen's
 * discardPendingSync (InputCallback 23). The other kinds are copies of library coroutines (11:
 * foundation's text selection gestures, RouteOfflineSaver; 5, 19 and 23: kotlinx flow, WorkManager
 * and DataStore internals, SyncCoroutine.kt): the libraries run their own, and these throw naming it.
 */
public final class g_2 implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public g_2(Object first, Object second, Continuation completion, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    public g_2(Object first, Continuation completion, int kind) {
        this(first, null, completion, kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        if (kind == 16) {
            return ((OperationsViewModel) first).discardPendingSync((PendingSyncItem) second, (Continuation) completion);
        }
        throw new UnsupportedOperationException("a library's own coroutine (a0.g_2 kind " + kind + "), not run from here");
    }
}
