/*
 * Continuation for SyncRepository.deleteMessage. It records the resume value, flags label with the
 * sign bit and re-enters deleteMessage with null arguments and itself.
 */
package app.sync;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class NamedStepContinuation extends ContinuationImpl {
   public int label;
   public Object result;
   public final SyncRepository repository;
   public String name;
   
   public NamedStepContinuation(SyncRepository repository, ContinuationImpl continuation) {
      super(continuation);
      this.repository = repository;
   }
   
   @Override
   public final Object invokeSuspend(Object object) {
      this.result = object;
      this.label |= Integer.MIN_VALUE;
      return this.repository.deleteMessage(null, null, this);
   }
}
