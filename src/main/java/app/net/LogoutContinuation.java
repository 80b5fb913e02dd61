/*
 * Resumption state for ApiClient.deleteSession. invokeSuspend keeps the delivered value in result
 * and calls deleteSession again, handing itself back.
 */
package app.net;

import async.SuspendContinuation;
import app.routes.api.ApiClient;

public final class LogoutContinuation extends SuspendContinuation {
    public Object result;
    public int label;
    public final ApiClient repository;

    public LogoutContinuation(ApiClient repository, SuspendContinuation completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Forces the sign bit on without touching the other bits, so 0 becomes 0x80000000.
        this.label |= 0x80000000;
        return this.repository.deleteSession(this);
    }
}
