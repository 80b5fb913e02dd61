// written from its callers (the first commit lacks it)
package app.compose;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.LifecycleStopOrDisposeEffectResult;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.compose.DialogNavigator;

import java.util.Collection;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Ref;

/**
 * R8's merged onDispose results of SubmitTransaction's DisposableEffects (copies of library effects).
 * Kind 0: LifecycleStartEffect's (removes its observer, then runs the stop-or-dispose effect the last
 * ON_START produced). Kind 1: the dialog host's (the dialog's transition completes, then its entry
 * leaves the dialogs to dispose). Kind 4: SaveableStateHolder's provider (its registries are private).
 * Kind 3, the three-object form: a lifecycle observer's (removes it, then runs onDispose).
 */
public final class MasterLogWebChromeClient implements DisposableEffectResult {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public MasterLogWebChromeClient(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public MasterLogWebChromeClient(Object onDispose, Object owner, Object observer) {
        this.kind = 3;
        this.first = onDispose;
        this.second = owner;
        this.third = observer;
    }

    @Override
    public final void dispose() {
        switch (this.kind) {
            case 0: {
                ((LifecycleOwner) this.first).getLifecycle().removeObserver((LifecycleEventObserver) this.second);
                LifecycleStopOrDisposeEffectResult result = (LifecycleStopOrDisposeEffectResult) ((Ref.ObjectRef) this.third).element;
                if (result != null) {
                    result.runStopOrDisposeEffect();
                }
                return;
            }
            case 1: {
                NavBackStackEntry entry = (NavBackStackEntry) this.second;
                ((DialogNavigator) this.first).onTransitionComplete$navigation_compose_release(entry);
                ((Collection) this.third).remove(entry);
                return;
            }
            case 3: {
                ((LifecycleOwner) this.second).getLifecycle().removeObserver((LifecycleEventObserver) this.third);
                ((Function0) this.first).invoke();
                return;
            }
            default:
                adapters.LibraryAdapters.saveableHolderDispose(this.first, this.second, this.third);
        }
    }
}
