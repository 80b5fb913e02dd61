/*
 * Saves the PendingChatMessageEntity and the repository for a suspended LogRepository.updateRecord
 * call so it can continue after resumption.
 */
package app.chat;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Suspend state of LogRepository.updateRecord.
public final class PendingMessageSyncContinuation extends ContinuationImpl {
    public int label;
    public PendingChatMessageEntity pendingMessage;
    public LogRepository savedRepository;
    public Object result;
    public final LogRepository repository;

    public PendingMessageSyncContinuation(LogRepository repository, Continuation continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit flags the re-entry as a resumption and leaves the low bits, the suspension
        // point, unchanged; both other arguments are passed as null.
        this.label |= Integer.MIN_VALUE;
        return LogRepository.updateRecord(repository, null, null, this);
    }
}
