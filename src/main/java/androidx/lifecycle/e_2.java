/*
 * Lifecycle observer whose kind d and target e choose its behaviour. For any kind other than 0, it
 * handles exactly one event: it requires that event to be ON_CREATE, unregisters itself, and then
 * runs performRestore on the SavedStateHandlesProvider held in e.
 */
package androidx.lifecycle;

import androidx.lifecycle.Lifecycle.Event;

import java.util.HashMap;

public final class e_2 implements LifecycleEventObserver {

    public final int d;
    public final Object e;

    public e_2(int i, Object obj) {
        this.d = i;
        this.e = obj;
    }

    @Override // androidx.lifecycle.LifecycleEventObserver
    public final void onStateChanged(LifecycleOwner owner, Event event) {
        switch (this.d) {
            case 0: {
                new HashMap<>();
                GeneratedAdapter[] adapters = (GeneratedAdapter[]) this.e;
                if (adapters.length > 0) {
                    GeneratedAdapter adapter = adapters[0];
                    throw null;
                }
                if (adapters.length > 0) {
                    GeneratedAdapter adapter = adapters[0];
                    throw null;
                }
                return;
            }
            default:
                Event expected = Event.ON_CREATE;
                if (event != expected) {
                    // Throws before removal, so a wrong first event leaves the observer
                    // registered. For example, ON_START gives "Next event must be ON_CREATE, it
                    // was ON_START".
                    throw new IllegalStateException(("Next event must be ON_CREATE, it was " + event).toString());
                }
                owner.getLifecycle().removeObserver(this);
                ((SavedStateHandlesProvider) this.e).performRestore();
                return;
        }
    }
}
