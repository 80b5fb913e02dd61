/*
 * State kept by SyncRepository.processResponse while suspended: two strings, a session and a value
 * slot. On resume the incoming value lands in result, label's sign bit is set, and processResponse
 * is called again with both leading arguments null and this frame.
 */
package app.sync;

import org.json.JSONException;

import suspending.SuspendContinuation;

import app.chat.SessionContextEntity;

public final class ResponseParseContinuation extends SuspendContinuation {
    public String text;
    public String otherText;
    public SessionContextEntity session;
    public Object value;
    public Object result;
    public int label;
    public final SyncRepository owner;

    public ResponseParseContinuation(SyncRepository repository, SuspendContinuation continuation) {
        super(continuation);
        owner = repository;
    }

    @Override public final Object invokeSuspend(Object obj) throws JSONException {
        result = obj;
        label |= 0x80000000;
        return owner.processResponse(null, null, this);
    }
}
