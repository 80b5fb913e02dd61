/*
 * Keeps an OutboxCommandEntity, a text value, a VisitEntity and the repository for a suspended
 * LogRepository.updateVisitStatusWithNote call until it resumes.
 */
package app.chat;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Suspend state of LogRepository.updateVisitStatusWithNote.
public final class VisitTextSyncContinuation extends ContinuationImpl {
    public int label;
    public OutboxCommandEntity routeStop;
    public String text;
    public LogRepository savedRepository;
    public VisitEntity visit;
    public Object result;
    public final LogRepository repository;

    public VisitTextSyncContinuation(LogRepository repository, Continuation continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit flags the re-entered updateVisitStatusWithNote call as a resumption,
        // leaving the suspension point in the low bits; its three other arguments are passed as
        // null.
        this.label |= Integer.MIN_VALUE;
        return LogRepository.updateVisitStatusWithNote(repository, null, null, null, this);
    }
}
