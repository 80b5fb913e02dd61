// written from its callers (the first commit lacks it)
package app.sync

import app.chat.ChatMessageEntity
import app.chat.LogRepository
import app.chat.PendingChatMessageEntity
import app.ui.WidgetUpdater
import java.time.Instant
import java.util.UUID
import org.json.JSONObject

/**
 * Queues a text message (the chat's send, SuspendTask kind 18) as sendAttachment queues a file:
 * the message shown at once and its outbox row, saved together, then the outbox sync scheduled.
 */
internal suspend fun ChatRepository.sendChatText(
    chatId: String,
    text: String,
    mentions: List<String>,
    replyTo: String?,
) {
    val session = dao.currentSession()
        ?: throw IllegalStateException("Sess\u00e3o local indispon\u00edvel.")
    val pendingId = UUID.randomUUID().toString()
    val cleanText = text.trim().take(4_000)
    val payload = JSONObject()
        .put("body", cleanText)
        .put("mentions", mentions.toMentionsJson())
    replyTo?.takeIf { it.isNotBlank() }?.let { payload.put("replyToMessageId", it.take(220)) }
    val createdAt = Instant.now().toString()
    val message = ChatMessageEntity(
        pendingId,
        session.contextId,
        chatId,
        session.displayName,
        "text",
        cleanText,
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
    WidgetUpdater.refresh(application, false)
}
