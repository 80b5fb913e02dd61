/*
 * Holds an iterator, an int state and the repository for a suspended LogRepository.validateDrafts
 * call until it resumes.
 */
package app.chat;

import java.util.Iterator;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Suspend state of LogRepository.validateDrafts.
public final class IteratorSyncContinuation extends ContinuationImpl {
    public int state;
    public LogRepository savedRepository;
    public int label;
    public Iterator iterator;
    public Object result;
    public final LogRepository repository;

    public IteratorSyncContinuation(LogRepository repository, Continuation continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit keeps the suspension point in the low bits and flags the re-entered
        // validateDrafts call as a resumption; its other argument goes in as null.
        this.label |= Integer.MIN_VALUE;
        return LogRepository.validateDrafts(repository, null, this);
    }
}
