/*
 * Holds the resume state for MappedFlow.map. Each resume stores the incoming result, sets the sign
 * bit of label and calls map again with this continuation.
 */
package app.route2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RouteSuspendContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final MappedFlow flow;

    public RouteSuspendContinuation(MappedFlow flow, Continuation continuation) {
        super(continuation);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the continuation as resumed before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        return this.flow.map(this);
    }
}
