// Written from its callers (the first commit lacks it): RepositoryAction's small flows.
package app.sync

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * kind 4: emits value once (the placeholder while no session is selected); kind 0: value is the
 * flow of the route's checklist types still in the outbox, emitted as a set without nulls (as
 * SyncRepository.routeChecklistFlow reads them).
 */
class OwnerLayoutNode(private val kind: Int, private val value: Any?) : Flow<Any?> {

    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (kind) {
            0 -> (value as Flow<List<String?>>).collect { ids -> collector.emit(ids.filterNotNull().toSet()) }
            else -> collector.emit(value)
        }
    }
}
