// Written from its callers (the first commit lacks it).
package app.checklist

import androidx.compose.runtime.MutableState
import java.time.Instant
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import app.chat2.ConversationsUiState
import app.chat2.ConversationsViewModel

/**
 * One of R8's merged suspend lambdas, switched by kind. Kind 0 is ChecklistScreenKt's release
 * timer (ChecklistFooter's effect): it moves the remembered clock on, so the release button opens
 * once the retry time is reached (the period is not in the tree: a second). Kind 8 waits for the
 * deferred (AttachmentSuspendLambda's blocking wait). Kinds 3 (foundation's cursor blink) and 20
 * (material3's sheet hide) are copies of library lambdas the libraries run themselves. Kind 24 is
 * ConversationsViewModel's start task: it shows the stored conversations (the repository's
 * navigationItems) as they change, and the list is then loaded.
 */
class SuspendTaskLambda(
    private val captured: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope): Any? = when (kind) {
        0 -> {
            val now = captured as MutableState<Instant>
            while (true) {
                delay(1000L)
                now.value = Instant.now()
            }
        }
        8 -> (captured as Deferred<*>).await()
        24 -> {
            val viewModel = captured as ConversationsViewModel
            val state = viewModel.mutableUiState as MutableStateFlow<ConversationsUiState>
            (viewModel.repository.navigationItems as Flow<List<*>>).collect { list ->
                // Mask 12 keeps refreshing and the message; loading becomes false.
                state.value = ConversationsUiState.copy(state.value, list, false, null, 12)
            }
        }
        3 -> throw UnsupportedOperationException("SuspendTaskLambda kind 3: foundation's cursor blink (library-internal)")
        20 -> throw UnsupportedOperationException("SuspendTaskLambda kind 20: material3's sheet hide (library-internal)")
        else -> throw IllegalStateException("SuspendTaskLambda kind $kind")
    }
}
