// Written from its callers (the first commit lacks it): the visit screen's location-issue report
// (RegistrationViewModel.reportLocationIssue: the issue type, "micro_adjustment" with the suggested
// position or "wrong_region", and the description), queued as a visit command the way
// submitVisitStatus queues the visit's status; the outbox sends it. The command's name is ours.
package app.sync

import app.chat.OutboxCommandEntity
import app.ui.WidgetUpdater
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import org.json.JSONObject
import java.time.Instant
import java.util.UUID

suspend fun SyncRepository.reportLocationIssue(
    routeId: String,
    visitId: String,
    type: String,
    latitude: Double?,
    longitude: Double?,
    notes: String
) = withContext(Dispatchers.IO) {
    val dao = currentDao
    val context = checkNotNull(dao.currentSession()) { "Sessão local indisponível." }
    val visit = checkNotNull(dao.observeVisits(context.contextId, routeId, visitId).first()) {
        "Visita indisponível no snapshot local."
    }
    val timestamp = Instant.now().toString()
    val body = JSONObject()
        .put("issueType", type)
        .put("description", notes)
    if (latitude != null && longitude != null) {
        body.put("latitude", latitude).put("longitude", longitude)
    }
    val change = OutboxCommandEntity(
        commandId = UUID.randomUUID().toString(),
        contextId = context.contextId,
        contextHash = routeId,
        entityType = "visit",
        entityId = visitId,
        baseVersion = visit.aggregateVersion,
        operation = "visit.location_issue.$type",
        payloadJson = body.toString(),
        createdAt = timestamp,
        updatedAt = timestamp
    )
    dao.insertOutbox(change)
    WidgetUpdater.refresh(application, false)
}
