/*
 * Wraps a Room database in suspend lookups, suspend writes and observable flows over visits, route
 * snapshots, checklist responses, chat data and several outbox tables. Each method hands Room's
 * performSuspending either a prebuilt statement object, picked by a numeric selector, or an inline
 * SQL block. Reads pass read-only and no transaction; writes pass writable and inside a
 * transaction. Observe methods use createFlow over named tables, so collectors get fresh results
 * when those tables change. Companion operations first check inputs with require, then issue
 * separate writes in a fixed order, and many members only forward to others under another name.
 */
package app.chat

import androidx.room.coroutines.createFlow
import androidx.room.util.performSuspending
import app.checklist.DispatchLambda
import app.checklist.FieldValueProvider as KeyStatement
import app.codec.ValueMapper as CleanupStatement
import app.chat.MappedFlow as PairStatement
import app.chat.VisitQueryTask as TripleStatement
import app.chat.OutboxEnqueueTask as ListStatement
import app.chat.NavigationAction as ResetStatement
import app.chat.OutboxEvidenceUpdate as AttemptStatement
import app.checklist.RouteNotifications
import br.com.solvifen.campo.nativeapp.database.MasterLogDatabase_Impl
import java.time.Instant
import java.time.temporal.ChronoUnit
import java.util.UUID
import org.json.JSONObject

/**
 * Holds only the database and the adapter fields; every operation reads or writes through the
 * database, so one instance can be shared by all callers of the same database.
 */
class LogRepository(val database: MasterLogDatabase_Impl) {
    // Entity adapters used by the statement lambdas that receive this repository.
    @JvmField val outboxCommandInsert = EntityAdapter(5)
    /**
     * Fields are numbered by the argument given to EntityAdapter, not by their order here; the
     * adapters for 0 to 4 are declared after 13.
     */
    @JvmField val slot6 = EntityAdapter(6)
    @JvmField val slot7 = EntityAdapter(7)
    @JvmField val pendingChatMessageInsert = EntityAdapter(8)
    @JvmField val evidenceOutboxInsert = EntityAdapter(9)
    @JvmField val locationOutboxInsert = EntityAdapter(10)
    @JvmField val slot11 = EntityAdapter(11)
    @JvmField val slot12 = EntityAdapter(12)
    @JvmField val syncDiscardAuditInsert = EntityAdapter(13)
    /**
     * The adapter numbers run from 0 to 13 with no gaps or repeats across the fourteen fields.
     */
    @JvmField val sessionContextInsert = EntityAdapter(0)
    @JvmField val checklistDefinitionInsert = EntityAdapter(1)
    @JvmField val checklistResponseInsert = EntityAdapter(2)
    @JvmField val eventCursorInsert = EntityAdapter(3)
    @JvmField val legacyMigrationInsert = EntityAdapter(4)
    // the visits' adapter, under the name DispatchLambda reads
    @JvmField val visitInsert = slot7

    /**
     * Binds ownerId first, as findByIdForOwner also does, even though the two methods take their
     * parameters in opposite orders.
     */
    suspend fun findByOwnerAndId(ownerId: String, itemId: String) =
        performSuspending(database, true, false, PairStatement(ownerId, itemId, 21))

    /**
     * The parameter order is (itemId, ownerId), but the statement still receives ownerId first;
     * swapping the arguments at a call site would silently look up the wrong row.
     */
    suspend fun findByIdForOwner(itemId: String, ownerId: String) =
        performSuspending(database, true, false, PairStatement(ownerId, itemId, 18))

    /**
     * Runs as a writable transaction with selector 15; the companion's visit operations call this
     * after their pending-change checks.
     */
    suspend fun upsertVisit(visit: VisitEntity) =
        performSuspending(database, false, true, DispatchLambda(15, this, visit))

    /**
     * Parameters are (itemId, ownerId), while deleteByOwnerAndId takes (ownerId, itemId); both
     * bind ownerId first but use different selectors (22 and 26).
     */
    suspend fun deleteByIdForOwner(itemId: String, ownerId: String) =
        performSuspending(database, false, true, PairStatement(ownerId, itemId, 22))

    /**
     * All six values go to one statement in a single transaction, in the order status, timestamp,
     * lastError, attemptCount, lastAttemptAt, commandId, so commandId is passed last even though
     * it is the first parameter.
     */
    suspend fun updateAttempt(
        commandId: String,
        status: String,
        timestamp: Long,
        lastError: String,
        attemptCount: Int,
        lastAttemptAt: String,
    ) = performSuspending(
        database,
        false,
        true,
        AttemptStatement(status, timestamp, lastError, attemptCount, lastAttemptAt, commandId),
    )

    /**
     * Called by enqueueOutbox after an "evidence" row has been copied into the queue.
     */
    suspend fun markEvidenceQueued(aggregateId: String) =
        performSuspending(database, false, true, KeyStatement(aggregateId, 18))

    /**
     * Called by enqueueOutbox after a "location" row has been copied into the queue.
     */
    suspend fun markLocationQueued(aggregateId: String) =
        performSuspending(database, false, true, KeyStatement(aggregateId, 11))

    suspend fun findById(id: String) =
        performSuspending(database, true, false, KeyStatement(id, 17))

    /**
     * Takes no key, so any filtering is done by the statement itself; currentSession casts this
     * result to a single nullable row.
     */
    suspend fun findAll() =
        performSuspending(database, true, false, CleanupStatement(21))

    /**
     * insertOutbox, saveVisitChange, syncVisitStatus and syncVisitUpdates all write outbox
     * commands through this method.
     */
    suspend fun insertPendingChange(change: OutboxCommandEntity) =
        performSuspending(database, false, true, DispatchLambda(16, this, change))

    suspend fun deleteByOwnerAndId(ownerId: String, itemId: String) =
        performSuspending(database, false, true, PairStatement(ownerId, itemId, 26))

    /**
     * The flow is registered on "chat_conversations" only, so writes to other tables do not make
     * it emit again.
     */
    fun observeChatConversations(ownerId: String, itemId: String) =
        createFlow(database, false, arrayOf("chat_conversations"), PairStatement(ownerId, itemId, 25))

    // The stored conversation, as RepositoryAction reads it.
    fun observeSettlements(contextId: String, conversationId: String) =
        observeChatConversations(contextId, conversationId) as app.sync.CombinedFlow

    /**
     * This flow and observeOutboxCommandsById both use selector 3, one with an (ownerId, itemId)
     * pair and the other with a single key; both are invalidated by "outbox_commands".
     */
    fun observeOutboxCommands(ownerId: String, itemId: String) =
        createFlow(database, false, arrayOf("outbox_commands"), PairStatement(ownerId, itemId, 3))

    fun observeOutboxCommandsById(id: String) =
        createFlow(database, false, arrayOf("outbox_commands"), KeyStatement(id, 3))

    // The context's outbox commands, oldest first, under the name RepositoryAction reads.
    fun observeOutboxByKey(contextId: String) = observeOutboxCommandsById(contextId)

    // The route's checklist types still in the outbox, under the name RepositoryAction reads.
    fun observeInquiries(contextId: String, routeId: String) = observeOutboxCommands(contextId, routeId)

    // The same checklist types, typed, under the name bulkCompleteVisits reads.
    @Suppress("UNCHECKED_CAST")
    fun observeOutboxByType(contextId: String, routeId: String) =
        observeOutboxCommands(contextId, routeId) as kotlinx.coroutines.flow.Flow<List<String>?>

    /**
     * With parameters (itemId, ownerId), ownerId is bound first, so getStatusHistory's (contextId,
     * routeId) reaches the statement as routeId, contextId.
     */
    fun observeRouteSnapshots(itemId: String, ownerId: String) =
        createFlow(database, false, arrayOf("route_snapshots"), PairStatement(ownerId, itemId, 2))

    // The route's stored snapshot (routeId bound first), as RepositoryAction reads it.
    fun getStatusHistory(contextId: String, routeId: String) =
        observeRouteSnapshots(contextId, routeId) as app.sync.CombinedFlow

    // The stored visit (context, route, task), or null.
    @Suppress("UNCHECKED_CAST")
    fun observeVisits(first: String, second: String, third: String) =
        createFlow(database, false, arrayOf("visits"), TripleStatement(2, first, second, third)) as kotlinx.coroutines.flow.Flow<VisitEntity?>

    /**
     * Read-only lookup with selector 16; the caller must cast the result, as the typed wrappers
     * further down do.
     */
    suspend fun findAllById(id: String) =
        performSuspending(database, true, false, KeyStatement(id, 16))

    /**
     * Takes an (aggregateId, visitId) pair; the require checks in the companion treat a result of
     * 0 as "nothing pending" for a (contextId, taskId) pair.
     */
    suspend fun countPending(aggregateId: String, visitId: String): Int =
        performSuspending(database, true, false, PairStatement(aggregateId, visitId, 11)) as Int

    suspend fun findAllByOwnerAndId(ownerId: String, itemId: String) =
        performSuspending(database, true, false, PairStatement(ownerId, itemId, 24))

    // Sum of the four pending counts kept for the given owner.
    suspend fun countAllPending(ownerId: String): Int {
        // The four counts are read in four separate read calls, not one snapshot, so a write
        // landing between them can be counted in some parts and not others. For example, 2 + 0 + 1
        // + 3 returns 6.
        val first: Int = performSuspending(database, true, false, KeyStatement(ownerId, 9)) as Int
        val second: Int = performSuspending(database, true, false, KeyStatement(ownerId, 10)) as Int
        val third: Int = performSuspending(database, true, false, KeyStatement(ownerId, 8)) as Int
        val fourth: Int = performSuspending(database, true, false, KeyStatement(ownerId, 7)) as Int
        return first + second + third + fourth
    }

    /**
     * Despite the name, this runs a write with selector 28 and no new values, only the (ownerId,
     * itemId) key.
     */
    suspend fun updateByIdForOwner(itemId: String, ownerId: String) =
        performSuspending(database, false, true, PairStatement(ownerId, itemId, 28))

    // The signed-in session's local context (one row at most), under the name the sync steps use.
    suspend fun currentSession(): SessionContextEntity? = findAll() as SessionContextEntity?

    // The stored snapshot of the route (the lookup binds routeId first).
    suspend fun loadConversation(contextId: String, routeId: String): RouteSnapshotEntity? =
        performSuspending(database, true, false, PairStatement(routeId, contextId, 18)) as RouteSnapshotEntity?

    // The route's active conversation, if one is stored.
    suspend fun loadRouteConversation(contextId: String, routeId: String): ChatConversationEntity? =
        performSuspending(database, true, false, PairStatement(contextId, routeId, 9)) as ChatConversationEntity?

    // The stored visits of the route, in route order.
    @Suppress("UNCHECKED_CAST")
    suspend fun loadVisits(contextId: String, routeId: String): List<VisitEntity> =
        performSuspending(database, true, false, PairStatement(contextId, routeId, 19)) as List<VisitEntity>

    // Evidence of the visit queued for upload (drafts and blocked items aside).
    suspend fun countPendingEvidence(contextId: String, visitId: String): Int =
        performSuspending(database, true, false, PairStatement(contextId, visitId, 21)) as Int

    // The sum of the four outbox counts of the owner (countAllPending under its continuation's name).
    suspend fun countPending(ownerId: String): Int = countAllPending(ownerId)

    /**
     * Same write as insertPendingChange, under the name its callers use.
     */
    suspend fun insertOutbox(change: OutboxCommandEntity) = insertPendingChange(change)

    /**
     * Uses selector 21, the same one saveVisitChange uses for the response, so a response stored
     * here gets no outbox command unless the caller adds one.
     */
    suspend fun insertChecklist(response: ChecklistResponseEntity) =
        performSuspending(database, false, true, DispatchLambda(21, this, response))

    // Marks the stored route snapshot's status (ChecklistSubmitter: "submitting" while its checklist waits in the outbox).
    suspend fun setConversationState(contextId: String, routeId: String, status: String) =
        performSuspending(database, false, true) { connection: androidx.sqlite.SQLiteConnection ->
            val statement = connection.prepare("UPDATE route_snapshots SET status=? WHERE contextId=? AND routeId=?")
            // The binds run inside try so the prepared statement is closed in finally even when a
            // bind or step throws; the transaction then fails and rolls back.
            try {
                // Bind indices are 1-based and follow the placeholder order in the SQL: status,
                // then contextId, then routeId.
                statement.bindText(1, status)
                statement.bindText(2, contextId)
                statement.bindText(3, routeId)
                // A single step executes the UPDATE; no rows are read back, so a missing snapshot
                // changes nothing and raises no error.
                statement.step()
            } finally {
                statement.close()
            }
        }

    // Stores a route's checklist definition (the checklist screens' payload), replacing the stored one.
    suspend fun insertChecklistDefinition(definition: ChecklistDefinitionEntity) =
        performSuspending(database, false, true) { connection: androidx.sqlite.SQLiteConnection ->
            checklistDefinitionInsert.insert(connection, definition)
        }

    /**
     * Forwards to syncVisitUpdates, so every precondition there applies: matching counts, matching
     * task ids and no pending changes.
     */
    suspend fun saveBulkCompletion(
        visits: List<VisitEntity>,
        changes: List<OutboxCommandEntity>,
        evidence: List<EvidenceOutboxEntity>,
    ) = syncVisitUpdates(this, visits, changes, evidence)

    // Writes the messages (received from the server or written here) of one or more conversations.
    suspend fun saveChatMessages(messages: List<ChatMessageEntity>) =
        performSuspending(database, false, true, ListStatement(this, messages, 2))

    /**
     * Multi-step operations that take the repository explicitly; each performSuspending call
     * inside them is its own transaction, so a failure midway leaves the earlier steps committed
     * unless the caller wraps the whole call in a transaction.
     */
    companion object {
        @JvmStatic
        suspend fun saveConversation(
            repository: LogRepository,
            contextId: String,
            routeId: String?,
            messages: List<ChatConversationEntity>,
        ) {
            // A null, empty or whitespace-only routeId, such as "  ", takes the context-only
            // branch (selector 2); any other value uses the (contextId, routeId) pair with
            // selector 27.
            if (routeId.isNullOrBlank()) {
                performSuspending(repository.database, false, true, KeyStatement(contextId, 2))
            } else {
                performSuspending(repository.database, false, true, PairStatement(contextId, routeId, 27))
            }
            // Runs after the branch write in a separate transaction, with list selector 3.
            performSuspending(repository.database, false, true, ListStatement(repository, messages, 3))
        }

        // The transaction bodies under the names their callers and continuations use.
        @JvmStatic
        suspend fun fetchLogs(repository: LogRepository) = deleteAllTables(repository)

        @JvmStatic
        suspend fun applyChange(repository: LogRepository, visitChange: ChecklistResponseEntity, change: OutboxCommandEntity) =
            saveVisitChange(repository, visitChange, change)

        @JvmStatic
        suspend fun saveChecklistResponse(repository: LogRepository, visitChange: ChecklistResponseEntity, change: OutboxCommandEntity) =
            saveVisitChange(repository, visitChange, change)

        @JvmStatic
        suspend fun saveVisit(repository: LogRepository, visit: VisitEntity, change: OutboxCommandEntity) =
            syncVisitStatus(repository, visit, change)

        @JvmStatic
        suspend fun updateVisitStatus(repository: LogRepository, visit: VisitEntity, change: OutboxCommandEntity) =
            syncVisitStatus(repository, visit, change)

        @JvmStatic
        suspend fun updateRecord(repository: LogRepository, conversation: ChatMessageEntity, message: PendingChatMessageEntity) =
            saveChatMessage(repository, conversation, message)

        @JvmStatic
        suspend fun updateVisit(repository: LogRepository, route: RouteSnapshotEntity, items: ArrayList<*>) =
            saveRouteItems(repository, route, items)

        // Unlike saveRouteItems, adds a (contextId, routeId) write with selector 1 between the
        // route write and the items write.
        @JvmStatic
        suspend fun syncVisit(repository: LogRepository, route: RouteSnapshotEntity, items: ArrayList<*>) {
            val routes = listOf(route)
            // The single route is wrapped in a list because the list statement with selector 1
            // takes a collection.
            performSuspending(repository.database, false, true, ListStatement(repository, routes, 1))
            performSuspending(repository.database, false, true, PairStatement(route.contextId, route.routeId, 1))
            // The items list is untyped (ArrayList<*>), so any check of element types is left to
            // the list statement with selector 0.
            performSuspending(repository.database, false, true, ListStatement(repository, items, 0))
        }

        @JvmStatic
        suspend fun saveRouteItems(repository: LogRepository, route: RouteSnapshotEntity, items: ArrayList<*>) {
            val routes = listOf(route)
            performSuspending(repository.database, false, true, ListStatement(repository, routes, 1))
            performSuspending(repository.database, false, true, ListStatement(repository, items, 0))
        }

        @JvmStatic
        suspend fun deleteAllTables(repository: LogRepository) {
            // Runs fifteen writes in this fixed order, mixing two statement kinds; reordering them
            // can change the outcome if any step depends on an earlier one having run.
            val database = repository.database
            performSuspending(database, false, true, CleanupStatement(26))
            performSuspending(database, false, true, ResetStatement(4))
            performSuspending(database, false, true, CleanupStatement(22))
            performSuspending(database, false, true, CleanupStatement(25))
            performSuspending(database, false, true, ResetStatement(2))
            performSuspending(database, false, true, CleanupStatement(29))
            performSuspending(database, false, true, CleanupStatement(28))
            performSuspending(database, false, true, ResetStatement(6))
            performSuspending(database, false, true, ResetStatement(3))
            performSuspending(database, false, true, ResetStatement(0))
            performSuspending(database, false, true, CleanupStatement(27))
            performSuspending(database, false, true, ResetStatement(1))
            performSuspending(database, false, true, CleanupStatement(23))
            performSuspending(database, false, true, ResetStatement(5))
            performSuspending(database, false, true, CleanupStatement(24))
        }

        // True when the item has failed at least three times, or when the retry delay after its last attempt has passed.
        @JvmStatic
        fun shouldEnqueue(now: Instant, attemptCount: Int, lastAttemptAt: String?): Boolean {
            // With attemptCount 3 or more the item qualifies at once, without parsing the time, so
            // even a null or malformed lastAttemptAt gives true.
            if (attemptCount >= 3) {
                return true
            }
            if (lastAttemptAt != null) {
                // An unparseable timestamp becomes null and falls through to false, so with fewer
                // than three attempts the item is never enqueued.
                val lastAttempt = runCatching { Instant.parse(lastAttemptAt) }.getOrNull()
                if (lastAttempt != null) {
                    // This local is never read; the delay is RouteNotifications.plusFiveMinutes's.
                    val unit = ChronoUnit.MINUTES
                    // !isBefore makes the check inclusive: when now is exactly the deadline from
                    // plusFiveMinutes, the result is true.
                    return !now.isBefore(RouteNotifications.plusFiveMinutes(lastAttempt))
                }
            }
            // Reached when lastAttemptAt is null or unparseable; for example, attemptCount 2 with
            // a null timestamp returns false.
            return false
        }

        // Copies one failed local item of the given type into a new queue row, if shouldEnqueue
        // allows it, then marks the source item. Returns the new row, or null when nothing was
        // written.
        @JvmStatic
        suspend fun enqueueOutbox(
            repository: LogRepository,
            ownerId: String,
            aggregateId: String,
            aggregateType: String,
            createdAt: String,
        ): SyncDiscardAuditEntity? {
            // A createdAt that Instant.parse rejects falls back to the current time, but the
            // original createdAt string is still stored on the new row.
            val now = runCatching { Instant.parse(createdAt) }.getOrElse { Instant.now() }
            // Each branch reads its source row, builds a new row with a random UUID id only when
            // the row exists and qualifies, and otherwise yields null. An unknown aggregateType
            // yields null, so nothing is written.
            val command: SyncDiscardAuditEntity? = when (aggregateType) {
                "chat" -> {
                    val message: PendingChatMessageEntity? =
                        performSuspending(repository.database, true, false, PairStatement(ownerId, aggregateId, 14)) as PendingChatMessageEntity?
                    if (message != null && shouldEnqueue(now, message.attemptCount, message.firstFailureAt)) {
                        SyncDiscardAuditEntity(
                            UUID.randomUUID().toString(),
                            ownerId,
                            aggregateId,
                            aggregateType,
                            "",
                            message.conversationId,
                            message.payloadJson,
                            message.attachmentUri,
                            message.attemptCount,
                            message.firstFailureAt,
                            message.lastErrorCode,
                            createdAt,
                        )
                    } else {
                        null
                    }
                }
                "evidence" -> {
                    val evidence: EvidenceOutboxEntity? =
                        performSuspending(repository.database, true, false, PairStatement(ownerId, aggregateId, 13)) as EvidenceOutboxEntity?
                    if (evidence != null && shouldEnqueue(now, evidence.attemptCount, evidence.firstFailureAt)) {
                        // The evidence payload is rebuilt from three fields into a JSON object
                        // string instead of being copied from the row.
                        val payloadJson = JSONObject()
                            .put("contentType", evidence.contentType)
                            .put("byteSize", evidence.byteSize)
                            .put("sha256", evidence.sha256)
                            .toString()
                        // For evidence, the route and visit ids fill the two slots that chat fills
                        // with an empty value and the conversation id.
                        SyncDiscardAuditEntity(
                            UUID.randomUUID().toString(),
                            ownerId,
                            aggregateId,
                            aggregateType,
                            evidence.routeId,
                            evidence.visitId,
                            payloadJson,
                            evidence.localUri,
                            evidence.attemptCount,
                            evidence.firstFailureAt,
                            evidence.state,
                            createdAt,
                        )
                    } else {
                        null
                    }
                }
                "command" -> {
                    val change: OutboxCommandEntity? =
                        performSuspending(repository.database, true, false, PairStatement(ownerId, aggregateId, 17)) as OutboxCommandEntity?
                    if (change != null && shouldEnqueue(now, change.attemptCount, change.firstFailureAt)) {
                        // Commands copy their stored payloadJson as it is and store no URI.
                        SyncDiscardAuditEntity(
                            UUID.randomUUID().toString(),
                            ownerId,
                            aggregateId,
                            aggregateType,
                            change.routeId,
                            change.aggregateId,
                            change.payloadJson,
                            null,
                            change.attemptCount,
                            change.firstFailureAt,
                            change.lastErrorCode,
                            createdAt,
                        )
                    } else {
                        null
                    }
                }
                "location" -> {
                    val location: LocationOutboxEntity? =
                        performSuspending(repository.database, true, false, PairStatement(ownerId, aggregateId, 15)) as LocationOutboxEntity?
                    if (location != null && shouldEnqueue(now, location.attemptCount, location.firstFailureAt)) {
                        // Location payloads are built from the recorded time and coordinates with
                        // org.json.
                        val payloadJson = JSONObject()
                            .put("recordedAt", location.recordedAt)
                            .put("latitude", location.latitude)
                            .put("longitude", location.longitude)
                            .toString()
                        // The route id is passed for both id slots of the new row.
                        SyncDiscardAuditEntity(
                            UUID.randomUUID().toString(),
                            ownerId,
                            aggregateId,
                            aggregateType,
                            location.routeId,
                            location.routeId,
                            payloadJson,
                            null,
                            location.attemptCount,
                            location.firstFailureAt,
                            location.lastErrorCode,
                            createdAt,
                        )
                    } else {
                        null
                    }
                }
                else -> null
            }
            // No read, insert or mark happens past this point when nothing qualified.
            if (command == null) {
                return null
            }
            // The queue row is inserted before the source is marked, in separate transactions, so
            // a failure in the mark step leaves the row inserted and the source unmarked.
            performSuspending(repository.database, false, true, DispatchLambda(20, repository, command))
            // The mark step uses the same four type strings as the branches above; chat and
            // command use key selectors 13 and 15, and evidence and location go through the
            // repository helpers.
            when (aggregateType) {
                "chat" -> performSuspending(repository.database, false, true, KeyStatement(aggregateId, 13))
                "evidence" -> repository.markEvidenceQueued(aggregateId)
                "command" -> performSuspending(repository.database, false, true, KeyStatement(aggregateId, 15))
                "location" -> repository.markLocationQueued(aggregateId)
            }
            return command
        }

        @JvmStatic
        suspend fun validateDrafts(repository: LogRepository, drafts: ArrayList<EvidenceOutboxEntity>) {
            for (draft in drafts) {
                // Each draft is checked just before its own write. For [draft, uploaded, draft],
                // the first is written, the second throws IllegalArgumentException and the third
                // is never reached.
                require(draft.state == "draft")
                performSuspending(repository.database, false, true, DispatchLambda(18, repository, draft))
            }
        }

        @JvmStatic
        suspend fun saveChatMessage(
            repository: LogRepository,
            conversation: ChatMessageEntity,
            message: PendingChatMessageEntity,
        ) {
            // The stored message and its pending entry must share a contextId, and the message's
            // id must equal the pending operationId; otherwise nothing is written.
            require(conversation.contextId == message.contextId && conversation.messageId == message.operationId)
            val conversations = listOf(conversation)
            // Uses list selector 2, the same write saveChatMessages uses, then stores the pending
            // entry in a second transaction.
            performSuspending(repository.database, false, true, ListStatement(repository, conversations, 2))
            performSuspending(repository.database, false, true, DispatchLambda(19, repository, message))
        }

        @JvmStatic
        suspend fun saveVisitChange(
            repository: LogRepository,
            visitChange: ChecklistResponseEntity,
            change: OutboxCommandEntity,
        ) {
            // The response must belong to the command's context and route, and its responseId must
            // equal the command's aggregateId, before either row is written.
            require(
                visitChange.contextId == change.contextId &&
                    visitChange.routeId == change.routeId &&
                    visitChange.responseId == change.aggregateId
            )
            // Same write as insertChecklist, with selector 21; the outbox command follows in its
            // own transaction.
            performSuspending(repository.database, false, true, DispatchLambda(21, repository, visitChange))
            repository.insertPendingChange(change)
        }

        @JvmStatic
        suspend fun syncVisitUpdates(
            repository: LogRepository,
            visits: List<VisitEntity>,
            changes: List<OutboxCommandEntity>,
            evidence: List<EvidenceOutboxEntity>,
        ) {
            // With equal sizes and equal id sets, [A, B] matches [B, A]. Duplicates pass only in
            // matching patterns, so [A, A] against [A, B] fails the set check.
            require(visits.size == changes.size)
            require(visits.map { it.taskId }.toSet() == changes.map { it.aggregateId }.toSet())
            // Every change must be of type "visit" and carry the first visit's context. Empty
            // lists pass every check and write nothing, so changes.first() below is never reached
            // on empty input.
            require(changes.all { it.aggregateType == "visit" && it.contextId == visits.firstOrNull()?.contextId })
            // Checks all visits before any write, so one pending change aborts the whole batch
            // with IllegalArgumentException.
            require(visits.all { repository.countPending(it.contextId, it.taskId) == 0 }) {
                "Uma das visitas já possui alteração pendente de sincronização."
            }
            // Every visit gets the first change's nextAttemptAt, with selector 1, keyed by the
            // visit's (contextId, taskId).
            visits.forEach { visit ->
                performSuspending(
                    repository.database,
                    false,
                    true,
                    TripleStatement(1, changes.first().nextAttemptAt, visit.contextId, visit.taskId),
                )
            }
            // The visits, evidence items and commands are written in that order, each row in its
            // own transaction.
            visits.forEach { visit -> repository.upsertVisit(visit) }
            evidence.forEach { item ->
                performSuspending(repository.database, false, true, DispatchLambda(18, repository, item))
            }
            changes.forEach { change -> repository.insertPendingChange(change) }
        }

        @JvmStatic
        suspend fun syncVisitStatus(
            repository: LogRepository,
            visit: VisitEntity,
            change: OutboxCommandEntity,
        ) {
            // Both ids must match and the visit must have no pending change before the visit is
            // upserted; any failure throws IllegalArgumentException with nothing written.
            require(visit.contextId == change.contextId)
            require(visit.routeId == change.routeId)
            require(repository.countPending(visit.contextId, visit.taskId) == 0) {
                "Esta visita já possui uma alteração pendente de sincronização."
            }
            repository.upsertVisit(visit)
            // Written after the visit, so a failure here leaves the visit upserted without its
            // command.
            repository.insertPendingChange(change)
        }

        @JvmStatic
        suspend fun updateVisitStatusWithNote(
            repository: LogRepository,
            visit: VisitEntity,
            change: OutboxCommandEntity,
            body: String,
        ) {
            require(visit.contextId == change.contextId)
            require(visit.routeId == change.routeId)
            require(repository.countPending(visit.contextId, visit.taskId) == 0) {
                "Esta visita já possui uma alteração pendente de sincronização."
            }
            // Same statement and selector as the per-visit write in syncVisitUpdates, but stores
            // the caller's body text in place of nextAttemptAt.
            performSuspending(
                repository.database,
                false,
                true,
                TripleStatement(1, body, visit.contextId, visit.taskId),
            )
            // The visit and its command follow the note write in the same order as
            // syncVisitStatus.
            repository.upsertVisit(visit)
            repository.insertPendingChange(change)
        }
    }
}
