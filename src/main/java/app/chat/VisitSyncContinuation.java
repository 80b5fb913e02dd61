/*
 * Holds a VisitEntity, an OutboxCommandEntity and the repository for a suspended
 * LogRepository.updateVisitStatus call until it resumes.
 */
package app.chat;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Suspend state of LogRepository.updateVisitStatus.
public final class VisitSyncContinuation extends ContinuationImpl {
    public int label;
    public VisitEntity visit;
    public OutboxCommandEntity routeStop;
    public LogRepository savedRepository;
    public Object result;
    public final LogRepository repository;

    public VisitSyncContinuation(LogRepository repository, Continuation continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks this re-entry as a resumption without changing the suspension
        // point in the low bits; both other arguments are null.
        this.label |= Integer.MIN_VALUE;
        return LogRepository.updateVisitStatus(repository, null, null, this);
    }
}
