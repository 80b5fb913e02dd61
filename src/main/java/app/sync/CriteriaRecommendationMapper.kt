// Written from its callers (the first commit lacks it).
package app.sync

/**
 * RepositoryAction kind 9's combine step: the route's stored visits with its snapshot, as the
 * screens list them; the work is PendingItemsMapper's (the same step SyncRepository.routeVisitsFlow
 * combines with).
 */
class CriteriaRecommendationMapper(private val repository: SyncRepository) : suspend (Any?, Any?) -> Any? {

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(visits: Any?, route: Any?): Any? =
        (PendingItemsMapper(repository, null) as suspend (Any?, Any?) -> Any?)(visits, route)
}
