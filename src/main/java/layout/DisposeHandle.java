// written from its callers (the first commit lacks it)
package layout;

import android.net.ConnectivityManager;
import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.interaction.PressInteraction;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.MutableState;

/**
 * The onDispose results of ActionLambda's DisposableEffect kinds (R8 merged them into one class
 * switched by kind). Each undoes what its effect did on entry:
 * 6 cancels a press still held in the state (foundation's clickable: emits PressInteraction.Cancel
 * and clears the state); 8 unregisters the default network callback; 9, 10 and 12 take the item,
 * child or listener back out of the owner's list (library effects whose lists are private there);
 * 11 has no entry step to undo (ActionLambda 22 adds nothing), so it detaches nothing either.
 * The three-value form (ActionLambda 4: a state, the effect scope and a context) is not shown by
 * any call site; its dispose does nothing.
 */
public final class DisposeHandle implements DisposableEffectResult {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public DisposeHandle(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = null;
    }

    /** ActionLambda 4's form: the state, the effect scope and the context. */
    public DisposeHandle(Object state, Object scope, Object context) {
        this.kind = 4;
        this.first = state;
        this.second = scope;
        this.third = context;
    }

    /** ActionLambda 7's form: the effect scope, the connectivity manager and its callback. */
    public DisposeHandle(Object scope, Object manager, Object callback, int kind) {
        this.kind = kind;
        this.first = manager;
        this.second = callback;
        this.third = scope;
    }

    @Override
    public final void dispose() {
        switch (kind) {
            case 6: {
                MutableState pressed = (MutableState) first;
                Object press = pressed.getValue();
                if (press != null) {
                    InteractionSource source = (InteractionSource) second;
                    if (source instanceof MutableInteractionSource) {
                        ((MutableInteractionSource) source).tryEmit(new PressInteraction.Cancel((PressInteraction.Press) press));
                    }
                    pressed.setValue(null);
                }
                return;
            }
            case 8:
                ((ConnectivityManager) first).unregisterNetworkCallback((ConnectivityManager.NetworkCallback) second);
                return;
            case 9:
            case 10:
            case 12:
                adapters.LibraryAdapters.effectList(first).remove(second);
                return;
            default:
                return;
        }
    }
}
