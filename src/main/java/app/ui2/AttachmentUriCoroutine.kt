/*
 * Loads one message's attachment into the view model's state flow as a suspend lambda. It marks
 * the id as loading and fetches from the repository by the attachment's local path, or by id and
 * name. On success it stores an opened attachment; on failure it sets an error message. The events
 * holder's pendingId decides whether the result is also queued to open.
 */
package app.ui2

import app.chat.model.ChatMessage
import app.chat2.ChatViewModel
import app.chat2.OpenedChatAttachment
import app.chat2.copy
import app.chat2.openedChatAttachment
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class AttachmentUriCoroutine(
    private val vm: ChatViewModel,
    private val message: ChatMessage,
    private val replaceExisting: Boolean
) : suspend (CoroutineScope) -> Unit {
    // The form ChatViewModel launches: (model, message, replaceExisting, completion).
    constructor(vm: ChatViewModel, message: ChatMessage, replaceExisting: Boolean, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(vm, message, replaceExisting)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        val opStart = vm.events
        val opEnd = vm.repository
        val opFlow = vm.stateFlow
        val opId = message.id
        val remoteUrl = message.attachmentLocalPath
        val opFileHash = message.attachmentName
        val opFileSize = message.attachmentContentType
        // Each update copies the latest state value, so loading ids from other messages survive.
        // replaceExisting only decides whether the status message is overwritten.
        val current = opFlow.value
        opFlow.value = current.copy(
            attachmentLoadingIds = current.attachmentLoadingIds + opId,
            message = if (replaceExisting) "Preparando anexo\u2026" else current.message
        )

        // runCatching sends any thrown fetch error to the failure branch, so either branch removes
        // the loading id.
        val result = kotlin.runCatching {
            if (remoteUrl.isNotBlank()) {
                opEnd.fetchConfig(remoteUrl)
            } else {
                opEnd.fetchTextAsync(message.attachmentId, opFileHash)
            }
        }

        result.onSuccess { uri ->
            val stateFlow = opFlow.value
            val attach = openedChatAttachment(
                messageId = opId,
                uri = uri,
                contentType = opFileSize.ifBlank { "application/octet-stream" },
                fileName = opFileHash.ifBlank { "Anexo" }
            )
            opFlow.value = stateFlow.copy(
                attachments = stateFlow.attachments + (opId to attach),
                attachmentToOpen = if (opStart.pendingId == opId) {
                    opStart.pendingId = null
                    attach
                } else {
                    stateFlow.attachmentToOpen
                },
                attachmentLoadingIds = stateFlow.attachmentLoadingIds - opId
            )
        }

        result.onFailure {
            if (opStart.pendingId == opId) {
                opStart.pendingId = null
            }
            val stateFlow = opFlow.value
            opFlow.value = stateFlow.copy(
                message = it.message ?: "Não foi possível abrir o anexo.",
                attachmentLoadingIds = stateFlow.attachmentLoadingIds - opId
            )
        }
    }
}
