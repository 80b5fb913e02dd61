/*
 * Continuation for IndexedCollector.emit. When resumed it saves the value, sets label's sign bit
 * and calls emit again with a null value and itself.
 */
package app.sync;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OwnerStepContinuation extends ContinuationImpl {
   public Object result;

   public int label;
   public final IndexedCollector owner;
   
   public OwnerStepContinuation(IndexedCollector owner, Continuation continuation) {
      super(continuation);
      this.owner = owner;
   }
   
   @Override
   public final Object invokeSuspend(Object object) {
      result = object;
      label |= Integer.MIN_VALUE;
      Object object1 = owner.emit(null, this);
      return object1;
   }
}
