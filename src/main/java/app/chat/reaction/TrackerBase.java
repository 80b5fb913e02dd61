package app.chat.reaction;

import app.collections.MutableScatterSlots;
import app.collections.ScatterSlots;
import app.function.Function1;
import app.observable.Observable;
import app.observable.ObservableEvent;

/**
 * The base of ReactionTracker (a copy of a newer Compose runtime's snapshotFlow manager): its lock
 * and the steps the tracker overrides. Written from its callers (the first commit lacks it).
 */
public abstract class TrackerBase {
    public final Object lock = new Object();
    // ComposeLambda4 kind 9 (the tracker's apply observer) names the scope map's keys and the
    // observers to notify `pending` and `waiters`; the map sends those reads to adapters.
    public ScatterSlots pending;
    public MutableScatterSlots waiters;

    // R8's superclass argument; nothing reads it
    protected TrackerBase(int unused) {
    }

    public abstract void addObserver(Observable observable);

    public abstract void replayPending();

    public abstract void dispose();

    public abstract Function1 getOrCreateListener(Observable observable);

    public abstract void onEvent(ObservableEvent event);
}
