/*
 * Holds a saved string and an int state for a suspended countPending call on the repository.
 */
package app.chat;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Suspend state of LogRepository.countPending.
public final class StringSyncContinuation extends ContinuationImpl {
    public int label;
    public String savedText;
    public int state;
    public Object result;
    public final LogRepository repository;

    public StringSyncContinuation(LogRepository repository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Unlike the other continuations, re-entry calls countPending as an instance method of
        // repository, with null for its first argument and this object as the continuation.
        this.label |= Integer.MIN_VALUE;
        return repository.countPending(null, this);
    }
}
