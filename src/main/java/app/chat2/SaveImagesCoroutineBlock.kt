// written from its callers (the first commit lacks it)
package app.chat2

import app.chat.model.ChatMention
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The block InputCallback launches in the view model's scope to save the picked images: runs
 * saveImagesCoroutine with the selected mentions and the id of the message replied to (or null).
 */
class SaveImagesCoroutine(
    private val viewModel: ChatViewModel,
    private val attachments: List<PreparedChatAttachment>,
    private val mentions: ArrayList<ChatMention>,
    private val replyToId: String?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // InputCallback passes the selected ChatMention options; the send takes their ids.
        saveImagesCoroutine(viewModel, attachments, ArrayList(mentions.map { it.id }), replyToId)
    }
}
