/*
 * Continuation for SyncRepository.refresh. It keeps the resume value, sets the sign bit of label
 * to signal a resume, and re-enters refresh with a null argument and itself.
 */
package app.sync;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RepositoryStepContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final SyncRepository repository;
   
   public RepositoryStepContinuation(SyncRepository repository, ContinuationImpl continuation) {
      super(continuation);
      this.repository = repository;
   }
   
   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.repository.refresh(null, this);
   }
}
