/*
 * Restricted suspending continuation with no logic of its own: the completion goes to the
 * superclass, and each resumption returns its input after throwOnFailure accepts it.
 */
package app.transform;

import coroutine.SuspendCompletion;
import suspending.RestrictedSuspendContinuation;

import util.CoroutineUtil;

public final class PassThroughFunction extends RestrictedSuspendContinuation {
    public PassThroughFunction(SuspendCompletion completion) {
        super(completion);
    }

    // Rethrows a failed result, otherwise hands it back unchanged.
    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineUtil.throwOnFailure(result);
        return result;
    }
}
