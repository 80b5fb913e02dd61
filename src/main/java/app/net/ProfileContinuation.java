/*
 * Saves the resumed value and calls ApiClient.fetchCurrentUser again with this object, so that
 * call receives label and result through it.
 */
package app.net;

import org.json.JSONException;

import app.routes.api.ApiClient;
import async.SuspendContinuation;

public final class ProfileContinuation extends SuspendContinuation {
    public Object result;
    public int label;
    public final ApiClient repository;

    public ProfileContinuation(ApiClient repository, SuspendContinuation completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) throws JSONException {
        this.result = result;
        // label ends up negative, e.g. 5 becomes 0x80000005.
        this.label |= 0x80000000;
        return this.repository.fetchCurrentUser(this);
    }
}
