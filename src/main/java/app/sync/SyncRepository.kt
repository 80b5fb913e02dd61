// Written from its callers (the first commit lacks it): the app's central repository, on top of
// the API client and the local store. ChatRepository (app.sync) is its other name.
package app.sync

import android.content.Context
import android.content.SharedPreferences
import android.net.Uri
import androidx.core.content.FileProvider
import androidx.room.coroutines.createFlow
import androidx.room.util.performInTransactionSuspending
import androidx.room.util.performSuspending
import app.chat.ChatConversationEntity
import app.chat.ChatMessageEntity
import app.chat.PendingChatMessageEntity
import app.chat.RouteSnapshotEntity
import app.chat.SyncDiscardAuditEntity
import app.chat.ChecklistDefinitionEntity
import app.chat.EvidenceOutboxEntity
import app.chat.LegacyMigrationEntity
import app.chat.LocationOutboxEntity
import app.chat.LogRepository
import app.chat.OutboxEvidenceUpdate
import app.chat.MappedFlow
import app.chat.OutboxAttemptUpdateTask
import app.chat.OutboxBulkUpdate
import app.chat.OutboxCommandEntity
import app.chat.OutboxSelectTask
import app.chat.PendingDrainTask
import app.chat.SessionContextEntity
import app.chat.VisitEntity
import app.chat.model.ApiError
import app.chat.model.MobileAppRelease
import app.chat.model.MobileAppReleaseHistoryItem
import app.chat.model.MobileSession
import app.chat.model.ChatConversation
import app.chat.model.RouteCard
import app.chat.model.RouteSnapshot
import app.chat.model.SyncedEvidencePreview
import app.chat.model.VisitSummary
import app.chat.model.VisitResultField
import app.checklist.DispatchLambda
import app.checklist.FieldValueProvider
import app.checklist.RouteNotifications
import app.codec.ValueMapper
import app.route3.statusKey
import app.routes.api.ApiClient
import java.io.File
import java.time.Instant
import java.util.UUID
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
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

    /**
     * Signs in: the identifier and password give an authorization code, exchanged for a session; the
     * worker's profile then becomes the session's local context, which every screen keys its data by.
     * The context's id is the worker's (tenant and user), so a later sign-in finds the same data.
     */
    suspend fun flushPendingChanges(identifier: String, password: String, identifierType: String): MobileSession {
        val code = api.requestAuthorizationCode(identifier, password, identifierType)
        val session = api.createSession(code)
        val profile = api.fetchCurrentUser()
        val context = SessionContextEntity(
            "${profile.tenantKey}:${profile.id}", session.sessionId, profile.id, profile.tenantKey,
            profile.displayName, JSONArray(profile.capabilities).toString(), Instant.now().toString()
        )
        performSuspending(dao.database, false, true, DispatchLambda(23, dao, context))
        return session
    }

    // Ends the session on the server and forgets it; local data stays for the next sign-in.
    suspend fun signOut() {
        api.deleteSession()
    }

    /**
     * Records, for the signed-in session, the web app's legacy queue that the native app takes over
     * (its count, -1 when the web app never reported one, and checksum) in legacy_migrations.
     */
    suspend fun importLegacyQueue(count: Int, checksum: String?) {
        val session = currentSession() ?: return
        val deviceId = api.baseRequestBody().getString("deviceId")
        val entity = LegacyMigrationEntity(session.contextId, deviceId, "imported", count, checksum, Instant.now().toString())
        performSuspending(dao.database, false, true, DispatchLambda(24, dao, entity))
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
        dao.upsertVisit(visitEntity(session.contextId, routeId, visit))
        return visit
    }

    // The visit's evidence already on the server, as previews cached on the device (the visit screen's synced photos).
    suspend fun loadVisitItems(visit: VisitSummary, routeId: String): List<SyncedEvidencePreview> =
        EvidencePreviewLoader(this, visit, routeId).load()

    // A server visit as the row the store keeps (no local change).
    private fun visitEntity(contextId: String, routeId: String, visit: VisitSummary): VisitEntity =
        VisitEntity(
            contextId,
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
        )

    // loadVisit under the name its continuation class calls (it keeps both ids, the session and the visit).
    suspend fun processResponse(routeId: String, visitId: String): VisitSummary = loadVisit(routeId, visitId)

    /**
     * Copies a photo into the app's files (native-evidence/<context hash>/<operation id>.jpg) and
     * gives its evidence row for the visit (queued for upload now, or a draft), with its size and
     * SHA-256. The row is not written here: the caller saves it with the visit's change.
     */
    fun savePhotoEvidence(contextId: String, routeId: String, visitId: String, expectedVersion: Long, sourceUri: Uri, state: String): EvidenceOutboxEntity {
        val operationId = UUID.randomUUID().toString()
        val folder = File(application.filesDir, "native-evidence/${contextId.hashCode().toUInt()}").apply { mkdirs() }
        val target = File(folder, "$operationId.jpg")
        val digest = java.security.MessageDigest.getInstance("SHA-256")
        val input = application.contentResolver.openInputStream(sourceUri) ?: error("Não foi possível ler a foto.")
        input.use { stream ->
            target.outputStream().use { out ->
                val buffer = ByteArray(8192)
                while (true) {
                    val read = stream.read(buffer)
                    if (read < 0) break
                    digest.update(buffer, 0, read)
                    out.write(buffer, 0, read)
                }
            }
        }
        val sha256 = digest.digest().joinToString("") { "%02x".format(it) }
        val contentType = application.contentResolver.getType(sourceUri) ?: "image/jpeg"
        val now = Instant.now().toString()
        return EvidenceOutboxEntity(operationId, contextId, routeId, visitId, expectedVersion, target.absolutePath, contentType,
            target.length(), sha256, null, 0L, state, 0, now, now, null)
    }

    // Puts every blocked evidence upload of the session back in the queue, due now: those refused
    // for their upload session (a conflict, too large) on a new one, the rest as they were.
    suspend fun restartSync() {
        val session = currentSession() ?: return
        val now = Instant.now().toString()
        performSuspending(dao.database, false, true, OutboxBulkUpdate(now, session.contextId, 1))
        performSuspending(dao.database, false, true, MappedFlow(now, session.contextId, 6))
    }

    // The latest Android release seen (the account screen starts from it before the server answers).
    val prefs: SharedPreferences = application.getSharedPreferences("masterlog-native-release", Context.MODE_PRIVATE)

    // Where the installed app gets its updates.
    val releaseRepository = ReleaseChannelSource(application)

    /**
     * The server's version settings for the account screen; the latest release is kept in prefs.
     * onNewerRelease runs when the server names a newer release than the one kept before.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun fetchConfig(onNewerRelease: () -> Unit): ReleaseCheck {
        val config = api.fetchConfig()
        val release = config.latestAndroidRelease
        if (release != null) {
            val known = prefs.getInt("versionCode", 0)
            prefs.edit()
                .putString("version", release.version)
                .putInt("versionCode", release.versionCode)
                .putString("channel", release.channel)
                .putString("downloadUrl", release.downloadUrl)
                .apply()
            if (known > 0 && release.versionCode > known) onNewerRelease()
        }
        val installed = installedVersionCode()
        return ReleaseCheck(
            updateAvailable = installed < config.minimumVersionCode || (release != null && release.versionCode > installed),
            minimumVersionCode = config.minimumVersionCode,
            latestAndroidRelease = release,
            androidReleaseHistory = config.androidReleaseHistory as List<MobileAppReleaseHistoryItem>,
            versionCheckError = config.versionCheckError,
            nativeEnabled = config.nativeEnabled,
        )
    }

    // fetchConfig under the name its continuation class calls (it keeps the callback and the server's config).
    suspend fun checkForUpdates(onNewerRelease: () -> Unit) = fetchConfig(onNewerRelease)

    @Suppress("DEPRECATION")
    private fun installedVersionCode(): Int =
        runCatching { application.packageManager.getPackageInfo(application.packageName, 0).versionCode }.getOrDefault(0)

    // The operations screen reads the roster through this name; the roster is the repository's own.
    val source: SyncRepository get() = this

    // The route's stored visits as the screens list them, read once.
    suspend fun loadRoster(routeId: String): List<VisitSummary> = routeVisitsFlow(routeId).first()

    // The route's stored visits of the route's vehicles, as the screens show them.
    @Suppress("UNCHECKED_CAST")
    fun routeVisitsFlow(routeId: String): Flow<List<VisitSummary>> =
        sessionContextFlow.flatMapLatest { session ->
            if (session == null) {
                flowOf(emptyList())
            } else {
                combine(
                    createFlow(dao.database, false, arrayOf("visits"), MappedFlow(session.contextId, routeId, 19)) as Flow<List<VisitEntity>>,
                    createFlow(dao.database, false, arrayOf("route_snapshots"), MappedFlow(routeId, session.contextId, 2)) as Flow<RouteSnapshotEntity?>,
                    PendingItemsMapper(this, null) as suspend (List<VisitEntity>, RouteSnapshotEntity?) -> List<VisitSummary>,
                )
            }
        }

    // The signed-in session's chat conversations (most unread first), as the account screen's
    // navigation reads them; empty while no one is signed in.
    @JvmField
    @Suppress("UNCHECKED_CAST")
    val navigationItems: ac.k_2<List<ChatConversation>> =
        sessionContextFlow.flatMapLatest { session ->
            if (session == null) {
                flowOf(emptyList())
            } else {
                (createFlow(dao.database, false, arrayOf("chat_conversations"), FieldValueProvider(session.contextId, 6)) as Flow<List<ChatConversationEntity>>)
                    .map { rows -> rows.map { storedModel(it, 1) as ChatConversation } }
            }
        } as ac.k_2<List<ChatConversation>>

    // The signed-in session's stored routes as cards (latest first), which the account screen's
    // deep links resolve against (by id or short-link slug); empty while no one is signed in.
    @JvmField
    @Suppress("UNCHECKED_CAST")
    val deepLinkTargets: Flow<List<RouteCard>> =
        sessionContextFlow.flatMapLatest { session ->
            if (session == null) {
                flowOf(emptyList())
            } else {
                (createFlow(dao.database, false, arrayOf("route_snapshots"), FieldValueProvider(session.contextId, 5)) as Flow<List<RouteSnapshotEntity>>)
                    .map { rows -> rows.map { storedModel(it, 2) as RouteCard } }
            }
        }

    // A stored row as the screens read it, through IndexedCollector's mapping (kind 1 a
    // conversation, kind 2 a route card).
    private suspend fun storedModel(row: Any, kind: Int): Any? {
        var model: Any? = null
        IndexedCollector({ model = it }, this, kind).emit(row)
        return model
    }

    /**
     * The fields of the route's visit form (formKey: "visit_success", "visit_failure"), as the visit
     * screen reads them (VisitResultField: key, label, type, required, options, default, read-only),
     * from the forms kept with the stored route; a route whose form names no field has the
     * built-in ones.
     */
    @Suppress("UNCHECKED_CAST")
    fun visitFlow(routeId: String, formKey: String): Flow<List<VisitResultField>> =
        sessionContextFlow.flatMapLatest { session ->
            if (session == null) {
                flowOf(defaultFields(formKey))
            } else {
                (createFlow(dao.database, false, arrayOf("route_snapshots"), MappedFlow(routeId, session.contextId, 2)) as Flow<RouteSnapshotEntity?>)
                    .map { route ->
                        val fields = route?.rawJson?.let { json ->
                            runCatching {
                                JSONObject(json).optJSONObject("visitResultForms")
                                    ?.optJSONObject(formKey)
                                    ?.optJSONArray("fields")
                                    ?.let { parseFields(it) }
                            }.getOrNull()
                        } ?: emptyList()
                        if (fields.isEmpty()) defaultFields(formKey) else fields
                    }
            }
        }

    // The form's fields (a field is an object with a key, or the key itself: a required text field).
    private fun parseFields(fields: JSONArray): List<VisitResultField> = buildList {
        for (index in 0 until fields.length()) {
            val field = fields.opt(index)
            if (field is JSONObject) {
                val key = readString(field, "key")
                if (key.isBlank()) continue
                val options = field.optJSONArray("options")?.let { array ->
                    (0 until array.length()).mapNotNull { i ->
                        when (val option = array.opt(i)) {
                            is JSONObject -> readString(option, "label").ifBlank { readString(option, "value") }.ifBlank { null }
                            is String -> option.ifBlank { null }
                            else -> null
                        }
                    }
                }
                add(VisitResultField(key, readString(field, "label").ifBlank { key }, readString(field, "type").ifBlank { "text" },
                    field.optBoolean("required", true), options, readString(field, "defaultValue").ifBlank { null },
                    field.optBoolean("readOnly", false)))
            } else if (field is String && field.isNotBlank()) {
                add(VisitResultField(field, field, "text", true, null, null, false))
            }
        }
    }

    // The built-in forms (the batch completion's defaults): a completed visit needs its weight and
    // photo; a failed one only its reason, which the screens always ask for.
    private fun defaultFields(formKey: String): List<VisitResultField> =
        if (formKey == "visit_success") {
            listOf(
                VisitResultField("collectedWeight", "collectedWeight", "number", true, null, null, false),
                VisitResultField("completionPhoto", "completionPhoto", "photo", true, null, null, false),
            )
        } else {
            emptyList()
        }

    /**
     * Whether the route's visit form (routeJson: the stored route) asks for the field; a route
     * with no such form, or a form naming no fields, leaves it to the default.
     */
    fun isFormFieldRequired(routeJson: String?, formKey: String, fieldKey: String, default: Boolean): Boolean {
        val fields = routeJson?.let { json ->
            runCatching { JSONObject(json).optJSONObject("visitResultForms")?.optJSONObject(formKey)?.optJSONArray("fields") }.getOrNull()
        }
        if (fields == null || fields.length() == 0) return default
        for (index in 0 until fields.length()) {
            val field = fields.opt(index)
            if (field is JSONObject && readString(field, "key") == fieldKey) return field.optBoolean("required", true)
            if (field is String && field == fieldKey) return true
        }
        return false
    }

    /**
     * Brings the route's snapshot into the store. An explicit load (the user asked) always asks the
     * server; otherwise a route already stored is left as it is. Without a connection the stored
     * snapshot stays; the result says whether the server answered.
     */
    suspend fun loadRoute(routeId: String, explicit: Boolean): Boolean {
        if (!explicit) {
            val session = currentSession() ?: return false
            if (dao.loadConversation(session.contextId, routeId) != null) return true
        }
        val loaded = runCatching { pullRouteSnapshot(routeId) }.isSuccess
        // The route's checklist gates its visits, as the visit screen's load syncs it; a failure
        // leaves the stored one.
        runCatching { syncRouteChecklist(routeId) }
        return loaded
    }

    /**
     * Reads every page of the route's snapshot and stores the route with its visits. A visit whose
     * local change still waits to sync keeps its local row.
     */
    suspend fun pullRouteSnapshot(routeId: String): RouteSnapshot {
        val session = currentSession() ?: throw ApiError(401, "Sessão expirada.", null)
        val stored = dao.loadConversation(session.contextId, routeId)
        val visits = LinkedHashMap<String, VisitSummary>()
        val cursors = HashSet<String>()
        val first = api.fetchSnapshot(routeId, null, 120)
        var page = first
        while (true) {
            for (visit in page.visits) {
                visit as VisitSummary
                visits[visit.taskId] = visit
            }
            // A cursor seen before would page forever, so it ends the read.
            val next = page.nextCursor ?: break
            if (!cursors.add(next)) break
            page = api.fetchSnapshot(routeId, next, 120)
        }
        val summaries = visits.values.toList()
        val keys = summaries.map { statusKey(it) }
        val completed = keys.count { it == "completed" }
        val partial = keys.count { it == "partially_completed" }
        val failed = keys.count { it == "failed" }
        val total = maxOf(first.totalVisits, summaries.size)
        val rawJson = JSONObject()
            .put("visitResultForms", runCatching { JSONObject(first.visitResultFormsJson) }.getOrDefault(JSONObject()))
            .put("eventCursor", first.eventCursor)
            .toString()
        val snapshot = RouteSnapshotEntity(
            routeId,
            session.contextId,
            first.slug,
            first.name,
            first.routeDate,
            first.status,
            stored?.role ?: "driver",
            JSONArray(first.vehicleNames).toString(),
            total,
            completed,
            partial,
            failed,
            keys.count { it == "pending" },
            if (total > 0) (completed + partial + failed) * 100 / total else 0,
            first.status != "read_only",
            first.version,
            first.planVersion,
            first.generatedAt,
            rawJson,
        )
        val local = dao.loadVisits(session.contextId, routeId).associateBy { it.taskId }
        val items = ArrayList<VisitEntity>()
        for (visit in summaries) {
            val kept = local[visit.taskId]
            if (kept != null && dao.countPending(session.contextId, visit.taskId) > 0) {
                items.add(kept)
                continue
            }
            items.add(visitEntity(session.contextId, routeId, visit))
        }
        // The route and its visits are stored in one transaction (the DAO's syncVisit task).
        performInTransactionSuspending(dao.database, PendingDrainTask(dao, snapshot, items, 0) as suspend () -> Unit)
        return RouteSnapshot(
            first.routeId, first.slug, first.name, first.routeDate, first.status, first.version, first.planVersion,
            first.eventCursor, first.generatedAt, summaries, null, total, first.vehicleNames, first.visitResultFormsJson,
        )
    }

    // Reads the route's snapshot and then its conversations, so both are stored together.
    suspend fun refreshRouteAndSync(routeId: String): RouteSnapshot {
        val route = pullRouteSnapshot(routeId)
        syncConversations(routeId)
        return route
    }

    /**
     * Reads the route's snapshot; when the server no longer gives this user the route (403, 404),
     * the stored route becomes read-only, as do its conversations, and the error goes on.
     */
    suspend fun syncRouteWithRecovery(routeId: String): RouteSnapshot {
        try {
            return pullRouteSnapshot(routeId)
        } catch (error: ApiError) {
            if (error.code == 403 || error.code == 404) {
                val session = currentSession()
                if (session != null) {
                    dao.deleteByOwnerAndId(session.contextId, routeId)
                    LogRepository.saveConversation(dao, session.contextId, routeId, emptyList())
                }
            }
            throw error
        }
    }

    /**
     * A file of the route (a checklist's completed evidence) kept in the cache: read from the
     * server once, then from the cache. Gives the file's path.
     */
    suspend fun fetchAndCache(routeId: String, assetId: String): String {
        val folder = File(application.cacheDir, "native-route-assets/${routeId.hashCode().toUInt()}").apply { mkdirs() }
        val target = File(folder, assetId.replace(Regex("[^a-zA-Z0-9._-]"), "_").take(100))
        if (target.isFile && target.length() > 0L) return target.absolutePath
        val path = "/api/mobile/v1/routes/${api.encodeSegment(routeId)}/evidence/${api.encodeSegment(assetId)}"
        val data = api.getBytes(path, "*/*")
        require(data.isNotEmpty()) { "A evidência recebida está vazia." }
        target.writeBytes(data)
        return target.absolutePath
    }

    // A chat attachment kept on this device, as a Uri other apps can open.
    fun fetchConfig(localPath: String): Uri =
        FileProvider.getUriForFile(application, "${application.packageName}.fileprovider", File(localPath))

    /**
     * A chat attachment read from the server into the cache (once), as a Uri other apps can open.
     * The attachment path follows the chat paths of ApiClient (the tree names no endpoint for it).
     */
    suspend fun fetchTextAsync(attachmentId: String, fileName: String): Uri {
        val folder = File(application.cacheDir, "native-chat-attachments").apply { mkdirs() }
        val safeName = fileName.ifBlank { "anexo" }.replace(Regex("[^a-zA-Z0-9._-]"), "_").take(100)
        val target = File(folder, "${attachmentId.hashCode().toUInt()}-$safeName")
        if (!target.isFile || target.length() == 0L) {
            val data = api.getBytes("/api/mobile/v1/chat/attachments/${api.encodeSegment(attachmentId)}", "*/*")
            require(data.isNotEmpty()) { "O anexo recebido está vazio." }
            target.writeBytes(data)
        }
        return fetchConfig(target.absolutePath)
    }

    /**
     * Reads the route's checklist from the server and stores it for the signed-in session; the
     * checklist screens read it through routeEventsFlow. ApiClient has no reader for it: this GETs
     * the path sendChecklist posts to.
     */
    suspend fun syncRouteChecklist(routeId: String) {
        val session = currentSession() ?: return
        val payload = api.request("/api/mobile/v1/routes/${api.encodeSegment(routeId)}/checklists") as JSONObject
        val checklistId = payload.optJSONObject("checklist")?.optString("id").orEmpty().ifBlank { routeId }
        dao.insertChecklistDefinition(
            ChecklistDefinitionEntity(session.contextId, checklistId, routeId, payload.toString(), Instant.now().toString())
        )
    }

    // The routes of the signed-in user (none while nobody is signed in); without a connection the
    // stored ones (latest first), so the route list stays usable offline.
    @Suppress("UNCHECKED_CAST")
    suspend fun loadRouteList(): List<Any?> {
        val session = currentSession() ?: return emptyList()
        return try {
            api.fetchRoutes()
        } catch (error: java.io.IOException) {
            (performSuspending(dao.database, true, false, FieldValueProvider(session.contextId, 5)) as List<RouteSnapshotEntity>)
                .map { storedModel(it, 2) }
        }
    }

    // Queues the pending item's outbox command again now; null when its retry is not due.
    suspend fun processSyncQueue(item: PendingSyncItem): SyncDiscardAuditEntity? {
        val session = currentSession() ?: return null
        return LogRepository.enqueueOutbox(dao, session.contextId, item.operationId, item.kind, Instant.now().toString())
    }

    /**
     * Sends the session's due outbox commands (checklists to the checklists path, the rest as route
     * events), then its queued photo evidence and GPS points, oldest first, and removes each one
     * the server takes. A refused command keeps its row
     * with the attempt recorded: due again in five minutes, or parked (nextAttemptAt 9999-) when
     * the server rejects it for good (4xx); a command the server takes makes due again those parked
     * for a refusal it may have cleared. Without a connection the IOException reaches the caller
     * and the rest stays queued.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun sendPendingOutbox() {
        val session = currentSession() ?: return
        val now = Instant.now()
        var commands = performSuspending(
            dao.database, true, false, OutboxSelectTask(50, 0, session.contextId, now.toString())
        ) as List<OutboxCommandEntity>
        while (commands.isNotEmpty()) {
            var taken = false
            for (command in commands) {
                try {
                    if (command.aggregateType == "checklist") {
                        api.sendChecklist(command, JSONObject(command.payloadJson))
                    } else {
                        api.sendRouteEvent(command)
                    }
                    performSuspending(dao.database, false, true, FieldValueProvider(command.operationId, 15))
                    // What the server refused while this one waited goes again, due now: after a
                    // checklist, the visits' results refused for the route's state (a conflict, a
                    // read-only route, the checklist missing) and the checklists refused for a conflict;
                    // after any other command, those refused for a missing visit result.
                    val kinds = if (command.aggregateType == "checklist") intArrayOf(0, 2) else intArrayOf(3)
                    for (kind in kinds) {
                        performSuspending(dao.database, false, true, OutboxBulkUpdate(now.toString(), session.contextId, kind))
                    }
                    taken = true
                } catch (error: ApiError) {
                    val parked = error.code in 400..499 && error.code != 401 && error.code != 408 && error.code != 429
                    val nextAttemptAt = if (parked) "9999-12-31T23:59:59Z" else RouteNotifications.plusFiveMinutes(now).toString()
                    val errorCode = error.detail ?: "HTTP_${error.code}"
                    performSuspending(
                        dao.database, false, true,
                        OutboxAttemptUpdateTask(command.attemptCount + 1, nextAttemptAt, errorCode, now.toString(), command.operationId, 1)
                    )
                    // An expired session stops the run; the rest waits for the next sign-in.
                    if (error.code == 401) return
                }
            }
            // Those due again go in the same run.
            commands = if (!taken) emptyList() else performSuspending(
                dao.database, true, false, OutboxSelectTask(50, 0, session.contextId, now.toString())
            ) as List<OutboxCommandEntity>
        }
        // Then the queued photo evidence: an upload is opened (its uploadId kept on the row), the
        // file sent as its one part and the upload finalized; the row then leaves the queue.
        val evidence = performSuspending(
            dao.database, true, false, OutboxSelectTask(50, 3, session.contextId, now.toString())
        ) as List<EvidenceOutboxEntity>
        for (item in evidence) {
            var uploadId = item.uploadId
            try {
                uploadId = uploadId ?: (api.createUpload(item) as JSONObject).getString("uploadId")
                if (item.uploadedBytes < item.byteSize) {
                    api.uploadPart(item.routeId, uploadId, 1, File(item.localUri).readBytes())
                    dao.updateAttempt(item.operationId, uploadId, item.byteSize, item.state, item.attemptCount, item.nextAttemptAt)
                }
                api.finalizeUpload(item, uploadId)
                dao.markEvidenceQueued(item.operationId)
            } catch (error: ApiError) {
                val parked = error.code in 400..499 && error.code != 401 && error.code != 408 && error.code != 429
                val state = if (parked) "blocked_http_${error.code}" else item.state
                performSuspending(
                    dao.database, false, true,
                    OutboxEvidenceUpdate(uploadId, item.uploadedBytes, state, item.attemptCount + 1, RouteNotifications.plusFiveMinutes(now).toString(), item.operationId)
                )
                if (error.code == 401) return
            }
        }
        // Last the stored GPS points of the route, oldest first; each one the server takes is removed.
        val points = performSuspending(
            dao.database, true, false, OutboxSelectTask(50, 1, session.contextId, now.toString())
        ) as List<LocationOutboxEntity>
        for (point in points) {
            try {
                api.sendLocation(point.routeId, point.latitude, point.longitude, point.accuracy, point.speed,
                    point.heading, point.recordedAt, point.consent)
                dao.markLocationQueued(point.operationId)
            } catch (error: ApiError) {
                performSuspending(
                    dao.database, false, true,
                    OutboxAttemptUpdateTask(point.attemptCount + 1, RouteNotifications.plusFiveMinutes(now).toString(),
                        error.detail ?: "HTTP_${error.code}", now.toString(), point.operationId, 0)
                )
                if (error.code == 401) return
            }
        }
    }

    /**
     * Reads the route's conversations (all of them for a null route) and the messages of each, and
     * stores them for the signed-in session.
     */
    suspend fun syncConversations(routeId: String?) {
        val session = currentSession() ?: return
        val conversations = api.fetchConversations(routeId)
        val entities = ArrayList<ChatConversationEntity>()
        for (index in 0 until conversations.length()) {
            val json = conversations.optJSONObject(index) ?: continue
            entities.add(
                ChatConversationEntity(
                    json.getString("id"),
                    session.contextId,
                    readString(json, "routeId"),
                    readString(json, "routeName"),
                    readString(json, "vehicleName"),
                    readString(json, "lastMessage"),
                    readString(json, "lastMessageAt"),
                    json.optInt("unreadCount"),
                    json.optBoolean("active", true),
                    json.toString(),
                ),
            )
        }
        LogRepository.saveConversation(dao, session.contextId, routeId, entities)
        for (conversation in entities) {
            syncMessages(session, conversation.conversationId)
        }
    }

    // Reads the conversation's messages from the server and stores them.
    private suspend fun syncMessages(session: SessionContextEntity, conversationId: String) {
        val messages = api.fetchChatMessages(conversationId)
        val entities = ArrayList<ChatMessageEntity>()
        for (index in 0 until messages.length()) {
            val json = messages.optJSONObject(index) ?: continue
            entities.add(
                ChatMessageEntity(
                    json.getString("id"),
                    session.contextId,
                    conversationId,
                    readString(json, "senderName"),
                    readString(json, "messageType").ifBlank { "text" },
                    readString(json, "body"),
                    readString(json, "transcript"),
                    readString(json, "createdAt"),
                    false,
                    json.toString(),
                ),
            )
        }
        dao.saveChatMessages(entities)
    }

    private suspend fun syncMessages(conversationId: String) {
        val session = currentSession() ?: return
        syncMessages(session, conversationId)
    }

    /**
     * Brings the route's chat up to date: the messages of its stored active conversation, or,
     * when none is stored yet, the route's conversations with their messages.
     */
    suspend fun syncRouteMessages(routeId: String) {
        val session = currentSession() ?: return
        val conversation = dao.loadRouteConversation(session.contextId, routeId)
        if (conversation == null) {
            syncConversations(routeId)
        } else {
            syncMessages(session, conversation.conversationId)
        }
    }

    // Tells the server the conversation was read, then clears its unread count here.
    suspend fun postChatMessage(conversationId: String) {
        api.markConversationRead(conversationId)
        val session = currentSession() ?: return
        performSuspending(dao.database, false, true, OutboxBulkUpdate(session.contextId, conversationId, 4))
    }

    // Changes the message's text on the server, then reads the conversation again.
    suspend fun editMessage(conversationId: String, messageId: String, body: String) {
        api.editChatMessage(conversationId, messageId, body.trim())
        syncMessages(conversationId)
    }

    // Removes the message on the server, then reads the conversation again.
    suspend fun deleteMessage(conversationId: String, messageId: String) {
        api.deleteChatMessage(conversationId, messageId)
        syncMessages(conversationId)
    }

    // Adds (or, when sent again, takes back) the reaction on the server, then reads the conversation again.
    suspend fun reactToMessage(conversationId: String, messageId: String, emoji: String) {
        api.reactToChatMessage(conversationId, messageId, emoji)
        syncMessages(conversationId)
    }

    /**
     * Saves a location message in the conversation and queues it for sending, as an attachment is
     * queued: the message shows at once and is sent when the outbox runs.
     */
    suspend fun shareLocation(
        chatId: String,
        latitude: Double,
        longitude: Double,
        accuracyMeters: Float?,
        replyToId: String?,
    ) {
        val session = currentSession() ?: throw IllegalStateException("Sessão local indisponível.")
        val pendingId = UUID.randomUUID().toString()
        val location = JSONObject()
            .put("latitude", latitude)
            .put("longitude", longitude)
            .put("accuracyMeters", accuracyMeters ?: JSONObject.NULL)
        val payload = JSONObject()
            .put("body", "")
            .put("messageType", "location")
            .put("location", location)
        replyToId?.takeIf { it.isNotBlank() }?.let { payload.put("replyToMessageId", it) }
        val createdAt = Instant.now().toString()
        val message = ChatMessageEntity(
            pendingId,
            session.contextId,
            chatId,
            session.displayName,
            "location",
            "",
            "",
            createdAt,
            true,
            payload.toString(),
        )
        val outbox = PendingChatMessageEntity(
            pendingId,
            session.contextId,
            chatId,
            payload.toString(),
            null,
            createdAt,
            0,
            createdAt,
            null,
            null,
        )
        LogRepository.saveChatMessage(dao, message, outbox)
    }

    // restartSync under the name its continuation class calls (it keeps the session and the time).
    suspend fun sendDailyDigest() = restartSync()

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
