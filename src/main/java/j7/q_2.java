// written from its callers (the first commit lacks it)
package j7;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.functions.Function1;

/**
 * One of R8's merged lifecycle observers. Kind 3 (SubmitTransaction kind 19's effect) hands every
 * lifecycle event to its callback.
 */
public final class q_2 implements LifecycleEventObserver {
    public final int kind;
    public final Object target;

    public q_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (this.kind != 3) {
            throw new IllegalStateException("j7.q_2 kind " + this.kind);
        }
        ((Function1) this.target).invoke(event);
    }
}
