// Written from its callers (the first commit lacks it).
package scrolling

import androidx.compose.foundation.lazy.LazyListState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * One of R8's merged suspend lambdas. Kind 1 is the chat's jump to the next unread message
 * (app.checklist.BackgroundTask kind 8, ChatPage's button): the list scrolls to that item.
 */
class ScrollToItemTask(
    private val state: LazyListState,
    private val index: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            1 -> state.animateScrollToItem(index)
            else -> throw IllegalStateException("ScrollToItemTask kind $kind")
        }
    }
}
