/*
 * Resumption frame for IndexedCollector.collect: when resumed it records the delivered value in
 * result, sets label's top bit, and calls collect again with this frame instead of a value.
 */
package app.sync;

import continuations.Continuation;
import suspending.SuspendContinuation;

public final class AttachmentContinuation extends SuspendContinuation {
    public Object result;
    public int label;
    public final IndexedCollector owner;

    public AttachmentContinuation(IndexedCollector collector, Continuation continuation) {
        super(continuation);
        owner = collector;
    }

    @Override public final Object invokeSuspend(Object obj) {
        result = obj;
        label |= 0x80000000;
        return owner.collect(null, this);
    }
}
