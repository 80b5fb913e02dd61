package app.sync

import android.net.Uri
import androidx.room.withTransaction
import app.chat.ChatMessageEntity
import app.chat.LogRepository
import app.chat.PendingChatMessageEntity
import app.chat2.ConversationUiState
import app.chat.reaction.MutableState
import app.ids.ListStateHolder
import app.session.UploadJob
import app.session.UploadTracker
import app.session.InputSource
import app.ui.WidgetUpdater
import java.io.File
import java.time.Instant
import java.util.UUID
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.withLock
import org.json.JSONObject

/**
 * Copies the content at uri into app-private storage, then saves an optimistic message row and an
 * outbox row in one database transaction, and returns the generated id that both rows share. Any
 * failure before the rows are saved deletes the partial copy and rethrows.
 */
internal suspend fun ChatRepository.sendAttachment(
    uri: Uri,
    text: String,
    mentions: List<String>,
    clientId: String,
    replyTo: String?,
): String {
    // A missing current session aborts before any file is created.
    val session = dao.currentSession()
        ?: throw IllegalStateException("Sessão local indisponível.")
    val pendingId = UUID.randomUUID().toString()
    // The folder is keyed by the unsigned hash of the context id, so all attachments of one
    // session share it; mkdirs creates it on first use.
    val sessionDir = File(application.filesDir, "native-chat/${session.contextId.hashCode().toUInt()}").apply { mkdirs() }
    val local = File(sessionDir, "$pendingId.bin")
    try {
        application.contentResolver.openInputStream(uri)?.use { input ->
            local.outputStream().use { output ->
                val buffer = ByteArray(64 * 1024)
                // Bytes are counted while streaming, so oversized input fails partway through
                // rather than after a full copy.
                var total = 0L
                while (true) {
                    val read = input.read(buffer)
                    if (read < 0) break
                    total += read
                    // The limit is 40 × 1024 × 1024 = 41,943,040 bytes, and the check runs before
                    // the write, so the chunk that crosses it is never written.
                    if (total > 40L * 1024L * 1024L) {
                        throw IllegalArgumentException("O anexo pode ter no máximo 40 MB.")
                    }
                    output.write(buffer, 0, read)
                }
                // A total of zero means the first read already returned -1.
                if (total <= 0L) throw IllegalArgumentException("O anexo está vazio.")
            }
        } ?: throw IllegalStateException("Não foi possível ler o anexo.")

        val contentType = application.contentResolver.getType(uri) ?: "application/octet-stream"
        // A last segment such as "docs/report.pdf" yields "report.pdf", cut to 160 characters; a
        // blank or missing name falls back to "anexo-" plus the id.
        val rawName = uri.lastPathSegment?.substringAfterLast('/')?.take(160)?.takeIf { it.isNotBlank() }
        val fileName = rawName ?: "anexo-$pendingId"
        val cleanText = text.trim().take(4_000)
        val serverPayload = JSONObject()
            .put("body", cleanText)
            .put("mentions", mentions.toMentionsJson())
            .put("fileName", fileName)
            .put("contentType", contentType)
        // Blank reply ids are left out of the payload; others are cut to 220 characters.
        replyTo?.takeIf { it.isNotBlank() }?.let { serverPayload.put("replyToMessageId", it.take(220)) }
        // Parsing the serialized payload gives a separate object, so the local path reaches the
        // message row but never the server payload.
        val localPayload = JSONObject(serverPayload.toString()).put("localPath", local.absolutePath)
        val createdAt = Instant.now().toString()
        
        // The type comes from the MIME prefix: "image/png" gives "image", "audio/ogg" gives
        // "audio", and anything else, including the octet-stream fallback, gives "document".
        val messageType = when {
            contentType.startsWith("image/") -> "image"
            contentType.startsWith("audio/") -> "audio"
            else -> "document"
        }
        
        val optimisticMessage = ChatMessageEntity(
            pendingId,
            session.contextId,
            clientId,
            session.displayName,
            messageType,
            cleanText,
            "",
            createdAt,
            true,
            localPayload.toString(),
        )
        // The outbox row reuses the message id, so the queued upload and the optimistic message
        // refer to the same entry.
        val outbox = PendingChatMessageEntity(
            pendingId,
            session.contextId,
            clientId,
            serverPayload.toString(),
            local.absolutePath,
            createdAt,
            0,
            createdAt,
            null,
            null,
        )
        dao.database.run {
            // Both rows are written together, so a failure leaves neither of them behind.
            withTransaction { LogRepository.saveChatMessage(dao, optimisticMessage, outbox) }
        }
    } catch (exception: Exception) {
        local.delete()
        throw exception
    }

    // Only a URI from this app's own file provider is deleted, because its data now lives in the
    // private copy; a failed delete is ignored.
    if (uri.authority == "${application.packageName}.fileprovider") {
        runCatching { application.contentResolver.delete(uri, null, null) }
    }
    // A failed widget refresh is ignored because the queued rows still reference the local file.
    runCatching { WidgetUpdater.refresh(application, false) }
    return pendingId
}

/**
 * Registers the current coroutine's job with the tracker, then runs block on receiver while
 * holding the tracker's mutex, so uploads sharing a tracker run one at a time.
 */
private suspend fun <T, R> uploadAttachment(
    tracker: UploadTracker,
    source: InputSource,
    receiver: T,
    block: suspend T.() -> R,
): R = coroutineScope {
    val uploadJob = UploadJob(source, coroutineContext[Job]!!)
    // The claim happens before waiting on the mutex, so a newer upload becomes current even while
    // an older one still holds the lock.
    tracker.claim(uploadJob)
    tracker.mutex.withLock {
        try {
            receiver.block()
        } finally {
            // Released only if no other job has replaced this one in the meantime.
            tracker.current.compareAndSet(uploadJob, null)
        }
    }
}

/**
 * Positions the list once on first load and afterwards follows new messages; loading marks that
 * the first positioning has happened, and shownCount holds the message count last handled.
 */
private suspend fun refreshConversation(
    state: ConversationUiState,
    listState: ListStateHolder,
    onLoaded: () -> Unit,
    query: MutableState<String>,
    loading: MutableState<Boolean>,
    unread: MutableState<Int>,
    shownCount: MutableState<Int>,
    active: MutableState<Boolean>,
    atBottom: MutableState<Boolean>,
) {
    // Nothing scrolls while a search query is active.
    if (!query.value.isBlank()) return
    if (!loading.value) {
        val conversation = state.conversation
        val messages = state.messages
        if (conversation != null && !state.loading && messages.isNotEmpty()) {
            unread.value = state.unreadCount.coerceIn(0, messages.size)
            // Start at the first unread message, or at the last one when nothing is unread.
            var index = 0
            if (unread.value > 0) {
                // With 10 messages and 3 unread, the index is 10 - 3 = 7, the first unread
                // message.
                val firstUnread = messages.size - unread.value
                if (firstUnread >= 0) {
                    index = firstUnread
                }
            } else {
                index = messages.lastIndex
            }
            listState.scrollToItem(index)
            shownCount.value = state.messages.size
            // From now on, calls take the new-message branch below.
            loading.value = true
            if (active.value && query.value.isBlank()) {
                onLoaded()
            }
            return
        }
    }
    if (loading.value && state.messages.size > shownCount.value) {
        // New messages only move the list when it was already following the end.
        if (atBottom.value) {
            listState.animateScrollToItem(state.messages.lastIndex)
            if (active.value && query.value.isBlank()) {
                onLoaded()
            }
            shownCount.value = state.messages.size
            return
        }
        // When the user has scrolled away, the count is still updated so these messages cannot
        // trigger a scroll later.
        shownCount.value = state.messages.size
    }
}
