// Written from its callers (the first commit lacks it): the visit registration's visit flow.
package app.sync

import app.chat.SessionContextEntity
import app.chat.model.VisitSummary
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Switches the collector (transformLatest over the signed-in session) to the stored visit of the
 * route: kind 0, the visit as the screens show it, or null while no one is signed in or the visit
 * is not stored.
 */
class RouteTaskAction(
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val repository: SyncRepository,
    private val routeId: String,
    private val visitId: String,
    private val kind: Int
) : Function3<FlowCollector<Any?>, SessionContextEntity?, kotlin.coroutines.Continuation<Unit>, Any?> {

    // The form transformLatest calls (collector, value, continuation): runs the suspend invoke below.
    override fun invoke(collector: FlowCollector<Any?>, session: SessionContextEntity?, completion: kotlin.coroutines.Continuation<Unit>): Any? =
        suspend { invoke(collector, session) }.startCoroutineUninterceptedOrReturn(completion)

    @JvmName("switchTo")
    suspend operator fun invoke(collector: FlowCollector<Any?>, session: SessionContextEntity?) {
        val flow: Flow<VisitSummary?> = if (session == null) {
            flowOf(null)
        } else {
            repository.dao.observeVisits(session.contextId, routeId, visitId)
                .map { entity -> entity?.let { SyncRepository.parseVisitDetail(repository, it) } }
        }
        collector.emitAll(flow)
    }
}
