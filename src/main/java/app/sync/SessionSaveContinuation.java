/*
 * Frame for SyncRepository.loadRouteList that carries a SessionContextEntity across suspensions.
 * invokeSuspend stores what it is resumed with, ORs 0x80000000 into label so the lower bits
 * survive, and re-enters loadRouteList with this frame.
 */
package app.sync;

import org.json.JSONException;

import suspending.SuspendContinuation;

import app.chat.SessionContextEntity;

public final class SessionSaveContinuation extends SuspendContinuation {
    public SessionContextEntity session;
    public Object result;
    public int label;
    public final SyncRepository owner;

    public SessionSaveContinuation(SyncRepository repository, SuspendContinuation continuation) {
        super(continuation);
        owner = repository;
    }

    @Override public final Object invokeSuspend(Object obj) throws JSONException {
        result = obj;
        label |= 0x80000000;
        return owner.loadRouteList(this);
    }
}
