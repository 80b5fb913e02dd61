// Written from its callers (the first commit lacks it).
package u0

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TooltipState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * One of R8's merged suspend lambdas. Kind 2 (app.checklist.DispatchAction kind 21, a tooltip's
 * dismissal on click): the visible tooltip is dismissed.
 */
@OptIn(ExperimentalMaterial3Api::class)
class n_2(
    private val captured: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            2 -> (captured as TooltipState).dismiss()
            else -> throw IllegalStateException("u0.n_2 kind $kind")
        }
    }
}
