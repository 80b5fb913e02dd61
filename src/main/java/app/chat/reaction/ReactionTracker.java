/*
 * Tracks observables for reactions. Listeners are created per observable and cached, and observer
 * entries queue in a list. replayPending folds that list into the pendingEvents map under the
 * shared lock and then clears it. Construction registers a callback with the global registry under
 * the registry lock and wraps it in a subscription that dispose cancels. onEvent drops the event's
 * cached listener, queues it as an observer entry and replays at once, which removes pending
 * events keyed by it.
 */
package app.chat.reaction;

import java.util.ArrayList;
import java.util.Collection;

import app.arrays.ArrayMap;
import app.arrays.ArraySet;
import app.arrays.ArraySets;
import app.checklist.ChecklistCallback;
import app.checklist.ObserverCallback;
import app.collections.CollectionsKt;
import app.function.Function1;
import app.lists.ChangeList;
import app.observable.Observable;
import app.observable.ObservableEvent;
import app.registry.Registry;
import app.subscription.Subscription;

public final class ReactionTracker extends TrackerBase {
    /**
     * Keyed by observable and read or written only inside synchronized (lock).
     */
    public final ArrayMap pendingEvents = ChangeList.newArrayMap();
    public final ArrayList observers = new ArrayList();
    public final ArraySet subscriptions;
    public final ArrayMap cache;
    public final Subscription scope;

    public ReactionTracker() {
        super(0);
        ArraySet empty = ArraySets.EMPTY;
        subscriptions = new ArraySet();
        cache = new ArrayMap();
        ChecklistCallback callback = new ChecklistCallback(9, this);
        Registry.register(Registry.instance);
        synchronized (Registry.lock) {
            // The listener collection is reassigned with the callback appended while the registry
            // lock is held.
            Registry.listeners = CollectionsKt.plus((Collection) Registry.listeners, callback);
        }
        scope = new Subscription(16, callback);
    }

    @Override
    public final void addObserver(Observable observable) {
        ObserverEntry entry = new ObserverEntry(observable);
        observers.add(entry);
    }

    @Override
    public final void replayPending() {
        synchronized (lock) {
            ArrayList observers = this.observers;
            int size = observers.size();
            for (int i = 0; i < size; i++) {
                TrackerEntry entry = (TrackerEntry) observers.get(i);
                // Entries apply in list order: a PendingEntry adds its key and value, an
                // ObserverEntry removes its observable's pending events, so a later removal undoes
                // an earlier add.
                if (entry instanceof PendingEntry) {
                    ChangeList.add(pendingEvents, ((PendingEntry) entry).key, ((PendingEntry) entry).value);
                } else {
                    if (!(entry instanceof ObserverEntry)) {
                        // Any other entry type throws, leaving the remaining entries unprocessed
                        // and the list uncleared.
                        throw new androidx.fragment.app.x_2();
                    }
                    ChangeList.remove(pendingEvents, ((ObserverEntry) entry).observable);
                }
            }
        }
        // The queue is cleared after the lock is released.
        this.observers.clear();
    }

    @Override
    public final void dispose() {
        scope.cancel();
        observers.clear();
        cache.clear();
        synchronized (lock) {
            pendingEvents.clear();
        }
    }

    @Override
    public final Function1 getOrCreateListener(Observable observable) {
        ArrayMap cache = this.cache;
        Function1 listener = (Function1) cache.get(observable);
        if (listener == null) {
            listener = new ObserverCallback(1, this, observable);
            // a negative index encodes the insertion point
            int index = cache.findIndex(observable);
            if (index < 0) {
                index ^= 0xffffffff;
            }
            Object[] values = cache.values;
            Object old = values[index];
            // The key and listener are written straight into the slot found above.
            cache.keys[index] = observable;
            values[index] = listener;
        }
        return listener;
    }

    @Override
    public final void onEvent(ObservableEvent event) {
        cache.remove(event);
        addObserver(event);
        replayPending();
    }
}
