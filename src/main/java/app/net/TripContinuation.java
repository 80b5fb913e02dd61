/*
 * Continuation for ApiClient.loadTrip. invokeSuspend stores the incoming value, then calls
 * loadTrip again with a null first argument and itself.
 */
package app.net;

import org.json.JSONException;

import app.routes.api.ApiClient;
import async.SuspendContinuation;

public final class TripContinuation extends SuspendContinuation {
    public Object result;
    public int label;
    public final ApiClient repository;

    public TripContinuation(ApiClient repository, SuspendContinuation completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) throws JSONException {
        this.result = result;
        // Makes label negative by setting its top bit; repeated calls leave the same value.
        this.label |= 0x80000000;
        return this.repository.loadTrip(null, this);
    }
}
