/*
 * Keeps an OutboxCommandEntity, in the field routeStop, and the repository for a suspended
 * LogRepository.applyChange call.
 */
package app.chat;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Suspend state of LogRepository.applyChange.
public final class RouteStopSyncContinuation extends ContinuationImpl {
    public int label;
    public OutboxCommandEntity routeStop;
    public LogRepository savedRepository;
    public Object result;
    public final LogRepository repository;

    public RouteStopSyncContinuation(LogRepository repository, Continuation continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit flags this re-entry as a resumption and leaves the suspension point in the
        // low bits untouched; both other arguments are null.
        this.label |= Integer.MIN_VALUE;
        return LogRepository.applyChange(repository, null, null, this);
    }
}
