package app.checklist

/**
 * The checklist load MaterialsViewModel.loadIfAbsent launches (CoroutineTask kind 1); written from
 * its callers (the first commit lacks it). The server's checklist is stored through
 * SyncRepository.syncRouteChecklist; the payload then reaches the state through routeEventsFlow
 * (RouteStateUpdater kind 0), which also clears loading. A failure clears loading and shows its
 * message as an error.
 */
suspend fun loadChecklist(viewModel: MaterialsViewModel) {
    val state = viewModel._uiState
    // Mask 32765 keeps every field but loading.
    state.value = ChecklistUiState.`copy$default`(
        state.value, null, true, false, null, null, null, null, null, null, null, null, false, null, 0, null, 32765,
    )
    try {
        viewModel.repository.syncRouteChecklist(viewModel.key)
    } catch (error: Exception) {
        if (error is kotlinx.coroutines.CancellationException) throw error
        // Mask 29693 keeps every field but loading, message and messageIsError.
        state.value = ChecklistUiState.`copy$default`(
            state.value, null, false, false, null, null, null, null, null, null, null,
            error.message ?: "Não foi possível carregar o checklist.", true, null, 0, null, 29693,
        )
    }
}
