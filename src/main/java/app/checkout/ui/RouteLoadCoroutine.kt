/*
 * Runs one loading step for the registration screen. Step 0 collects a session-context flow into a
 * kind 0 RouteStateCollector, which rebuilds the visit state on each emission. Any other step
 * loads the visit and then syncs the route checklist once.
 */
package app.checkout.ui

import app.sync.RouteTaskAction
import kotlinx.coroutines.CoroutineScope

suspend fun runStep(stepId: Int, owner: RegistrationViewModel, scope: CoroutineScope) {
    val repository = owner.repository
    val orderId = owner.orderId
    val deliveryId = owner.deliveryId
    val uiState = owner.uiState

    when (stepId) {
        0 -> {
            zb.n0_2.q(
                repository.sessionContextFlow,
                RouteTaskAction(null, repository, orderId, deliveryId, 0)
            ).collect(RouteStateCollector(owner, scope))
        }

        else -> {
            runCatching {
                repository.loadVisit(orderId, deliveryId)
            }.onFailure { error ->
                if (uiState.value.visit == null) {
                    uiState.value = uiState.value.copy(message = error.message)
                }
            }
            // The checklist sync runs even when the visit load failed, and any failure it raises
            // is dropped.
            runCatching {
                repository.syncRouteChecklist(orderId)
            }
        }
    }
}
