/*
 * Sends up to ten prepared attachments in order through the view model's repository on the IO
 * dispatcher and publishes the result in its state. Loading is raised first, then a success or
 * partial-failure message is set, and loading is lowered last.
 */
package app.chat2

import app.sync.sendAttachment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import runtime.Counter

suspend fun saveImagesCoroutine(
    viewModel: ChatViewModel,
    attachments: List<PreparedChatAttachment>,
    mentions: ArrayList<String>,
    senderName: String?,
) {
    viewModel.state.value = viewModel.state.value.copy(loading = true)
    // Counts finished uploads so both outcome branches can report them. The first failure stops
    // the loop, so with three attachments where the third fails, the count is 2.
    val saved = Counter(0)
    runCatching {
        // At most the first 10 attachments are saved.
        attachments.take(10).forEach { attachment ->
            withContext(Dispatchers.IO) {
                viewModel.repository.sendAttachment(
                    uri = attachment.uri,
                    text = attachment.caption,
                    mentions = mentions,
                    clientId = viewModel.chatId,
                    replyTo = senderName,
                )
            }
            saved.count++
        }
    }.onSuccess {
        val message = if (saved.count == 1) {
            "Imagem salva no aparelho e aguardando confirmação."
        } else {
            "${saved.count} imagens salvas no aparelho e aguardando confirmação."
        }
        // Only a full success clears the draft, mention options and reply target.
        viewModel.state.value = viewModel.state.value.copy(draft = "", mentionOptions = emptyList<Any>(), replyingTo = null, message = message)
    }.onFailure { error ->
        viewModel.state.value = viewModel.state.value.copy(
            message = if (saved.count > 0) {
                "${saved.count} imagem(ns) salva(s); o restante falhou: ${error.message}"
            } else {
                error.message
            },
        )
    }
    viewModel.state.value = viewModel.state.value.copy(loading = false)
}
