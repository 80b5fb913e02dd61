/*
 * Saved state for SyncRepository.pullRouteSnapshot across its suspension points. The fields keep
 * the strings, session, snapshot, field map, key set, routes and counter that the method holds
 * while it is suspended.
 */
package app.sync;

import java.util.LinkedHashMap;
import java.util.Set;

import org.json.JSONException;

import suspending.SuspendContinuation;

import app.chat.RouteSnapshotEntity;
import app.chat.SessionContextEntity;
import app.chat.model.RouteSnapshot;

public final class FieldMapContinuation extends SuspendContinuation {
    public String text;
    public SessionContextEntity session;
    public RouteSnapshotEntity snapshot;
    public LinkedHashMap fieldMap;
    public Set keys;
    public String secondText;
    public RouteSnapshot route;
    public RouteSnapshot otherRoute;
    public String thirdText;
    public int counter;
    public Object result;
    public int label;
    public final SyncRepository owner;

    public FieldMapContinuation(SyncRepository repository, SuspendContinuation continuation) {
        super(continuation);
        owner = repository;
    }

    /**
     * Resuming stores the delivered value in result and sets the sign bit of label, keeping the
     * lower bits. It then calls pullRouteSnapshot with a null first argument, so only this frame
     * carries state into the call.
     */
    @Override public final Object invokeSuspend(Object obj) throws JSONException {
        result = obj;
        label |= 0x80000000;
        return owner.pullRouteSnapshot(null, this);
    }
}
