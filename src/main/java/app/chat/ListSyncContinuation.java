/*
 * Saves an ArrayList of items and the repository for a suspended LogRepository.updateVisit call
 * until it resumes.
 */
package app.chat;

import java.util.ArrayList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Suspend state of LogRepository.updateVisit.
public final class ListSyncContinuation extends ContinuationImpl {
    public int label;
    public ArrayList items;
    public LogRepository savedRepository;
    public Object result;
    public final LogRepository repository;

    public ListSyncContinuation(LogRepository repository, Continuation continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks this re-entry as a resumption without disturbing the suspension point
        // held in the low bits; both other arguments are passed as null.
        this.label |= Integer.MIN_VALUE;
        return LogRepository.updateVisit(repository, null, null, this);
    }
}
