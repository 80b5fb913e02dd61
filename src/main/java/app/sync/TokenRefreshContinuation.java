/*
 * Keeps a session and a text for SyncRepository.sendDailyDigest across suspensions. Resuming puts
 * the value into result, sets label's top bit while keeping the rest, and calls sendDailyDigest
 * with this frame.
 */
package app.sync;

import suspending.SuspendContinuation;

import app.chat.SessionContextEntity;

public final class TokenRefreshContinuation extends SuspendContinuation {
    public SessionContextEntity session;
    public String text;
    public Object result;
    public int label;
    public final SyncRepository owner;

    public TokenRefreshContinuation(SyncRepository repository, SuspendContinuation continuation) {
        super(continuation);
        owner = repository;
    }

    @Override public final Object invokeSuspend(Object obj) {
        result = obj;
        label |= 0x80000000;
        return owner.sendDailyDigest(this);
    }
}
