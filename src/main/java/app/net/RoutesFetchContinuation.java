/*
 * Suspension state for ApiClient.fetchRoutes. invokeSuspend puts the incoming value in result and
 * calls fetchRoutes again, with this continuation as its only argument.
 */
package app.net;

import org.json.JSONException;

import app.routes.api.ApiClient;
import async.SuspendContinuation;

public final class RoutesFetchContinuation extends SuspendContinuation {
    public Object result;
    public int label;
    public final ApiClient repository;

    public RoutesFetchContinuation(ApiClient repository, SuspendContinuation completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) throws JSONException {
        this.result = result;
        // The sign bit is set and the rest of label is kept, so any read of label after this line
        // sees a negative number.
        this.label |= 0x80000000;
        return this.repository.fetchRoutes(this);
    }
}
