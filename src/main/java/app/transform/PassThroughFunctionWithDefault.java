/*
 * Suspending continuation with no logic of its own: the completion and ExecutionContext go to the
 * superclass, and each resumption returns its input after throwOnFailure accepts it.
 */
package app.transform;

import coroutine.ExecutionContext;
import coroutine.SuspendCompletion;

import suspending.SuspendContinuation;

import util.CoroutineUtil;

public final class PassThroughFunctionWithDefault extends SuspendContinuation {
    public PassThroughFunctionWithDefault(SuspendCompletion completion, ExecutionContext context) {
        super(completion, context);
    }

    // Rethrows a failed result, otherwise hands it back unchanged.
    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineUtil.throwOnFailure(result);
        return result;
    }
}
