/*
 * Saves a visit list and the repository for a suspended LogRepository.saveConversation call until
 * it resumes.
 */
package app.chat;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Suspend state of LogRepository.saveConversation.
public final class VisitListSyncContinuation extends ContinuationImpl {
    public int label;
    public List visits;
    public LogRepository savedRepository;
    public Object result;
    public final LogRepository repository;

    public VisitListSyncContinuation(LogRepository repository, Continuation continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit flags a resumption and keeps the suspension point in the low bits; the
        // re-entered call receives null for its three other arguments.
        this.label |= Integer.MIN_VALUE;
        return LogRepository.saveConversation(repository, null, null, null, this);
    }
}
