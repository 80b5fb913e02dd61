/*
 * Continuation for ApiClient.fetchVisit. On resume it saves the value in result and calls
 * fetchVisit again, with null for both leading arguments and itself last.
 */
package app.net;

import org.json.JSONException;

import app.routes.api.ApiClient;
import async.SuspendContinuation;

public final class NotesContinuation extends SuspendContinuation {
    public Object result;
    public int label;
    public final ApiClient repository;

    public NotesContinuation(ApiClient repository, SuspendContinuation completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) throws JSONException {
        this.result = result;
        // label keeps its low bits and gains the sign bit; applying this twice gives the same
        // value.
        this.label |= 0x80000000;
        return this.repository.fetchVisit(null, null, this);
    }
}
