/*
 * Lifecycle observer that keeps one entry's membership in a shared list in step with lifecycle
 * events: it adds the entry when keepAlive is set or on ON_START, never twice, and removes it on
 * ON_STOP.
 */
package app.ui;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import h5.NavBackStackEntry;

import java.util.List;

public final class TransitionObserver implements LifecycleEventObserver {
    public final NavBackStackEntry entry;
    public final boolean keepAlive;
    public final List transitions;

    public TransitionObserver(boolean z, List list, NavBackStackEntry navBackStackEntry) {
        this.keepAlive = z;
        this.transitions = list;
        this.entry = navBackStackEntry;
    }

    @Override
    public final void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
        boolean z = this.keepAlive;
        List list = this.transitions;
        NavBackStackEntry navBackStackEntry = this.entry;
        // With keepAlive true, every event adds the entry, so after an ON_STOP removes it the next
        // event adds it back.
        if (z && !list.contains(navBackStackEntry)) {
            list.add(navBackStackEntry);
        }
        if (event == Lifecycle.Event.ON_START && !list.contains(navBackStackEntry)) {
            list.add(navBackStackEntry);
        }
        if (event == Lifecycle.Event.ON_STOP) {
            // Removal runs last, so ON_STOP always leaves the entry out of the list, even when
            // keepAlive just added it.
            list.remove(navBackStackEntry);
        }
    }
}
