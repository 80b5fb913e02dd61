// written from its callers (the first commit lacks it)
package app.checklist

/** The Kotlin callers' copy of ChecklistUiState, by field name (only the fields they change). */
fun ChecklistUiState.copy(
    completedAssetPaths: Map<*, *> = this.completedAssetPaths,
    loadingCompletedAssetIds: Set<*> = this.loadingCompletedAssetIds,
): ChecklistUiState = ChecklistUiState(payload, loading, submitting, selectedType, answers, assets,
    checkedMaterials, pendingTypes, completedAssetPaths, loadingCompletedAssetIds, message, messageIsError,
    startedAt, departureFailures, firstDepartureFailureAt)
