/*
 * State for a paused ApiClient.fetchStop call. Resuming keeps the value in result and calls
 * fetchStop again with null and this object.
 */
package app.net;

import org.json.JSONException;

import app.routes.api.ApiClient;
import async.SuspendContinuation;

public final class StopFetchContinuation extends SuspendContinuation {
    public Object result;
    public int label;
    public final ApiClient repository;

    public StopFetchContinuation(ApiClient repository, SuspendContinuation completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) throws JSONException {
        this.result = result;
        // The sign bit goes on and the low bits stay, so label 1 reads as 0x80000001 afterwards.
        this.label |= 0x80000000;
        return this.repository.fetchStop(null, this);
    }
}
