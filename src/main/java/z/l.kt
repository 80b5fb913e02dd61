// Written from its callers (the first commit lacks it).
package z

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * One of R8's merged suspend lambdas. Kind 14 is the chat's scroll effect (ChatScreensKt, a
 * LaunchedEffect keyed on the list state and the conversation id): once the first scroll to the
 * newest messages is done, autoScroll follows whether the list is at its end, so scrolling up
 * stops following new messages (and marking them read) and coming back down resumes it. Before
 * that first scroll the list still sits at its top, so the flag is left as it is.
 */
class l(
    private val listState: LazyListState,
    private val initialScrollDone: MutableState<Any?>,
    private val autoScroll: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            14 -> snapshotFlow { (initialScrollDone.value as Boolean) to !listState.canScrollForward }
                .collect { (ready, atEnd) -> if (ready) autoScroll.value = atEnd }
            else -> throw IllegalStateException("z.l kind $kind")
        }
    }
}
