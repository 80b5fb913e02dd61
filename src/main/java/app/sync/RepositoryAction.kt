/*
 * Picks one flow for the given criteria node according to the kind fixed at construction, and
 * forwards every value of that flow to the collector. The Function3 invoke adapts the
 * three-argument continuation-passing call into the suspend invoke. Each branch builds its flow
 * from the repository's dao and the key given at construction. A null node never reaches the dao:
 * it yields an OwnerLayoutNode built with 4 and a fixed value.
 */
package app.sync

import app.sync.ChatRepository
import app.chat.SessionContextEntity as CriteriaNode
import app.chat.MappedFlow as RouteQueryTask
import app.sync.SwitchCollector as RepositoryMappedFlow
import app.db.Flows
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Switches the collector over to the flow that belongs to [kind] for the current criteria node,
 * or to a placeholder flow when no node is selected.
 */
class RepositoryAction(
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val repository: ChatRepository,
    private val key: String,
    private val kind: Int
) : Function3<FlowCollector<Any?>, CriteriaNode?, kotlin.coroutines.Continuation<Unit>, Any?> {
    /**
     * Passes a null completion, which the primary constructor ignores, so callers supply only the
     * repository, key and kind.
     */
    constructor(repository: ChatRepository, key: String, kind: Int) : this(null, repository, key, kind)

    // The form flatMapLatest calls (collector, value, continuation): runs the suspend invoke below.
    override fun invoke(collector: FlowCollector<Any?>, criteriaNode: CriteriaNode?, completion: kotlin.coroutines.Continuation<Unit>): Any? =
        suspend { invoke(collector, criteriaNode) }.startCoroutineUninterceptedOrReturn(completion)

    /**
     * The suspend operator compiles to a JVM method taking a collector, a node and a continuation,
     * the same as the Function3 override, so it needs a distinct JVM name to avoid a clash.
     */
    @JvmName("switchTo")
    suspend operator fun invoke(collector: FlowCollector<Any?>, criteriaNode: CriteriaNode?) {
        // kind is matched on every call. Values 0 through 8 have their own branches, and any other
        // value, including negatives, falls to the else branch.
        val flow: Flow<*> = when (kind) {
            0 -> if (criteriaNode == null) {
                OwnerLayoutNode(4, null)
            } else {
                val dao = repository.dao
                val id = criteriaNode.id
                // combine emits only after both the checklist_definitions query and the outbox
                // stream have emitted once, then hands their latest pair to CriteriaMapper on each
                // later emission of either.
                combine(
                    Flows.observeQuery(dao.database, arrayOf("checklist_definitions"), RouteQueryTask(id, key, 4)),
                    dao.observeOutboxByKey(id),
                    CriteriaMapper(repository, key)
                )
            }
            1 -> if (criteriaNode == null) {
                OwnerLayoutNode(4, null)
            } else {
                RepositoryMappedFlow(repository.dao.observeSettlements(criteriaNode.id, key), repository, 1)
            }
            2 -> if (criteriaNode == null) {
                OwnerLayoutNode(4, emptyList<Any>())
            } else {
                // Kinds 1 and 2 observe the same settlements query. They differ only in the number
                // passed to RepositoryMappedFlow and in their null-node value, null versus an
                // empty list.
                RepositoryMappedFlow(repository.dao.observeSettlements(criteriaNode.id, key), repository, 2)
            }
            3 -> if (criteriaNode == null) {
                OwnerLayoutNode(4, null)
            } else {
                KeyedFlow(0, repository.dao.observeOutboxByKey(criteriaNode.id), key)
            }
            4 -> if (criteriaNode == null) {
                OwnerLayoutNode(4, emptyList<Any>())
            } else {
                val dao = repository.dao
                val messages = Flows.observeQuery(dao.database, arrayOf("chat_messages"), RouteQueryTask(criteriaNode.id, key, 16))
                ChatMessageFlow(messages, repository, criteriaNode, 0)
            }
            5 -> if (criteriaNode == null) {
                OwnerLayoutNode(4, ya.v_2.d)
            } else {
                // Only here does a selected node also go through OwnerLayoutNode, with 0 and the
                // inquiries flow.
                OwnerLayoutNode(0, repository.dao.observeInquiries(criteriaNode.id, key))
            }
            6 -> if (criteriaNode == null) {
                OwnerLayoutNode(4, 0)
            } else {
                Flows.observeQuery(repository.dao.database, arrayOf("outbox_commands"), RouteQueryTask(criteriaNode.id, key, 5))
            }
            7 -> if (criteriaNode == null) {
                OwnerLayoutNode(4, null)
            } else {
                RepositoryMappedFlow(repository.dao.getStatusHistory(criteriaNode.id, key), repository, 3)
            }
            8 -> if (criteriaNode == null) {
                OwnerLayoutNode(4, emptyList<Any>())
            } else {
                Flows.observeQuery(repository.dao.database, arrayOf("outbox_evidence"), RouteQueryTask(criteriaNode.id, key, 23))
            }
            else -> if (criteriaNode == null) {
                OwnerLayoutNode(4, emptyList<Any>())
            } else {
                val id = criteriaNode.id
                // The visits query is paired with the same status history flow that kind 7 maps on
                // its own.
                combine(
                    Flows.observeQuery(repository.dao.database, arrayOf("visits"), RouteQueryTask(id, key, 19)),
                    repository.dao.getStatusHistory(id, key),
                    CriteriaRecommendationMapper(repository)
                )
            }
        }
        // This suspends until the chosen flow completes. If the flow never completes, the call
        // ends only when the calling coroutine is cancelled.
        collector.emitAll(flow)
    }
}
