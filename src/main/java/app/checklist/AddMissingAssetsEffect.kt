package app.checklist

import kotlin.coroutines.Continuation

/**
 * The effect MaterialsViewModel.addMissingAssets launches; written from its callers (the first
 * commit lacks it). Its body is LoginFlowLambda's kind 0: each id is fetched in turn, a fetched
 * path is stored in completedAssetPaths, and every id leaves loadingCompletedAssetIds at the end.
 */
class AddMissingAssetsEffect(
    val ids: List<String>,
    val owner: MaterialsViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (Any?) -> Unit {

    override suspend fun invoke(receiver: Any?) {
        val state = owner._uiState
        for (id in ids) {
            // A failed fetch is skipped and stores no path.
            runCatching { owner.repository.fetchAndCache(owner.key, id) }
                .onSuccess { path ->
                    val current = state.value
                    // Mask 32511 keeps every field but completedAssetPaths.
                    state.value = ChecklistUiState.`copy$default`(
                        current, null, false, false, null, null, null, null, null,
                        current.completedAssetPaths + (id to path), null, null, false, null, 0, null, 32511,
                    )
                }
        }
        val current = state.value
        // Mask 32255 keeps every field but loadingCompletedAssetIds.
        state.value = ChecklistUiState.`copy$default`(
            current, null, false, false, null, null, null, null, null,
            null, current.loadingCompletedAssetIds - ids.toSet(), null, false, null, 0, null, 32255,
        )
    }
}
