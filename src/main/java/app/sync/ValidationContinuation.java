/*
 * Resumption frame for SyncRepository.fetchTextAsync. invokeSuspend records the incoming value in
 * result, sets label's high bit, and re-enters fetchTextAsync with two null arguments and this
 * frame.
 */
package app.sync;

import suspending.SuspendContinuation;

public final class ValidationContinuation extends SuspendContinuation {
    public Object result;
    public int label;
    public final SyncRepository owner;

    public ValidationContinuation(SyncRepository repository, SuspendContinuation continuation) {
        super(continuation);
        owner = repository;
    }

    @Override public final Object invokeSuspend(Object obj) {
        result = obj;
        label |= 0x80000000;
        return owner.fetchTextAsync(null, null, this);
    }
}
