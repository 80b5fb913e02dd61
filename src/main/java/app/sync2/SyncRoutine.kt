// written from its callers (the first commit lacks it)
package app.sync2

import app.chat2.ConversationsUiState
import app.chat2.ConversationsViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * R8's merged suspend lambda holder, switched by kind. Only the kind whose work its caller makes
 * clear is here:
 * 28: ConversationsViewModel.refresh: flags the list as refreshing, reads every conversation from
 * the server into the store (SyncRepository.syncConversations(null)), then clears the flags; a
 * failure keeps the list shown and gives its message.
 * Not written (their call sites do not show the body): 0 (AttachmentSuspendLambda's job swap),
 * 13 (SuspendLambdaDispatch's exit animation), 25 (DispatchAction's conversation scroll).
 */
class SyncRoutine(
    val owner: Any?,
    val arg: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    val kind: Int,
) : suspend (Any?) -> Unit {

    // The form ConversationsViewModel calls: no argument.
    constructor(owner: Any?, completion: Continuation<*>?, kind: Int) : this(owner, null, completion, kind)

    override suspend fun invoke(receiver: Any?) {
        when (kind) {
            28 -> {
                val viewModel = owner as ConversationsViewModel
                @Suppress("UNCHECKED_CAST") val state = viewModel.mutableUiState as MutableStateFlow<ConversationsUiState>
                val current = state.value
                state.value = ConversationsUiState(current.conversations, current.loading, true, null)
                state.value = try {
                    viewModel.repository.syncConversations(null)
                    ConversationsUiState(state.value.conversations, false, false, null)
                } catch (error: Exception) {
                    if (error is kotlinx.coroutines.CancellationException) throw error
                    ConversationsUiState(state.value.conversations, false, false, error.message)
                }
            }

            else -> throw IllegalStateException("SyncRoutine kind $kind")
        }
    }
}
