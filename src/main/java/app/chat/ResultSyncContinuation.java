/*
 * Resumption state for LogRepository.deleteAllTables; besides the label and result it saves only
 * the repository.
 */
package app.chat;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Suspend state of LogRepository.deleteAllTables.
public final class ResultSyncContinuation extends ContinuationImpl {
    public int label;
    public LogRepository savedRepository;
    public Object result;
    public final LogRepository repository;

    public ResultSyncContinuation(LogRepository repository, Continuation continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flagging the sign bit lets the re-entered deleteAllTables call tell this resumption from
        // a fresh call while the suspension point stays in the low bits.
        this.label |= Integer.MIN_VALUE;
        return LogRepository.deleteAllTables(repository, this);
    }
}
