/*
 * Forwards Android lifecycle events to one of five kinds of target, chosen by the kind given at
 * construction; the shared target field is cast to match. Kind 0 drives a MapView through start,
 * resume, pause, stop and destroy. Kind 1 pushes the event's target state into a navigation
 * controller state and each of its back stack entries. Kind 2 keeps a started flag, and kind 3
 * hands the raw event to a function. Any other kind keeps a resumed flag in mutable state. The
 * caller must pair each kind with a target of the matching type, or the cast throws
 * ClassCastException when the first event arrives.
 */
package app.map;

import android.app.Dialog;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import collections.CollectionsKt;

import app.chat.reaction.MutableState;

import functions.Function1;

import java.util.Iterator;

import nav.NavBackStackEntry;

import navstate.BackStackEntryState;
import navstate.NavControllerState;

import org.maplibre.android.maps.MapLibreMap;
import org.maplibre.android.maps.MapView;
import org.maplibre.android.maps.l0_2;
import org.maplibre.android.maps.renderer.MapRenderer;
import org.maplibre.android.storage.FileSource;

import tracking.StartedTracker;

// Lifecycle observer shared by several owners; kind selects how the event is handled
public final class LifecycleEventHandler implements LifecycleEventObserver {
    /**
     * Must agree with the runtime type of $this_apply; the value 4 and any value outside 0 to 3
     * all select the mutable-state case.
     */
    public final int kind;
    public final Object $this_apply;

    public LifecycleEventHandler(int kind, Object target) {
        this.kind = kind;
        this.$this_apply = target;
    }

    @Override
    public final void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
        switch (this.kind) {
            case 0:
                // Drives the map view and its renderer
                MapView mapView = (MapView) this.$this_apply;
                switch (event) {
                    case ON_START:
                        mapView.onStart();
                        break;
                    case ON_RESUME:
                        mapView.onResume();
                        break;
                    case ON_PAUSE:
                        mapView.onPause();
                        break;
                    case ON_STOP:
                        mapView.onStop();
                        break;
                    case ON_DESTROY:
                        mapView.d();
                        break;
                    default:
                        break;
                }
                break;
            case 1:
                // Passes the host state on to every back stack entry
                NavControllerState navState = (NavControllerState) this.$this_apply;
                // The host state is recorded before the graph check, so it is kept even when no
                // graph exists yet and no entries are updated.
                navState.hostState = event.getTargetState();
                if (navState.graph != null) {
                    // Copying first means the loop walks the stack as it was when the event
                    // arrived, even if an updateState call changes backStack.
                    Iterator it = CollectionsKt.toArrayList(navState.backStack).iterator();
                    while (it.hasNext()) {
                        NavBackStackEntry navBackStackEntry = (NavBackStackEntry) it.next();
                        // getClass() here only forces a NullPointerException if the entry, or
                        // below its impl, is null.
                        navBackStackEntry.getClass();
                        BackStackEntryState entryState = navBackStackEntry.impl;
                        entryState.getClass();
                        // The entry and its state object both get the new host state before
                        // updateState runs, so it sees the same value in either place.
                        entryState.entry.hostState = event.getTargetState();
                        entryState.hostState = event.getTargetState();
                        entryState.updateState();
                    }
                    break;
                }
                break;
            case 2:
                StartedTracker tracker = (StartedTracker) this.$this_apply;
                // Only ON_START and ON_STOP change the flag; any other event, such as ON_RESUME,
                // leaves it as it was.
                if (event != Lifecycle.Event.ON_START) {
                    if (event == Lifecycle.Event.ON_STOP) {
                        tracker.started = false;
                        break;
                    }
                } else {
                    tracker.started = true;
                    break;
                }
                break;
            case 3:
                ((Function1) this.$this_apply).invoke(event);
                break;
            default:
                // Holds whether the owner is currently resumed
                MutableState mutableState = (MutableState) this.$this_apply;
                switch (event) {
                    case ON_RESUME:
                        mutableState.setValue(Boolean.TRUE);
                        break;
                    case ON_PAUSE:
                    // Pause and stop both clear the flag, so it is true only from ON_RESUME until
                    // the next ON_PAUSE or ON_STOP. ON_CREATE, ON_START and ON_DESTROY leave it
                    // unchanged.
                    case ON_STOP:
                        mutableState.setValue(Boolean.FALSE);
                        break;
                    default:
                        break;
                }
                break;
        }
    }
}
