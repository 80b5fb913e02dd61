// Written from its callers (the first commit lacks it).
package v

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * One of R8's merged suspend lambdas. Kinds 1 and 2 (ChatScreensKt's attachment preview and
 * thumbnail effects, keyed on the message and its attachment) run the ensure-attachment callback.
 */
class r1_2(
    private val action: Function0<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            1, 2 -> action.invoke()
            else -> throw IllegalStateException("v.r1_2 kind $kind")
        }
    }
}
