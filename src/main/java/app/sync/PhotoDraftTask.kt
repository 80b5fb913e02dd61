package app.sync

import android.content.ContentResolver
import android.content.Context
import android.database.ContentObserver
import android.net.Uri
import android.provider.Settings
import app.chat.EvidenceOutboxEntity as PhotoEvidence
import app.chat.LogRepository
import app.guard.GuardedMutation
import app.guard.MutationGuard
import app.checkout.ui.UriChecks as CapturedUris
import app.mutation.Mutation
import app.mutation.MutationLock
import app.mutation.MutationPriority
import java.io.File
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.sync.withLock

/**
 * Turns each selected photo into a draft evidence record tied to the visit's current version and
 * returns the new operation ids.
 */
class PhotoDraftTask(
    private val photos: List<Uri>,
    private val repository: SyncRepository,
    private val sessionId: String,
    private val reviewerUserId: String,
) {
    suspend operator fun invoke(): List<String> {
        // An empty selection is rejected before any lookup, so nothing is copied or deleted.
        if (photos.isEmpty()) throw IllegalArgumentException("Selecione pelo menos uma foto.")
        val context = repository.dao.currentSession()
            ?: throw IllegalStateException("Sessão local indisponível.")
        // Only the first value emitted by the visit flow is used. A null snapshot stops the call
        // before any photo is stored.
        val visit = repository.dao.observeVisits(
            first = context.contextId,
            second = sessionId,
            third = reviewerUserId,
        ).first() ?: throw IllegalStateException("Visita indisponível no snapshot local.")
        val mutations = ArrayList<PhotoEvidence>()
        try {
            // Duplicate URIs are dropped first, so [a, a, b] stores two records rather than three.
            for (uri in photos.distinct()) {
                mutations.add(
                    repository.savePhotoEvidence(
                        contextId = context.contextId,
                        routeId = sessionId,
                        visitId = reviewerUserId,
                        expectedVersion = visit.aggregateVersion,
                        sourceUri = uri,
                        state = "draft",
                    )
                )
            }
            // Validation runs only after every photo is saved. If it fails, the catch below still
            // removes all the copies.
            LogRepository.validateDrafts(repository.dao, mutations)
        } catch (e: Exception) {
            // Remove the files already copied before the failure.
            for (photo in mutations) {
                // The list holds only records that were saved, so a photo whose save threw leaves
                // no entry here. The result of delete is ignored.
                File(photo.localUri).delete()
            }
            // Rethrowing after cleanup means the capture URIs below are deleted only on success.
            throw e
        }
        // Delete the app's own capture URIs once their copies are stored.
        photos.filter { uri ->
            CapturedUris.isOwned(
                uri.scheme,
                uri.authority,
                repository.appContext.packageName,
                uri.pathSegments,
            )
        }.forEach { uri ->
            runCatching { repository.appContext.contentResolver.delete(uri, null, null) }
        }
        // Ids follow the order of the distinct photos.
        return mutations.map { it.operationId }
    }
}

/**
 * Emits the animator duration scale each time an element arrives on the channel, while the
 * observer stays registered.
 */
class AnimationScaleTask(
    private val resolver: ContentResolver,
    private val globalScaleUri: Uri,
    private val observer: ContentObserver,
    private val changes: Channel<*>,
    private val context: Context,
) {
    suspend operator fun invoke(collector: FlowCollector<Float>) {
        // The matching unregister sits in finally, so it runs on normal end, on error and on
        // cancellation.
        resolver.registerContentObserver(globalScaleUri, false, observer)
        try {
            // Each change notification re-reads the current scale.
            for (change in changes) {
                // The value is read through the context's resolver, not the resolver field. If the
                // setting is absent, 1f is used.
                val scale = Settings.Global.getFloat(
                    context.contentResolver,
                    Settings.Global.ANIMATOR_DURATION_SCALE,
                    1f,
                )
                // One value is emitted per channel element. The loop ends only when the channel
                // closes.
                collector.emit(scale)
            }
        } finally {
            resolver.unregisterContentObserver(observer)
        }
    }
}

/**
 * Claims the lock for this mutation and then runs the body under the shared mutex.
 */
class MutationTask(
    private val priority: MutationPriority,
    private val lock: MutationLock,
    private val body: suspend () -> Any?,
) {
    suspend operator fun invoke(scope: CoroutineScope): Any? {
        // The !! throws if the scope has no Job.
        val mutation = Mutation(priority, scope.coroutineContext[Job]!!)
        lock.claim(mutation)
        return lock.mutex.withLock {
            try {
                body()
            } finally {
                // compareAndSet clears the slot only while it still holds this mutation, so a
                // newer claim is not wiped.
                lock.currentMutation.compareAndSet(mutation, null)
            }
        }
    }
}

/**
 * Takes the guard's slot unless a higher-priority mutation holds it, and then runs the body under
 * the guard's mutex.
 */
class PriorityMutationTask(
    private val priority: MutationPriority,
    private val guard: MutationGuard,
    private val body: suspend () -> Any?,
) {
    suspend operator fun invoke(scope: CoroutineScope): Any? {
        val mutation = GuardedMutation(priority, scope.coroutineContext[Job]!!)
        while (true) {
            val current = guard.currentMutation.get() as GuardedMutation?
            if (current != null && mutation.priority < current.priority) {
                throw CancellationException("Current mutation had a higher priority")
            }
            // If another caller changed the slot since the read, the loop re-reads it and tries
            // again.
            if (guard.currentMutation.compareAndSet(current, mutation)) {
                // The replaced lower-priority mutation is cancelled.
                current?.job?.cancel(null)
                break
            }
        }
        // The new mutation still waits here until the cancelled body releases the mutex.
        return guard.mutex.withLock {
            try {
                body()
            } finally {
                guard.currentMutation.compareAndSet(mutation, null)
            }
        }
    }
}
