/*
 * Carries the paused state of ApiClient.requestAuthorizationCode. invokeSuspend records the
 * resumed value and re-enters that method with three null arguments and this continuation.
 */
package app.net;

import org.json.JSONException;

import app.routes.api.ApiClient;
import async.SuspendContinuation;

public final class DriverFetchContinuation extends SuspendContinuation {
    public Object result;
    public int label;
    public final ApiClient repository;

    public DriverFetchContinuation(ApiClient repository, SuspendContinuation completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) throws JSONException {
        this.result = result;
        // Sets only the top bit of label, so the value becomes negative while its lower 31 bits
        // stay as they were.
        this.label |= 0x80000000;
        return this.repository.requestAuthorizationCode(null, null, null, this);
    }
}
