/*
 * Continuation for SyncRepository.editMessage. Each resume stores the value in result, sets
 * label's sign bit and calls editMessage again with null arguments and itself.
 */
package app.sync;

import kotlin.coroutines.jvm.internal.ContinuationImpl;


public final class ValueStepContinuation extends ContinuationImpl {
   public Object result;
   public String name;
   public final SyncRepository repository;
   public int label;
   
   public ValueStepContinuation(SyncRepository repository, ContinuationImpl continuation) {
      super(continuation);
      this.repository = repository;
   }
   
   @Override
   public final Object invokeSuspend(Object object) {
      this.result = object;
      this.label |= Integer.MIN_VALUE;
      return this.repository.editMessage(null, null, null, this);
   }
}
