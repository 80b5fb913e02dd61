/*
 * Keeps the suspended state of an ApiClient.fetchSnapshot call. When resumed, it stores the
 * incoming value and calls fetchSnapshot again with this object, passing null, null and 0 for the
 * other parameters.
 */
package app.net;

import org.json.JSONException;

import app.routes.api.ApiClient;
import async.SuspendContinuation;

public final class ChangesContinuation extends SuspendContinuation {
    public String title;
    public Object result;
    public int label;
    public final ApiClient repository;

    public ChangesContinuation(ApiClient repository, SuspendContinuation completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) throws JSONException {
        this.result = result;
        // OR with the sign bit makes label negative and keeps its low bits, e.g. 3 becomes
        // 0x80000003; a second OR changes nothing.
        this.label |= 0x80000000;
        return this.repository.fetchSnapshot(null, null, 0, this);
    }
}
