/*
 * Stores a visit list, a RouteSnapshotEntity and the repository for a suspended
 * LogRepository.syncVisit call until it resumes.
 */
package app.chat;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Suspend state of LogRepository.syncVisit.
public final class RouteSnapshotSyncContinuation extends ContinuationImpl {
    public int label;
    public List visits;
    public LogRepository savedRepository;
    public RouteSnapshotEntity routeSnapshot;
    public Object result;
    public final LogRepository repository;

    public RouteSnapshotSyncContinuation(LogRepository repository, Continuation continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks a resumption while keeping the suspension point in the low
        // bits; the re-entered call gets null for both other arguments.
        this.label |= Integer.MIN_VALUE;
        return LogRepository.syncVisit(repository, null, null, this);
    }
}
