// Written from its callers (the first commit lacks it).
package s0

import androidx.compose.runtime.MutableState
import app.chat2.ComposableLambdas
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * One of R8's merged suspend lambdas. Kind 24, ChatScreensKt's WaitingCountdown effect (keyed on
 * the deadline): counts the remaining seconds down once a second until the deadline has passed.
 */
class g_2(
    private val first: Any?,
    private val second: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            24 -> {
                val deadline = first as String
                val remaining = second as MutableState<Any?>
                while (((remaining.value as Number).toLong()) > 0L) {
                    delay(1_000L)
                    // secondsUntil gives null for a deadline it cannot read: the countdown ends.
                    remaining.value = ComposableLambdas.secondsUntil(deadline) ?: 0L
                }
            }
            else -> throw IllegalStateException("s0.g_2 kind $kind")
        }
    }
}
