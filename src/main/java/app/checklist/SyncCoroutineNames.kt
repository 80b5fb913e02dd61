// Written from its callers (the first commit lacks it): members of the view models and states under
// the names SyncCoroutine reads them by.
package app.checklist

import app.sync.SyncRepository
import app.route3.RouteUiState
import app.update.AccountUiState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

// The materials checklist: its key is the route, its state the mutable flow.
@Suppress("UNCHECKED_CAST")
val MaterialsViewModel.state: zb.w0<Any?>
    get() = _uiState as zb.w0<Any?>
val MaterialsViewModel.routeId: String
    get() = key

// The batch write-off's notice counter.
val RouteUiState.noticeVersion: Int
    get() = batchCompletionGeneration

// Native mode is on once signed in with the session ready.
val AccountUiState.nativeEnabled: Boolean?
    get() = loggedIn
val AccountUiState.ready: Boolean
    get() = sessionReady

// The repository's suspend members as the state machine calls them, with its continuation: the
// marker when suspended, else the result.
@Suppress("UNCHECKED_CAST")
fun SyncRepository.restartSync(completion: bb.c_2): Any? =
    (suspend { restartSync() }).startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
