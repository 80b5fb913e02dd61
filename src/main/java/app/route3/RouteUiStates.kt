// Written from its callers (the first commit lacks it): RouteUiState for the Kotlin callers.
package app.route3

import app.chat.model.RouteCard
import app.sync.PendingSyncSummary

/**
 * A route screen state by field name; the rest as on a first load (all visits, route order).
 * pendingSync comes first, so this is not the constructor's signature.
 */
fun RouteUiState(
    pendingSync: PendingSyncSummary?,
    route: RouteCard? = null,
    visits: List<*> = emptyList<Any>(),
    refreshing: Boolean = false,
    hasLoaded: Boolean = false,
    stale: Boolean = false,
    message: String? = null,
    routeMissing: Boolean = false,
    selectedTaskId: String? = null,
    filter: TaskFilter = TaskFilter.All,
    sort: TaskSort = TaskSort.Sequence,
    query: String = "",
    presences: List<*> = emptyList<Any>(),
    pendingSyncCount: Int = 0,
    visitActionsGateReady: Boolean = false,
    visitActionsAllowed: Boolean = false,
    visitActionsBlockReason: String? = null,
    visitSuccessFields: List<*> = emptyList<Any>(),
    batchSubmitting: Boolean = false,
    batchCompletionGeneration: Int = 0,
): RouteUiState = RouteUiState(route, visits, refreshing, hasLoaded, stale, message, routeMissing, selectedTaskId,
    filter, sort, query, presences, pendingSyncCount, pendingSync, visitActionsGateReady, visitActionsAllowed,
    visitActionsBlockReason, visitSuccessFields, batchSubmitting, batchCompletionGeneration)

/** The Kotlin callers' copy of RouteUiState, by field name. */
fun RouteUiState.copy(
    route: RouteCard? = this.route,
    visits: List<*> = this.visits,
    refreshing: Boolean = this.refreshing,
    hasLoaded: Boolean = this.hasLoaded,
    stale: Boolean = this.stale,
    message: String? = this.message,
    routeMissing: Boolean = this.routeMissing,
    selectedTaskId: String? = this.selectedTaskId,
    filter: TaskFilter = this.filter,
    sort: TaskSort = this.sort,
    query: String? = this.query,
    presences: List<*> = this.presences,
    pendingSyncCount: Int = this.pendingSyncCount,
    pendingSync: PendingSyncSummary? = this.pendingSync,
    visitActionsGateReady: Boolean = this.visitActionsGateReady,
    visitActionsAllowed: Boolean = this.visitActionsAllowed,
    visitActionsBlockReason: String? = this.visitActionsBlockReason,
    visitSuccessFields: List<*> = this.visitSuccessFields,
    batchSubmitting: Boolean = this.batchSubmitting,
    batchCompletionGeneration: Int = this.batchCompletionGeneration,
): RouteUiState = RouteUiState(route, visits, refreshing, hasLoaded, stale, message, routeMissing, selectedTaskId,
    filter, sort, query, presences, pendingSyncCount, pendingSync, visitActionsGateReady, visitActionsAllowed,
    visitActionsBlockReason, visitSuccessFields, batchSubmitting, batchCompletionGeneration)
