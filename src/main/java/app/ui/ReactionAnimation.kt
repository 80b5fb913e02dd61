// Written from its callers (the first commit lacks it).
package app.ui

import kotlin.coroutines.Continuation

/**
 * material-ripple's StateLayer launch { animatedAlpha.animateTo(targetAlpha, spec) }
 * (SuspendLambdaDispatch kind 4): the state layer is package-private, and the library runs its
 * own, so this one throws naming it.
 */
class ReactionAnimation(
    val state: Any?,
    val targetValue: Float,
    val animationSpec: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (Any?) -> Unit {

    override suspend fun invoke(receiver: Any?) {
        throw UnsupportedOperationException("a library's own coroutine (StateLayer's animateTo), not run from here")
    }
}
