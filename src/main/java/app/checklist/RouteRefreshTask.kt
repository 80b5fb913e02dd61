package app.checklist

import kotlin.coroutines.Continuation

/**
 * R8's merged suspend lambda of MaterialsViewModel's three refresh effects; written from its callers
 * (the first commit lacks it). kind is refreshRoute's case: 0 the checklist payload, 1 the pending
 * types, 2 the departure command's failures.
 */
class RouteRefreshEffect(
    val owner: MaterialsViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    val kind: Int,
) : suspend (Any?) -> Unit {

    // The receiver is the effect's CoroutineScope.
    override suspend fun invoke(receiver: Any?) = refreshRoute(owner, kind)
}
