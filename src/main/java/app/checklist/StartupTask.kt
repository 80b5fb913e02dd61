// written from its callers (the first commit lacks it)
package app.checklist

import app.route3.RouteViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.map

/**
 * R8's merged suspend lambda that RouteViewModel launches at its start (kind 5). No call site tells
 * its body; the routes are the signed-in user's (SyncRepository.loadRouteList), so it loads them
 * again when the session changes after the first load.
 */
class StartupTask(
    val owner: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    val kind: Int,
) : suspend (Any?) -> Unit {

    // The receiver is the view model's CoroutineScope.
    override suspend fun invoke(receiver: Any?) {
        val viewModel = owner as RouteViewModel
        viewModel.repository.sessionContextFlow
            .map { it?.contextId }
            .distinctUntilChanged()
            .drop(1)
            .collect { viewModel.loadIfNeeded() }
    }
}
