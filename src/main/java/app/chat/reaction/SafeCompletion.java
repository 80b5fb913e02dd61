/*
 * Holds a result sink and a completion function. resumeWithException delivers the throwable to the
 * sink as a failure result, and does nothing once reset has cleared both fields.
 */
package app.chat.reaction;

import app.async.ResultSink;
import app.function.Function1;
import app.runtime.ContinuationBase;
import app.util.CoroutineUtil;

public final class SafeCompletion extends ContinuationBase {
    public ResultSink continuation;
    public Function1 completion;

    public final void reset() {
        completion = null;
        continuation = null;
    }

    public final void resumeWithException(Throwable e) {
        ResultSink continuation = this.continuation;
        if (continuation != null) {
            continuation.resumeWith(CoroutineUtil.createFailure(e));
        }
    }
}
