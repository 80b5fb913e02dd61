// Written from its callers (the first commit lacks it): the field route header's pending summary.
package app.sync

import androidx.room.coroutines.createFlow
import app.chat.SessionContextEntity
import app.checklist.FieldValueProvider as KeyStatement
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Switches the collector (transformLatest over the signed-in session) to what waits to be sent
 * (kind 0, the only one called): the session's outbox commands, evidence, chat messages and
 * locations joined by VisitSummaryBuilder into one PendingSyncSummary; an empty summary while no
 * one is signed in.
 */
class SnapshotLoader(
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val repository: SyncRepository,
    @Suppress("unused") private val kind: Int
) : Function3<FlowCollector<Any?>, SessionContextEntity?, kotlin.coroutines.Continuation<Unit>, Any?> {

    // The form transformLatest calls (collector, value, continuation): runs the suspend invoke below.
    override fun invoke(collector: FlowCollector<Any?>, session: SessionContextEntity?, completion: kotlin.coroutines.Continuation<Unit>): Any? =
        suspend { invoke(collector, session) }.startCoroutineUninterceptedOrReturn(completion)

    @JvmName("switchTo")
    @Suppress("UNCHECKED_CAST")
    suspend operator fun invoke(collector: FlowCollector<Any?>, session: SessionContextEntity?) {
        val flow: Flow<Any?> = if (session == null) {
            flowOf(PendingSyncSummary())
        } else {
            val database = repository.dao.database
            val id = session.contextId
            combine(
                createFlow(database, false, arrayOf("outbox_commands"), KeyStatement(id, 3)) as Flow<List<*>>,
                createFlow(database, false, arrayOf("outbox_evidence"), KeyStatement(id, 14)) as Flow<List<*>>,
                createFlow(database, false, arrayOf("pending_chat_messages"), KeyStatement(id, 4)) as Flow<List<*>>,
                createFlow(database, false, arrayOf("location_outbox"), KeyStatement(id, 12)) as Flow<List<*>>,
                VisitSummaryBuilder(5, null) as suspend (List<*>, List<*>, List<*>, List<*>) -> Any?
            )
        }
        collector.emitAll(flow)
    }
}
