// written from its callers (the first commit lacks it)
package app.compose;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.LifecycleStopOrDisposeEffectResult;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

/**
 * SubmitTransaction kind 0's observer, a copy of LifecycleStartEffect's: ON_START runs the effects on
 * their scope and keeps the result; ON_STOP runs that result's stop effect.
 */
public final class LifecycleCallback implements LifecycleEventObserver {
    public final int kind;
    public final Object scope;
    public final Ref.ObjectRef result;
    public final Function1 effects;

    public LifecycleCallback(Object scope, Ref.ObjectRef result, Function1 effects, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.result = result;
        this.effects = effects;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_START) {
            this.result.element = this.effects.invoke(this.scope);
        } else if (event == Lifecycle.Event.ON_STOP) {
            LifecycleStopOrDisposeEffectResult stop = (LifecycleStopOrDisposeEffectResult) this.result.element;
            if (stop != null) {
                stop.runStopOrDisposeEffect();
            }
        }
    }
}
