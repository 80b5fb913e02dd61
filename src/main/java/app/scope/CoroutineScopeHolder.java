/*
 * CoroutineScope over a fixed context that is also AutoCloseable: close cancels that context with
 * no cause, so try-with-resources ends the scope's coroutines when the block exits.
 */
package app.scope;

import bb.CoroutineContext;

import mb.Intrinsics;

import wb.BuildersKt;
import wb.CoroutineScope;

public final class CoroutineScopeHolder implements AutoCloseable, CoroutineScope {
    public final CoroutineContext coroutineContext;

    public CoroutineScopeHolder(CoroutineContext coroutineContext) {
        Intrinsics.checkNotNullParameter("coroutineContext", coroutineContext);
        this.coroutineContext = coroutineContext;
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        return this.coroutineContext;
    }

    @Override
    public final void close() {
        BuildersKt.cancel(this.coroutineContext, null);
    }
}
