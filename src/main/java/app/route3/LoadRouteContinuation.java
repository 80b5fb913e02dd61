/*
 * Resumes OperationsViewModel.loadRoster after a suspension, keeping the call's label and result
 * between re-entries.
 */
package app.route3;

public final class LoadRouteContinuation extends db.c_2 {
   public int label;
   public Object result;
   public final OperationsViewModel owner;

   public LoadRouteContinuation(OperationsViewModel owner, db.c_2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object r(Object result) {
      this.result = result;
      // Marks the call as a resumption of the suspended function.
      this.label |= Integer.MIN_VALUE;
      return OperationsViewModel.loadRoster(this.owner, this);
   }
}
