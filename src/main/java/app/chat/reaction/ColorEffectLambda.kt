// Written from its callers (the first commit lacks it).
package app.chat.reaction

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/**
 * The effect of VisitDetailScreenKt.loadScaledBitmap (kind 3): runs the bitmap loader off the main
 * thread and puts its result in the state the composable reads.
 */
class ColorEffectLambda(
    private val loader: Any?,
    private val state: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("unused") private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        state.value = withContext(Dispatchers.IO, loader as suspend CoroutineScope.() -> Any?)
    }
}
