/*
 * Keeps a suspended LogRepository.enqueueOutbox call's state across resumption: four text values,
 * a SyncDiscardAuditEntity, an earlier result and the repository.
 */
package app.chat;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Suspend state of LogRepository.enqueueOutbox.
public final class DiscardAuditSyncContinuation extends ContinuationImpl {
    public int label;
    public String firstText;
    public String secondText;
    public String thirdText;
    public String fourthText;
    public SyncDiscardAuditEntity discardAudit;
    public Object firstResult;
    public LogRepository savedRepository;
    public Object result;
    public final LogRepository repository;

    public DiscardAuditSyncContinuation(LogRepository repository, Continuation continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks a resumption while the low bits keep the suspension point; only this
        // object, not the nulled arguments, carries state into the re-entered call.
        this.label |= Integer.MIN_VALUE;
        return LogRepository.enqueueOutbox(repository, null, null, null, null, this);
    }
}
