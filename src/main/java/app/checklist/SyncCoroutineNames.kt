// Written from its callers (the first commit lacks it): members of the view models and states under
// the names SyncCoroutine reads them by.
package app.checklist

import app.sync.SyncRepository
import app.sync.releaseRoute
import app.route3.OperationsViewModel
import app.route3.RouteUiState
import app.sync.PhotoDraftTask
import app.sync.VisitBatchCompletion
import app.sync.bulkCompleteVisits
import android.net.Uri
import kotlinx.coroutines.CoroutineScope
import app.update.AccountUiState
import app.update.UpdateViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

// The materials checklist: its key is the route, its state the mutable flow.
@Suppress("UNCHECKED_CAST")
val MaterialsViewModel.state: zb.w0<Any?>
    get() = _uiState as zb.w0<Any?>
val MaterialsViewModel.routeId: String
    get() = key

// The route screen's repository and route (private there).
val OperationsViewModel.repository: SyncRepository
    get() = syncRepository
val OperationsViewModel.routeId: String
    get() = syncRouteId

// The batch write-off's notice counter.
val RouteUiState.noticeVersion: Int
    get() = batchCompletionGeneration

// Native mode is on once signed in with the session ready.
val AccountUiState.ready: Boolean
    get() = sessionReady

// The account screen's importer of the web app's legacy queue: its repository.
val UpdateViewModel.queueImporter: SyncRepository
    get() = repository

// The repository's suspend members as the state machine calls them, with its continuation: the
// marker when suspended, else the result.
@Suppress("UNCHECKED_CAST")
fun SyncRepository.restartSync(completion: bb.c_2): Any? =
    (suspend { restartSync() }).startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)

@Suppress("UNCHECKED_CAST")
fun SyncRepository.importLegacyQueue(count: Int, checksum: String?, completion: bb.c_2): Any? =
    (suspend { importLegacyQueue(count, checksum) }).startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)

// The steps SyncCoroutine runs in withContext(Dispatchers.IO), as suspend blocks of the scope:
// preserving the visit's evidence photos as drafts (their ids) and the batch write-off (its count).
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun preservePhotos(photos: List<*>?, repository: SyncRepository, routeId: String, stopId: String, completion: bb.c_2?): Function2<Any?, Any?, Any?> {
    val block: suspend (CoroutineScope) -> List<String> = { PhotoDraftTask(photos as List<Uri>, repository, routeId, stopId).invoke() }
    return block as Function2<Any?, Any?, Any?>
}

@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun preserveVisits(visits: List<*>?, repository: SyncRepository, routeId: String, completion: bb.c_2?): Function2<Any?, Any?, Any?> {
    val block: suspend (CoroutineScope) -> Int = { repository.bulkCompleteVisits(visits as List<VisitBatchCompletion>, routeId) }
    return block as Function2<Any?, Any?, Any?>
}

@Suppress("UNCHECKED_CAST")
fun SyncRepository.releaseRoute(routeId: String, reason: String?, completion: bb.c_2): Any? =
    (suspend { releaseRoute(routeId, reason) }).startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)

// A route's sync from the application's container (kind 9): its snapshot, read-only when the
// server no longer gives the route.
@Suppress("UNCHECKED_CAST")
fun SyncRepository.syncRoute(routeId: String?, completion: bb.c_2): Any? =
    (suspend { syncRouteWithRecovery(routeId!!) }).startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)
