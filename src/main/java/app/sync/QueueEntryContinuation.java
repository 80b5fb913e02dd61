/*
 * Suspension frame for SyncRepository.syncRouteMessages that holds a text and a session. On resume
 * the incoming value goes into result, label gains its high bit with the lower bits kept, and
 * syncRouteMessages is re-entered.
 */
package app.sync;

import suspending.SuspendContinuation;

import app.chat.SessionContextEntity;

public final class QueueEntryContinuation extends SuspendContinuation {
    public String text;
    public SessionContextEntity session;
    public Object result;
    public int label;
    public final SyncRepository owner;

    public QueueEntryContinuation(SyncRepository repository, SuspendContinuation continuation) {
        super(continuation);
        owner = repository;
    }

    @Override public final Object invokeSuspend(Object obj) {
        result = obj;
        label |= 0x80000000;
        return owner.syncRouteMessages(null, this);
    }
}
