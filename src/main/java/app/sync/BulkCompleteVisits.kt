/*
 * Completes several visits at once from the local snapshot. It checks the batch, the active
 * session and route, and the route's checklist gate, then validates every visit before anything is
 * written. It then copies photos into queued evidence and builds one outbox command per visit.
 * Visits, commands and evidence are saved in a single DAO call. Copied files are tracked so that
 * any exception deletes them before it is rethrown; owned source photos and the widget are handled
 * only after the save.
 */
package app.sync

import android.net.Uri
import app.checklist.VisitChecklistGates
import app.chat.EvidenceOutboxEntity
import app.chat.VisitEntity
import app.chat.OutboxCommandEntity
import app.checkout.ui.UriChecks
import app.ui.WidgetUpdater
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import org.json.JSONObject
import java.io.File
import java.time.Instant
import java.util.UUID

/**
 * Runs on the IO dispatcher and returns the batch size. require failures carry a user-facing
 * message, and checkNotNull fails when the session or route is missing.
 */
suspend fun SyncRepository.bulkCompleteVisits(
    visits: List<VisitBatchCompletion>,
    activeContextHash: String
): Int = withContext(Dispatchers.IO) {
    require(visits.size >= 2) { "Selecione pelo menos duas visitas para a baixa em lote." }
    // Comparing set size to list size catches repeated taskIds: A, B, A gives a set of 2 against 3
    // entries and rejects the batch.
    require(visits.map { it.taskId }.toSet().size == visits.size) { "A baixa em lote contém visitas repetidas." }

    val dao = currentDao
    val context = checkNotNull(dao.currentSession()) { "Sessão local indisponível." }
    val routeEntity = checkNotNull(dao.loadConversation(context.contextId, activeContextHash)) {
        "Rota indisponível no snapshot local."
    }
    val route = routeEntity.rawJson
    // Each flow is read once with first(), so the gate is judged on the route and outbox as they
    // stand at call time; a null outbox counts as empty.
    val routeJson = observeRouteJson(activeContextHash).first()
    val outbox = dao.observeOutboxByType(context.contextId, activeContextHash).first()
    val gate = VisitChecklistGates.resolveGateState(routeJson, outbox.orEmpty().toSet())
    require(gate.ready && gate.allowed) { gate.message }

    // The three requirements are read once from the raw route JSON and applied to every visit in
    // the batch.
    val requiresWeight = isFormFieldRequired(route, "visit_success", "collectedWeight", true)
    val requiresPhoto = isFormFieldRequired(route, "visit_success", "completionPhoto", true)
    val requiresNotes = isFormFieldRequired(route, "visit_success", "completionNotes", false)
    // One timestamp is shared by every command, saved visit and delivery entry.
    val completionTimestamp = Instant.now().toString()
    val createdFiles = mutableListOf<File>()
    val evidences = mutableListOf<EvidenceOutboxEntity>()
    // A linked set keeps one entry per URI across all visits, so a photo reused by several visits
    // is deleted only once.
    val sourcePhotos = linkedSetOf<Uri>()
    val visitSnapshots = linkedMapOf<VisitBatchCompletion, VisitEntity>()

    try {
        // This first pass only validates and loads snapshots. A failure here leaves no copied
        // files behind.
        visits.forEach { completion ->
            require(completion.collectedQuantity > 0) { "Informe ao menos um recipiente em cada visita." }
            require(!requiresWeight || completion.collectedWeight != null) { "Informe o peso de todas as visitas." }
            require(!requiresPhoto || completion.photoUris.isNotEmpty()) {
                "Adicione uma foto para todas as visitas ou uma foto padrão do endereço."
            }
            require(!requiresNotes || !completion.notes.isBlank()) { "Preencha as observações de todas as visitas." }
            // A pending change on any one visit rejects the entire batch.
            require(dao.countPending(context.contextId, completion.taskId) == 0) {
                "Uma das visitas já possui alteração pendente de sincronização."
            }
            visitSnapshots[completion] = checkNotNull(
                dao.observeVisits(context.contextId, activeContextHash, completion.taskId).first()
            ) {
                "Uma visita do lote não está disponível no snapshot local."
            }
        }
        val savedVisits = mutableListOf<VisitEntity>()
        val changes = mutableListOf<OutboxCommandEntity>()
        visits.forEach { completion ->
            val visit = requireNotNull(visitSnapshots[completion])
            // toSet drops a URI repeated within one visit. Each distinct URI is copied as queued
            // evidence against the visit's aggregateVersion.
            val commandEvidence = completion.photoUris.toSet().map { uri ->
                sourcePhotos += uri
                savePhotoEvidence(context.contextId, activeContextHash, completion.taskId, visit.aggregateVersion, uri, "queued").also {
                    createdFiles += File(it.localUri)
                }
            }
            evidences += commandEvidence
            // Selections {p1=true, p2=false} give partially_completed. An empty map or an all-true
            // map gives completed, while the body still sends completed=true.
            val requestedStatus = if (completion.deliverySelections.values.any { completed -> !completed }) {
                "partially_completed"
            } else {
                "completed"
            }
            // The address is capped at 500 characters; notes are trimmed, dropped when blank and
            // capped at 2,000 characters.
            val body = JSONObject()
                .put("status", requestedStatus)
                .put("completed", true)
                .put("completionTimestamp", completionTimestamp)
                .put("failureReason", JSONObject.NULL)
                .put("collectedQuantity", completion.collectedQuantity)
                .put("bulkCompletion", true)
                .put("bulkAddress", completion.address.take(500))
            completion.collectedWeight?.let { body.put("collectedWeight", it.toDouble()) }
            completion.notes.trim().takeIf { it.isNotBlank() }?.let {
                body.put("notes", it.take(2_000))
            }
            if (completion.deliverySelections.isNotEmpty()) {
                val deliveryProducts = JSONObject()
                completion.deliverySelections.forEach { (productId, completed) ->
                    deliveryProducts.put(
                        productId,
                        JSONObject()
                            .put("completed", completed)
                            .put("updatedAt", completionTimestamp)
                    )
                }
                body.put("deliveryProducts", deliveryProducts)
                // This is true only when every product was marked completed, which matches the
                // status chosen above.
                body.put("deliveryCompleted", completion.deliverySelections.values.all { it })
            }
            // Evidence already on the snapshot, falling back to zero when its JSON can't be read.
            val existingEvidenceCount = runCatching {
                JSONObject(visit.rawJson).optJSONArray("evidence")?.length() ?: 0
            }.getOrDefault(0)
            val pendingEvidenceCount = dao.countPendingEvidence(context.contextId, completion.taskId)
            // Pending evidence is counted before the save, so new photos are not counted twice.
            // For example, 2 snapshot entries, 1 pending row and 2 new photos give 5.
            body.put("evidenceCount", existingEvidenceCount + pendingEvidenceCount + commandEvidence.size)
            // Only syncStatus and updatedAt change on the copied visit row.
            savedVisits += visit.copy(syncStatus = "pending_sync", updatedAt = completionTimestamp)
            // The operation embeds the chosen status, for example visit.status.completed, and
            // baseVersion is the snapshot's aggregateVersion.
            changes += OutboxCommandEntity(
                commandId = UUID.randomUUID().toString(),
                contextId = context.contextId,
                contextHash = activeContextHash,
                entityType = "visit",
                entityId = completion.taskId,
                baseVersion = visit.aggregateVersion,
                operation = "visit.status.$requestedStatus",
                payloadJson = body.toString(),
                createdAt = completionTimestamp,
                updatedAt = completionTimestamp
            )
        }
        dao.saveBulkCompletion(savedVisits, changes, evidences)
    } catch (error: Exception) {
        // Any failure up to and including the save removes every copied file, then rethrows the
        // original exception.
        createdFiles.forEach { file -> file.delete() }
        throw error
    }
    try {
        // Only source photos owned by this app are removed once copied into the outbox.
        sourcePhotos.filter { uri -> UriChecks.isOwned(uri.scheme, uri.authority, application.packageName, uri.pathSegments) }
            .forEach {
                // A source photo that fails to delete is ignored and does not fail the batch.
                runCatching {
                    application.contentResolver.delete(it, null, null)
                }
            }
        // A failed widget refresh is ignored because the saved rows still reference the copied files.
        runCatching { WidgetUpdater.refresh(application, false) }
        visits.size
    } catch (error: Exception) {
        createdFiles.forEach { file -> file.delete() }
        throw error
    }
}
