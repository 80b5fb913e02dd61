/*
 * Continuation for SyncRepository.processSyncQueue. On resume it stores the result, sets the sign
 * bit of label as Kotlin state machines do to mark a resumed call, and re-enters processSyncQueue
 * with itself.
 */
package app.sync;

import app.chat.SyncDiscardAuditEntity;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ItemStepContinuation extends ContinuationImpl {
    public Object result;
    public PendingSyncItem item;
    public int label;
    public final SyncRepository repository;
    public SyncDiscardAuditEntity store;

    public ItemStepContinuation(SyncRepository repository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        result = object;
        // The null argument is ignored when re-entering, because the method reads its state from
        // this continuation instead.
        label |= Integer.MIN_VALUE;
        return repository.processSyncQueue(null, this);
    }
}
