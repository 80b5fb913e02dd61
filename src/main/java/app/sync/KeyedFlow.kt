// Written from its callers (the first commit lacks it).
package app.sync

import app.chat.OutboxCommandEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * kind 0 (the only one called): the context's outbox commands (oldest first) narrowed to the
 * first one of the route key, or null when the route has none queued; its attempts and first
 * failure are what the checklist screen shows of a blocked send.
 */
class KeyedFlow(private val kind: Int, private val upstream: Flow<Any?>, private val key: String) : Flow<Any?> {

    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect { commands ->
            collector.emit((commands as List<*>).firstOrNull { (it as OutboxCommandEntity).routeId == key })
        }
    }
}
