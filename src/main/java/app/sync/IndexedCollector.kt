// Written from its callers (the first commit lacks it).
package app.sync

import app.chat.ChatConversationEntity
import app.chat.RouteSnapshotEntity
import app.chat.model.ChatConversation
import app.chat.model.CommandCaseThread
import app.chat.model.RouteCard
import kotlinx.coroutines.flow.FlowCollector
import org.json.JSONArray
import org.json.JSONObject

/**
 * SwitchCollector's mapping step: each stored row the repository's flow emits, passed on to
 * downstream as the screens read it. kind 1: the conversation (RepositoryAction kind 1); kind 2:
 * the route's card (RepositoryAction kind 7). SwitchCollector's kinds 0, 4 and its default have no
 * caller in the first commit: those pass the value on as it is.
 */
class IndexedCollector(
    private val downstream: FlowCollector<Any?>,
    private val repository: SyncRepository,
    private val kind: Int,
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (kind) {
            1 -> downstream.emit((value as ChatConversationEntity?)?.let { conversation(it) })
            2 -> downstream.emit((value as RouteSnapshotEntity?)?.let { routeCard(it) })
            else -> downstream.emit(value)
        }
    }

    // The name the resumed frames of Attachment-, Payload- and ReadContinuation call: the same step.
    suspend fun collect(value: Any?) = emit(value)

    private fun conversation(entity: ChatConversationEntity): ChatConversation {
        val json = runCatching { JSONObject(entity.rawJson) }.getOrElse { JSONObject() }
        // The open command cases are read with the keys of a message's commandCase (ChatFunction kind 2).
        val cases = json.optJSONArray("openCommandCases") ?: JSONArray()
        val openCases = (0 until cases.length()).mapNotNull { cases.optJSONObject(it) }.map { case ->
            CommandCaseThread(
                SyncRepository.readString(case, "id"),
                SyncRepository.readString(case, "visitTaskId"),
                SyncRepository.readString(case, "customerName"),
                SyncRepository.readString(case, "address"),
                SyncRepository.readString(case, "phase"),
                SyncRepository.readString(case, "phaseLabel"),
                SyncRepository.readString(case, "phaseColor"),
                SyncRepository.readString(case, "instructions"),
                SyncRepository.readString(case, "updatedAt"),
                SyncRepository.readString(case, "responseDeadlineAt"),
            )
        }
        return ChatConversation(
            entity.conversationId,
            entity.routeId.orEmpty(),
            entity.routeName.orEmpty(),
            entity.vehicleName.orEmpty(),
            entity.lastMessage.orEmpty(),
            entity.lastMessageAt.orEmpty(),
            entity.unreadCount,
            entity.active,
            openCases,
        )
    }

    private fun routeCard(route: RouteSnapshotEntity): RouteCard {
        val vehicleNames = runCatching { SyncRepository.parseStringList(JSONArray(route.vehicleNamesJson)) }.getOrElse { emptyList() }
        return RouteCard(
            route.routeId, route.slug.orEmpty(), route.name.orEmpty(), route.routeDate.orEmpty(), route.role.orEmpty(),
            vehicleNames, route.totalVisits, route.completedVisits, route.partialVisits, route.failedVisits,
            route.pendingVisits, route.progressPercent, route.active,
        )
    }
}
