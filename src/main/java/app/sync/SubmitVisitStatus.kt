// Written from its callers (the first commit lacks it): one visit's status command, as the visit
// screen submits it (RegistrationViewModel.submit: the body, the status and the failure reason),
// queued the way bulkCompleteVisits queues each visit of a batch.
package app.sync

import app.chat.OutboxCommandEntity
import app.ui.WidgetUpdater
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import org.json.JSONObject
import java.time.Instant
import java.util.UUID

suspend fun SyncRepository.submitVisitStatus(
    routeId: String,
    visitId: String,
    status: String,
    failureReason: String?,
    body: JSONObject
) = withContext(Dispatchers.IO) {
    val dao = currentDao
    val context = checkNotNull(dao.currentSession()) { "Sessão local indisponível." }
    val visit = checkNotNull(dao.observeVisits(context.contextId, routeId, visitId).first()) {
        "Visita indisponível no snapshot local."
    }
    val timestamp = Instant.now().toString()
    body.put("status", status)
    failureReason?.let { body.put("failureReason", it) }
    val change = OutboxCommandEntity(
        commandId = UUID.randomUUID().toString(),
        contextId = context.contextId,
        contextHash = routeId,
        entityType = "visit",
        entityId = visitId,
        baseVersion = visit.aggregateVersion,
        operation = "visit.status.$status",
        payloadJson = body.toString(),
        createdAt = timestamp,
        updatedAt = timestamp
    )
    // The visit update and its command are saved together, as a batch of one.
    dao.saveBulkCompletion(listOf(visit.copy(syncStatus = "pending_sync", updatedAt = timestamp)), listOf(change), emptyList())
    WidgetUpdater.refresh(application, false)
}
