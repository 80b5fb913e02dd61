/*
 * Keeps the ActionHandler and MobileConfig that SyncRepository.checkForUpdates holds across a
 * suspension. invokeSuspend stores the resumed value in result, sets label's top bit while keeping
 * the rest, and calls checkForUpdates again with a null first argument and this frame.
 */
package app.sync;

import org.json.JSONException;

import suspending.SuspendContinuation;

import app.chat.model.MobileConfig;
import app.ui.actions.ActionHandler;

public final class PhotoQueueContinuation extends SuspendContinuation {
    public ActionHandler handler;
    public MobileConfig config;
    public Object result;
    public int label;
    public final SyncRepository owner;

    public PhotoQueueContinuation(SyncRepository repository, SuspendContinuation continuation) {
        super(continuation);
        owner = repository;
    }

    @Override public final Object invokeSuspend(Object obj) throws JSONException {
        result = obj;
        label |= 0x80000000;
        return owner.checkForUpdates(null, this);
    }
}
