/*
 * Frame for SyncRepository.ensureSessionValid that keeps a MobileSession, a repository reference
 * and a counter while suspended. Resuming records the value in result, sets label's high bit, and
 * calls ensureSessionValid with this frame.
 */
package app.sync;

import suspending.SuspendContinuation;

import app.chat.model.MobileSession;

public final class ReadFileContinuation extends SuspendContinuation {
    public MobileSession mobileSession;
    public SyncRepository repository;
    public int counter;
    public Object result;
    public int label;
    public final SyncRepository owner;

    public ReadFileContinuation(SyncRepository repository, SuspendContinuation continuation) {
        super(continuation);
        owner = repository;
    }

    @Override public final Object invokeSuspend(Object obj) {
        result = obj;
        label |= 0x80000000;
        return owner.ensureSessionValid(this);
    }
}
