/*
 * Pairs a continuation with a separately supplied coroutine context. getContext returns the stored
 * context, not the inner continuation's, while resumeWith forwards the result to the inner
 * continuation unchanged. As a stack frame, the wrapper reports the inner continuation as its
 * caller when that continuation is itself a frame, and null otherwise. It never supplies a stack
 * trace element.
 */
package coroutine;

import continuation.Continuation;
import continuation.CoroutineContext;
import stackframe.CoroutineStackFrame;

public final class ContinuationWrapper implements Continuation, CoroutineStackFrame {

    public final Continuation continuation;
    public final CoroutineContext context;

    public ContinuationWrapper(Continuation continuation, CoroutineContext coroutineContext) {
        this.continuation = continuation;
        this.context = coroutineContext;
    }

    @Override // continuation.Continuation
    public final CoroutineContext getContext() {
        return this.context;
    }

    @Override // stackframe.CoroutineStackFrame
    public final CoroutineStackFrame getCallerFrame() {
        Continuation continuation = this.continuation;
        if (continuation instanceof CoroutineStackFrame) {
            return (CoroutineStackFrame) continuation;
        }
        return null;
    }

    @Override // stackframe.CoroutineStackFrame (the shrinker dropped it; kotlinx's StackFrameContinuation returns null)
    public final StackTraceElement getStackTraceElement() {
        return null;
    }

    @Override // continuation.Continuation
    public final void resumeWith(Object obj) {
        this.continuation.resumeWith(obj);
    }
}
