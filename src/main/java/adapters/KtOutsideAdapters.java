package adapters;

import static adapters.LibraryAdapters.unreachable;

/**
 * Static methods the name map (map/kt-outside.map) sends calls of the Kotlin files outside the
 * screen cycle to, where the real member has another shape. Members that are not public in their
 * library throw {@link UnsupportedOperationException} naming the member: the library runs that code itself.
 */
public final class KtOutsideAdapters {
    private KtOutsideAdapters() {
    }

    // ---- app/sync/SendAttachment.kt: foundation's MutatorMutex (its Mutator is package-private) ----

    public static Object mutator(androidx.compose.foundation.MutatePriority priority, kotlinx.coroutines.Job job) {
        throw unreachable("MutatorMutex.Mutator(priority, job)");
    }

    public static void tryMutateOrCancel(androidx.compose.foundation.MutatorMutex mutex, Object mutator) {
        throw unreachable("MutatorMutex.tryMutateOrCancel");
    }

    // ---- app/sync/PhotoDraftTask.kt: material3's InternalMutatorMutex (its Mutator is package-private) ----

    public static Object internalMutator(androidx.compose.foundation.MutatePriority priority, kotlinx.coroutines.Job job) {
        throw unreachable("InternalMutatorMutex.Mutator(priority, job)");
    }

    public static androidx.compose.foundation.MutatePriority internalMutatorPriority(Object mutator) {
        throw unreachable("InternalMutatorMutex.Mutator.priority");
    }

    public static kotlinx.coroutines.Job internalMutatorJob(Object mutator) {
        throw unreachable("InternalMutatorMutex.Mutator.job");
    }
}
