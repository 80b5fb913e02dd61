// written from its callers (the first commit lacks it)
package app.chat2

import android.net.Uri
import app.chat.model.ChatMention
import app.sync.sendAttachment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The chat's sendAttachment (InputCallback 11, the block app.chat.reaction.e2_2 kind 15 runs): saves
 * the picked file with the draft as its text, the selected mentions' ids and the message replied to,
 * like saveImagesCoroutine does for one image; sending is set while it runs.
 */
suspend fun sendAttachmentCoroutine(viewModel: ChatViewModel, draft: String, uri: Uri, mentions: List<ChatMention>) {
    viewModel.stateFlow.value = viewModel.stateFlow.value.copy(sending = true, message = null)
    val replyTo = viewModel.stateFlow.value.replyingTo?.id
    runCatching {
        withContext(Dispatchers.IO) {
            viewModel.repository.sendAttachment(
                uri = uri,
                text = draft,
                mentions = mentions.map { it.id },
                clientId = viewModel.chatId,
                replyTo = replyTo,
            )
        }
    }.onSuccess {
        viewModel.stateFlow.value = viewModel.stateFlow.value.copy(
            draft = "", selectedMentionIds = emptySet<String>(), replyingTo = null,
            message = "Anexo salvo no aparelho e aguardando confirmação.",
        )
    }.onFailure { error ->
        viewModel.stateFlow.value = viewModel.stateFlow.value.copy(message = error.message)
    }
    viewModel.stateFlow.value = viewModel.stateFlow.value.copy(sending = false)
}
