package app.checklist

import app.flow.Flows
import app.sync.RepositoryAction

/**
 * Collects the repository flow selected by [caseId] for the view model's key into its state updater.
 */
suspend fun refreshRoute(viewModel: MaterialsViewModel, caseId: Int) {
    val repo = viewModel.repository
    val key = viewModel.key
    when (caseId) {
        // Each flow is collected until the calling coroutine is cancelled, so this call suspends
        // for as long as the refresh runs.
        0 -> repo.routeEventsFlow(key).collect(RouteStateUpdater(viewModel, 0))
        1 -> repo.routeChecklistFlow(key).collect(RouteStateUpdater(viewModel, 1))
        else -> Flows.flatMapLatest(repo.sessionContextFlow, RepositoryAction(null, repo, key, 3))
            .collect(RouteStateUpdater(viewModel, 2))
    }
}
