package adapters;

import static adapters.LibraryAdapters.unreachable;

import androidx.collection.MutableScatterMap;
import androidx.compose.runtime.snapshots.ObserverHandle;
import androidx.compose.runtime.snapshots.SnapshotKt;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Adapters for the first-commit copies of library classes (map/library-copies.map). Where a copy
 * reads library-private state (or a class this library version lacks), the adapter throws naming
 * the member: the library runs its own code.
 */
public final class LibraryCopyAdapters {
    private LibraryCopyAdapters() {
    }

    /** ReactionTracker.observers: the queued reads of a snapshotFlow manager absent from runtime 1.9.4. */
    public static ArrayList trackerObservers(Object tracker) {
        throw unreachable("snapshotFlow manager's queued reads (not in this Compose runtime)");
    }

    /** ReactionTracker.pendingEvents: its scope map (not in this Compose runtime). */
    public static MutableScatterMap trackerPendingEvents(Object tracker) {
        throw unreachable("snapshotFlow manager's scope map (not in this Compose runtime)");
    }

    /** ReactionTracker's apply observer (ComposeLambda4 kind 9, a copy in the screen cycle). */
    public static Function2 trackerApplyObserver(int kind, Object tracker) {
        throw unreachable("snapshotFlow manager's apply observer (not in this Compose runtime)");
    }

    /** ReactionTracker's read observer for one observer: app.checklist.DispatchLambda kind 1. */
    public static Function1 trackerReadObserver(int kind, Object tracker, Object observer) {
        return new app.checklist.DispatchLambda(kind, tracker, observer);
    }

    /**
     * Snapshot.registerApplyObserver's handle (Subscription(16, observer)): dispose removes the
     * observer from the apply observers under the snapshot lock.
     */
    public static ObserverHandle applyObserverHandle(int kind, Object observer) {
        return () -> {
            synchronized (SnapshotKt.getLock()) {
                RealNames.setSnapshotApplyObservers(CollectionsKt.minus(RealNames.snapshotApplyObservers(), observer));
            }
        };
    }
}
