// Written from its callers (the first commit lacks it): the app's central repository, on top of
// the API client and the local store. ChatRepository (app.sync) is its other name.
package app.sync

import android.content.Context
import androidx.room.coroutines.createFlow
import androidx.room.util.performSuspending
import app.chat.ChatConversationEntity
import app.chat.LogRepository
import app.chat.MappedFlow
import app.chat.SessionContextEntity
import app.chat.VisitEntity
import app.chat.model.ApiError
import app.chat.model.MobileAppRelease
import app.chat.model.MobileSession
import app.chat.model.VisitSummary
import app.codec.ValueMapper
import app.routes.api.ApiClient
import java.time.Instant
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import org.json.JSONArray
import org.json.JSONObject

typealias ChatRepository = SyncRepository

class SyncRepository(
    @JvmField val application: Context,
    @JvmField val api: ApiClient,
    @JvmField val dao: LogRepository,
) {
    val appContext: Context get() = application

    // The local store, under the name the batch completion reads.
    val currentDao: LogRepository get() = dao

    // The signed-in session's local context (one row at most); null when nobody is signed in.
    @JvmField
    val sessionContextFlow: Flow<SessionContextEntity?> =
        createFlow(dao.database, false, arrayOf("session_context"), ValueMapper(20)) as Flow<SessionContextEntity?>

    // The signed-in session's local context, read once.
    private suspend fun currentSession(): SessionContextEntity? =
        performSuspending(dao.database, true, false, ValueMapper(21)) as SessionContextEntity?

    /**
     * False only when the server no longer accepts the stored session (or there is none); without
     * a connection the stored session stays valid, so the cached data stays usable offline.
     */
    suspend fun ensureSessionValid(): Boolean {
        return try {
            api.refreshSession(false, null)
            true
        } catch (error: ApiError) {
            error.code != 401 && error.code != 403
        } catch (error: java.io.IOException) {
            true
        }
    }

    // Signs in: the identifier and password give an authorization code, exchanged for a session.
    suspend fun flushPendingChanges(identifier: String, password: String, identifierType: String): MobileSession {
        val code = api.requestAuthorizationCode(identifier, password, identifierType)
        return api.createSession(code)
    }

    // Ends the session on the server and forgets it; local data stays for the next sign-in.
    suspend fun signOut() {
        api.deleteSession()
    }

    // The latest Android release, or null when it cannot be read now.
    suspend fun fetchConfigOrNull(): MobileAppRelease? =
        runCatching { api.fetchAndroidRelease() }.getOrNull()

    // Only a conversation stored as inactive counts as closed; one not stored yet is not known closed.
    suspend fun isConversationOpen(conversationId: String): Boolean {
        val session = currentSession() ?: return false
        val conversation = (dao.observeChatConversations(session.contextId, conversationId) as Flow<*>).first() as ChatConversationEntity?
        return conversation?.active != false
    }

    // The route's newest checklist definition (the checklist screen's payload); null while none is stored.
    fun routeEventsFlow(routeId: String): Flow<JSONObject?> =
        sessionContextFlow.flatMapLatest { session ->
            if (session == null) {
                flowOf(null)
            } else {
                (createFlow(dao.database, false, arrayOf("checklist_definitions"), MappedFlow(session.contextId, routeId, 4)) as Flow<String?>)
                    .map { json -> json?.let { JSONObject(it) } }
            }
        }

    // The same read as routeEventsFlow, under the name the batch completion calls.
    fun observeRouteJson(routeId: String): Flow<JSONObject?> = routeEventsFlow(routeId)

    // The checklist types of the route that still wait in the outbox (a checklist command's aggregateId is its type).
    fun routeChecklistFlow(routeId: String): Flow<Set<String>> =
        sessionContextFlow.flatMapLatest { session ->
            if (session == null) {
                flowOf(emptySet())
            } else {
                (createFlow(dao.database, false, arrayOf("outbox_commands"), MappedFlow(session.contextId, routeId, 3)) as Flow<List<String?>>)
                    .map { ids -> ids.filterNotNull().toSet() }
            }
        }

    // Reads the visit from the server and stores it for the signed-in session; the screens read it from the store.
    // A visit whose local change still waits to sync keeps its local row.
    suspend fun loadVisit(routeId: String, visitId: String): VisitSummary {
        val visit = api.fetchVisit(routeId, visitId)
        val session = currentSession() ?: return visit
        if (dao.countPending(session.contextId, visit.taskId) > 0) return visit
        dao.upsertVisit(
            VisitEntity(
                session.contextId,
                routeId,
                visit.taskId,
                visit.aggregateVersion,
                visit.sequence,
                visit.title,
                visit.status,
                visit.visitType,
                visit.address,
                visit.latitude,
                visit.longitude,
                visit.vehicleName,
                visit.rawJson,
                null,
            ),
        )
        return visit
    }

    // Puts every blocked evidence upload of the session back in the queue, due now.
    suspend fun restartSync() {
        val session = currentSession() ?: return
        performSuspending(dao.database, false, true, MappedFlow(Instant.now().toString(), session.contextId, 6))
    }

    companion object {
        // A missing key and a JSON null both give "".
        @JvmStatic
        fun readString(json: JSONObject, key: String): String = ApiClient.optStringField(json, key)

        // The non-blank strings of the array.
        @JvmStatic
        fun parseStringList(array: JSONArray): List<String> = ApiClient.parseStrings(array)

        // Whether value equals one of names, ignoring case and runs of spaces.
        @JvmStatic
        fun matchesAnyNormalized(value: String?, names: List<*>): Boolean {
            val wanted = normalize(value.orEmpty())
            return names.any { it is String && normalize(it).equals(wanted, ignoreCase = true) }
        }

        // A stored visit as the screens show it, read from the visit's JSON kept with the row.
        @JvmStatic
        fun parseVisitDetail(repository: SyncRepository, visit: VisitEntity): VisitSummary =
            repository.api.parseVisit(JSONObject(visit.rawJson))

        private fun normalize(text: String): String = Regex("\\s+").replace(text.trim(), " ")
    }
}
