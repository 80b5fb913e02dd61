// Written from its callers (the first commit lacks it): members of the chat view model and the
// repository under the names ActionCoroutine (kind 15, deleting a message) calls.
package app.flow2

import app.chat2.ChatViewModel
import app.chat2.ConversationUiState
import app.sync.SyncRepository
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

// Kind 5's ScrollScope (ScrollingLogic.scroll's receiver).
typealias v1_2 = androidx.compose.foundation.gestures.ScrollScope

// The chat page's state flow.
val ChatViewModel.uiState: zb.w0<ConversationUiState>
    get() = stateFlow

// The repository's delete as the state machine calls it, with its continuation: the marker when
// suspended, else the result.
@Suppress("UNCHECKED_CAST")
fun SyncRepository.deleteMessage(conversationId: String, messageId: String, completion: bb.c_2): Any? =
    (suspend { deleteMessage(conversationId, messageId) }).startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)

// The state reads and writes under the accessor names the library copies call (Kotlin properties).
fun <T> kotlinx.coroutines.flow.StateFlow<T>.getValue(): T = value

fun <T> androidx.compose.runtime.MutableState<T>.setValue(value: T) {
    this.value = value
}
