/*
 * Resumes ApiClient.fetchPresence by storing the delivered value and calling it again with a null
 * first argument and this continuation.
 */
package app.net;

import async.SuspendContinuation;
import app.routes.api.ApiClient;

public final class SettingsContinuation extends SuspendContinuation {
    public Object result;
    public int label;
    public final ApiClient repository;

    public SettingsContinuation(ApiClient repository, SuspendContinuation completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets bit 31, turning label negative without altering bits 0 to 30.
        this.label |= 0x80000000;
        return this.repository.fetchPresence(null, this);
    }
}
