/*
 * Holds the locals of SyncRepository.syncRouteWithRecovery between suspensions. On resume it
 * stores the delivered value in result, sets label's high bit without touching the low bits, and
 * re-enters that method.
 */
package app.sync;

import suspending.SuspendContinuation;

import app.chat.SessionContextEntity;

public final class ChunkUploadContinuation extends SuspendContinuation {
    public String text;
    public SessionContextEntity session;
    public String otherText;
    public Object result;
    public int label;
    public final SyncRepository owner;

    public ChunkUploadContinuation(SyncRepository repository, SuspendContinuation continuation) {
        super(continuation);
        owner = repository;
    }

    @Override public final Object invokeSuspend(Object obj) {
        result = obj;
        label |= 0x80000000;
        return owner.syncRouteWithRecovery(null, this);
    }
}
