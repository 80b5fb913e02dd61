/*
 * Resumption frame owned by a ProgressCollector. invokeSuspend saves the value it is resumed with
 * in result, sets bit 31 of label without clearing the other bits, and re-enters collect with this
 * frame as its continuation.
 */
package app.sync;

import continuations.Continuation;
import suspending.SuspendContinuation;

import progress.ProgressCollector;

public final class RemoteFetchContinuation extends SuspendContinuation {
    public Object result;
    public int label;
    public final ProgressCollector owner;

    public RemoteFetchContinuation(ProgressCollector collector, Continuation continuation) {
        super(continuation);
        owner = collector;
    }

    @Override public final Object invokeSuspend(Object obj) {
        result = obj;
        label |= 0x80000000;
        return owner.collect(null, this);
    }
}
