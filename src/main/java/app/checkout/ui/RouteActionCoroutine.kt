/*
 * Picks one of six repository flows by num and collects it into a RouteStateCollector whose kind
 * is num + 1, so each step feeds a different slot of the owner's UI state. Steps 0 and 1 pair the
 * session context flow with a delivery-scoped RepositoryAction, while the later steps read
 * order-scoped flows. Each collect suspends until its flow completes.
 */
package app.checkout.ui

import app.sync.RepositoryAction

 suspend fun runActionStep(num: Int, owner: RegistrationViewModel) {
        val repository = owner.repository
        when (num) {
            0 -> zb.n0_2.q(
                repository.sessionContextFlow,
                RepositoryAction(null, repository, owner.deliveryId, 6)
            ).collect(RouteStateCollector(owner, 1))

            1 -> zb.n0_2.q(
                repository.sessionContextFlow,
                RepositoryAction(null, repository, owner.deliveryId, 8)
            ).collect(
                RouteStateCollector(
                    owner,
                    2
                )
            )

            2 -> repository.routeEventsFlow(owner.orderId)
                .collect(RouteStateCollector(owner, 3))

            3 -> repository.routeChecklistFlow(owner.orderId)
                .collect(RouteStateCollector(owner, 4))

            // Kind 5 stores the success field list as it arrives, unchanged.
            4 -> repository.visitFlow(owner.orderId, "visit_success")
                .collect(RouteStateCollector(owner, 5))

            else -> repository.visitFlow(owner.orderId, "visit_failure")
                .collect(RouteStateCollector(owner, 6))

        }
    }
