// Written from its callers (the first commit lacks it).
package app.motion

import kotlin.coroutines.Continuation

/**
 * One of R8's merged suspend lambdas. Kind 2 (SuspendLambdaDispatch kind 3) is foundation's
 * magnifier launch { animatable.animateTo(target, spring) }: the library runs its own, so this one
 * throws naming it.
 */
class CollectContinuation(
    val owner: Any?,
    val target: Long,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    val kind: Int,
) : suspend (Any?) -> Unit {

    override suspend fun invoke(receiver: Any?) {
        throw UnsupportedOperationException("a library's own coroutine (CollectContinuation kind $kind: the magnifier's animateTo), not run from here")
    }
}
