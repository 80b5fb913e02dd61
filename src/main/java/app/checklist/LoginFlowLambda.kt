/*
 * Runs one of two suspend jobs chosen by kind. Kind 0 fetches and caches checklist assets into a
 * MaterialsViewModel's UI state. Any other kind logs in through an UpdateViewModel and then loads
 * its settings. The arguments are untyped and cast per job, so viewModel and payload must match
 * the kind.
 */
package app.checklist

import app.update.UpdateViewModel
import kotlin.coroutines.cancellation.CancellationException

class LoginFlowLambda(
    private val kind: Int,
    private val viewModel: Any,
    private val fieldName: String?,
    private val input: String?,
    private val payload: Any?,
) {
    suspend fun invokeSuspend(result: Any?): Any? = if (kind == 0) runChecklistSync(result) else runLogin(result)

    private suspend fun runChecklistSync(result: Any?): Any? {
        val ids = payload as List<String>
        val vm = viewModel as MaterialsViewModel
        val state = vm._uiState
        // A failed fetch is skipped without an error: for ids a and b where b fails, only a gains
        // a path.
        ids.forEach { id ->
            runCatching { vm.repository.fetchAndCache(vm.key, id) }
                .onSuccess { path ->
                    state.value = state.value.copy(completedAssetPaths = state.value.completedAssetPaths + (id to path))
                }
        }
        // Every requested id leaves the loading set, fetched or not, so the UI stops waiting even
        // for failed ids.
        state.value = state.value.copy(
            loadingCompletedAssetIds = state.value.loadingCompletedAssetIds - ids.toSet(),
        )
        return Unit
    }

    private suspend fun runLogin(result: Any?): Any? {
        val vm = viewModel as UpdateViewModel
        // Editing stays off for the whole attempt and is turned back on after success or an
        // ordinary failure.
        vm.uiState.value = vm.uiState.value.copy(canEdit = false)
        val method = fieldName.orEmpty()
        val identifier = input.orEmpty()
        val password = payload as String
        runCatching {
            // A username login only takes the part before the '@'.
            val login = if (method == "username") identifier.trim().substringBefore('@') else identifier.trim()
            vm.repository.flushPendingChanges(login, password, method)
            vm.uiState.value = vm.uiState.value.copy(isAuthenticated = true)
            vm.loadSettings()
        }.onFailure {
            // Cancellation is rethrown rather than shown as an error, so the re-enable below is
            // skipped.
            if (it is CancellationException) throw it
            vm.uiState.value = vm.uiState.value.copy(error = it.message ?: "Não foi possível entrar.")
        }
        vm.uiState.value = vm.uiState.value.copy(canEdit = true)
        return Unit
    }
}
