/*
 * Resumption frame for SyncRepository.fetchAndCache. On resume it stores the incoming value, sets
 * label's high bit, and re-enters fetchAndCache with both value arguments null and this frame.
 */
package app.sync;

import suspending.SuspendContinuation;

public final class ModelInitContinuation extends SuspendContinuation {
    public Object result;
    public int label;
    public final SyncRepository owner;

    public ModelInitContinuation(SyncRepository repository, SuspendContinuation continuation) {
        super(continuation);
        owner = repository;
    }

    @Override public final Object invokeSuspend(Object obj) {
        result = obj;
        label |= 0x80000000;
        return owner.fetchAndCache(null, null, this);
    }
}
