package app.route3

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.checklist.VisitChecklistGates
import app.sync.PendingSyncItem
import app.sync.PendingSyncSummary
import app.sync.RepositoryAction
import app.sync.SnapshotLoader
import app.sync.SyncRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import org.json.JSONObject

class OperationsViewModel(
    private val repository: SyncRepository,
    private val routeId: String
) : ViewModel() {
    /**
     * Until the roster and gate stats arrive, the screen shows this loading text; applyStats later
     * overwrites the message.
     */
    private val _state = MutableStateFlow(RouteUiState(pendingSync = PendingSyncSummary(), message = "Carregando a liberação operacional…"))
    val state: StateFlow<RouteUiState> = _state.asStateFlow()
    // RouteStateUpdater, the flow collector, writes its emissions here
    @JvmField val uiState = _state as zb.w0<RouteUiState>

    @JvmField var selectedIds: Set<String> = emptySet()
    @JvmField var filterJson: JSONObject? = null

    // The repository and the route for the batch write-off step (SyncCoroutine kind 10).
    val syncRepository: SyncRepository get() = repository
    val syncRouteId: String get() = routeId

    /**
     * Each launch collects one of the route's flows into state through RouteStateUpdater (kinds 0
     * to 5).
     */
    init {
        // The stored visits as they change; the first emission marks the state loaded
        viewModelScope.launch {
            repository.routeVisitsFlow(routeId).collect(RouteStateUpdater(this@OperationsViewModel, 0))
        }
        // The stored route's card (RouteStateUpdater 1) and what waits to be sent (2)
        viewModelScope.launch {
            zb.n0_2.q(repository.sessionContextFlow, RepositoryAction(null, repository, routeId, 7)).collect(RouteStateUpdater(this@OperationsViewModel, 1))
        }
        viewModelScope.launch {
            zb.n0_2.q(repository.sessionContextFlow, SnapshotLoader(null, repository, 0)).collect(RouteStateUpdater(this@OperationsViewModel, 2))
        }
        // The route's checklist (RouteStateUpdater 3), its checklist types still in the outbox (4)
        // and its visit success fields (5), as the visit screen reads them
        viewModelScope.launch {
            repository.routeEventsFlow(routeId).collect(RouteStateUpdater(this@OperationsViewModel, 3))
        }
        viewModelScope.launch {
            repository.routeChecklistFlow(routeId).collect(RouteStateUpdater(this@OperationsViewModel, 4))
        }
        viewModelScope.launch {
            repository.visitFlow(routeId, "visit_success").collect(RouteStateUpdater(this@OperationsViewModel, 5))
        }
        // Refresh is skipped while rosterLoading is true; it only starts the repository load and
        // does not update state here.
        refresh(explicit = true)
        viewModelScope.launch {
            loadVisits()
        }
    }

    // A failed load leaves the current list untouched.
    private suspend fun loadVisits() {
        runCatching { repository.source.loadRoster(routeId) }
            .onSuccess { roster ->
                _state.value = _state.value.copy(visits = roster)
            }
    }

    /**
     * Copies the gate's ready, allowed and message into state, replacing whatever message was
     * shown before.
     */
    fun applyStats() {
        val visitConfig = VisitChecklistGates.resolveGateState(filterJson, selectedIds)
        _state.value = _state.value.copy(
            visitActionsGateReady = visitConfig.ready,
            visitActionsAllowed = visitConfig.allowed,
            message = visitConfig.message,
        )
    }

    fun refresh(explicit: Boolean) {
        if (_state.value.refreshing) return
        viewModelScope.launch {
            repository.loadRoute(routeId, explicit)
        }
    }

    // retrySync's work (OperationsTask kind 6): the session's blocked uploads are due again.
    suspend fun restartSync() = repository.restartSync()

    /** Selects a task (the route screen's select, and a deep link's task id); null clears it, as the tabs and the filter do. */
    fun setFilter(taskId: String?) {
        _state.value = _state.value.copy(selectedTaskId = taskId)
    }

    fun updatePendingSync(note: String?) {
        _state.value = _state.value.copy(message = note)
    }

    /**
     * The route screen's discardPendingSync (InputCallback 23, the block a0.g_2 kind 16 runs): hands
     * the item to the repository's sync queue step; a failure's message is shown.
     */
    suspend fun discardPendingSync(item: PendingSyncItem) {
        runCatching { repository.processSyncQueue(item) }
            .onFailure { error -> updatePendingSync(error.message) }
    }

    companion object {
        // The static entry of loadVisits that route3's LoadRouteContinuation resumes.
        @JvmStatic
        suspend fun loadRoster(viewModel: OperationsViewModel) = viewModel.loadVisits()
    }
}
