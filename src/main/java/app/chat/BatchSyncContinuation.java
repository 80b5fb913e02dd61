/*
 * Carries a suspended LogRepository.syncVisitUpdates call's locals between resumptions: an int
 * position, an iterator, three lists, the repository and the last result.
 */
package app.chat;

import java.util.Iterator;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Suspend state of LogRepository.syncVisitUpdates.
public final class BatchSyncContinuation extends ContinuationImpl {
    public int index;
    public List visits;
    public Iterator iterator;
    public List tasks;
    public List routes;
    public LogRepository savedRepository;
    public int label;
    public Object result;
    public final LogRepository repository;

    public BatchSyncContinuation(LogRepository repository, Continuation continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // OR-ing in the sign bit leaves the stored suspension point in the low bits and flags the
        // re-entered call as a resumption of this object.
        this.label |= Integer.MIN_VALUE;
        return LogRepository.syncVisitUpdates(repository, null, null, null, this);
    }
}
