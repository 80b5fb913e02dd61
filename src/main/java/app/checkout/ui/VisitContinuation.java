/*
 * A resumption record for RouteStateCollector.collectState. r stores the resumed result, then
 * calls collectState again with null and this record, so the result and label kept here carry over
 * into that call.
 */
package app.checkout.ui;

public final class VisitContinuation extends db.c_2 {
    public Object result;
    public final RouteStateCollector owner;
    public int label;

    public VisitContinuation(RouteStateCollector owner, bb.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object r(Object result) {
        this.result = result;
        // sets the resume flag before re-entering the suspending call
        this.label |= Integer.MIN_VALUE;
        return this.owner.collectState(null, this);
    }
}
