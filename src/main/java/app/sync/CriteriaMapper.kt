// Written from its callers (the first commit lacks it).
package app.sync

import app.chat.OutboxCommandEntity
import org.json.JSONObject

/**
 * RepositoryAction kind 0's combine step: the route's stored checklist definition (JSON text, or
 * null) with the checklist types of the route still waiting in the outbox (a checklist command's
 * aggregateId is its type). No caller of kind 0 is in the first commit: the pair is a guess from
 * the two flows it joins.
 */
class CriteriaMapper(private val repository: SyncRepository, private val key: String) : suspend (Any?, Any?) -> Any? {

    override suspend fun invoke(definitionJson: Any?, commands: Any?): Any? {
        val pending = (commands as List<*>)
            .map { it as OutboxCommandEntity }
            .filter { it.routeId == key && it.aggregateType == "checklist" }
            .mapNotNull { it.aggregateId }
            .toSet()
        return Pair((definitionJson as String?)?.let { JSONObject(it) }, pending)
    }
}
