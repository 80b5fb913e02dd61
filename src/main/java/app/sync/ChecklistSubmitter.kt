/*
 * Stores a completed checklist for offline sending. It copies each picked photo as a downscaled
 * JPEG into a folder for this checklist under app files, then builds one JSON payload from the
 * answers, material items and copied assets. It writes the checklist row, an outbox command and
 * the route's "submitting" state in one database transaction. Photos served by the app's own file
 * provider are deleted only after that commit, and a failure inside the try removes the copied
 * folder before the error is rethrown.
 */
package app.sync

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import androidx.room.withTransaction
import app.chat.ChecklistResponseEntity
import app.chat.OutboxCommandEntity
import app.ui.WidgetUpdater
import java.io.File
import java.io.FileOutputStream
import java.time.Instant
import java.util.UUID
import kotlin.math.max
import kotlin.math.min
import org.json.JSONArray
import org.json.JSONObject

/**
 * Each instance carries one submission, and submit needs a current local session and this route in
 * the local snapshot, otherwise it fails before any file is written.
 */
class ChecklistSubmitter(
    private val container: ChatRepository,
    private val routeId: String,
    private val photoUris: Map<String, Uri>,
    private val checklistType: String,
    private val startedAt: String,
    private val answers: JSONObject,
    private val materialItems: JSONArray
) {
    /**
     * Returns the new checklist id, which is used as both the checklist row id and the outbox
     * command id, so the two rows share one key.
     */
    suspend fun submit(): String {
        val application = container.application
        val dao = container.dao
        val session = dao.currentSession() ?: error("Sessão local indisponível.")
        // The route's aggregateVersion read here becomes baseVersion on both rows, tying the
        // submission to the snapshot version that was answered against.
        val route = dao.loadConversation(session.contextId, routeId) ?: error("Rota indisponível no snapshot local.")
        val checklistId = UUID.randomUUID().toString()
        // The folder is keyed by the unsigned hash of the context id, so a hash of -5 becomes
        // 4294967291 and the name carries no minus sign; each checklist gets its own subfolder.
        val assetDir = File(application.filesDir, "native-checklists/${session.contextId.hashCode().toUInt()}/$checklistId")
        assetDir.mkdirs()
        val assets = JSONArray()
        val ownSources = mutableListOf<Uri>()
        return try {
            photoUris.forEach { (fieldKey, source) ->
                val operationId = UUID.randomUUID().toString()
                val target = File(assetDir, "$operationId.jpg")
                val inputStream = application.contentResolver.openInputStream(source)
                    ?: error("Não foi possível ler a imagem de $fieldKey.")
                inputStream.use { stream ->
                    val bitmap = BitmapFactory.decodeStream(stream) ?: error("Não foi possível abrir a imagem de $fieldKey.")
                    // Downscale so that the longest side is at most 1280 px
                    val scale = min(1.0, 1280.0 / max(bitmap.width, bitmap.height).coerceAtLeast(1))
                    val output = if (scale < 1.0) {
                        Bitmap.createScaledBitmap(
                            bitmap,
                            (bitmap.width * scale).toInt().coerceAtLeast(1),
                            (bitmap.height * scale).toInt().coerceAtLeast(1),
                            true
                        )
                    } else bitmap
                    // If compress returns false, require throws, which reaches the catch and
                    // removes the folder.
                    FileOutputStream(target).use { fileStream ->
                        require(output.compress(Bitmap.CompressFormat.JPEG, 78, fileStream))
                    }
                    // When no scaling happened, output and bitmap are the same object, so it is
                    // recycled only once, below.
                    if (output !== bitmap) output.recycle()
                    bitmap.recycle()
                }
                // The written file must be non-empty and at most 4,194,304 bytes (4 MiB), checked
                // on the actual JPEG size.
                require(target.length() in 1..4_194_304) { "A imagem de $fieldKey deve ter até 4 MB." }
                assets.put(
                    JSONObject()
                        .put("fieldKey", fieldKey)
                        .put("operationId", operationId)
                        .put("localPath", target.absolutePath)
                )
                // Only images under this app's own file provider are deleted, once the submission
                // is stored; a failed delete is ignored.
                if (source.authority == "${application.packageName}.fileprovider") {
                    ownSources.add(source)
                }
            }
            // The same JSON string is stored in both the checklist row and the outbox command,
            // with uploadIds starting as an empty array.
            val responsePayload = JSONObject()
                .put("type", checklistType)
                .put("startedAt", startedAt)
                .put("answers", answers)
                .put("materialItems", materialItems)
                .put("assets", assets)
                .put("uploadIds", JSONArray())
            val now = Instant.now().toString()
            val responseJson = responsePayload.toString()
            val response = ChecklistResponseEntity(
                id = checklistId,
                contextId = session.contextId,
                taskId = routeId,
                checklistType = checklistType,
                baseVersion = route.aggregateVersion,
                payloadJson = responseJson,
                updatedAt = now
            )
            // A new command starts at submissionRound 0, with createdAt equal to updatedAt.
            val outbox = OutboxCommandEntity(
                id = checklistId,
                contextId = session.contextId,
                taskId = routeId,
                kind = "checklist",
                commandType = checklistType,
                baseVersion = route.aggregateVersion,
                fingerprint = "checklist.submit.$checklistType",
                payloadJson = responseJson,
                submissionRound = 0,
                createdAt = now,
                updatedAt = now,
                null,
                null
            )
            // The three writes commit together or not at all, so an outbox command never exists
            // without its checklist row and route state change.
            dao.database.withTransaction {
                dao.insertChecklist(response)
                dao.insertOutbox(outbox)
                dao.setConversationState(session.contextId, routeId, "submitting")
            }
            // Deletion runs only after the commit, so if the transaction fails the originals are
            // still present.
            ownSources.forEach { source ->
                runCatching { application.contentResolver.delete(source, null, null) }
            }
            // A failed widget refresh is ignored because the stored rows still reference the copied files.
            runCatching { WidgetUpdater.refresh(application, false) }
            checklistId
        } catch (e: Exception) {
            // listFiles can return null, hence orEmpty; files go first so the folder is empty when
            // deleted, and the original exception is rethrown.
            assetDir.listFiles().orEmpty().forEach(File::delete)
            assetDir.delete()
            throw e
        }
    }
}
