/*
 * Holds the text, RouteSnapshot, repository reference and counter that
 * SyncRepository.refreshRouteAndSync needs after a suspension. invokeSuspend stores the resumed
 * value, marks label with its high bit, and calls refreshRouteAndSync with a null first argument
 * and this frame.
 */
package app.sync;

import org.json.JSONException;

import suspending.SuspendContinuation;

import app.chat.model.RouteSnapshot;

public final class RequestBuildContinuation extends SuspendContinuation {
    public String text;
    public RouteSnapshot route;
    public SyncRepository repository;
    public int counter;
    public Object result;
    public int label;
    public final SyncRepository owner;

    public RequestBuildContinuation(SyncRepository repository, SuspendContinuation continuation) {
        super(continuation);
        owner = repository;
    }

    @Override public final Object invokeSuspend(Object obj) throws JSONException {
        result = obj;
        label |= 0x80000000;
        return owner.refreshRouteAndSync(null, this);
    }
}
