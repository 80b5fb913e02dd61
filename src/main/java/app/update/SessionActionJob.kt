// written from its callers (the first commit lacks it)
package app.update

import kotlin.coroutines.Continuation

/**
 * R8's merged suspend lambda of the account screen's view model, switched by kind. Its one caller
 * (ChecklistStepAction, UpdateViewModel's logout reference) launches kind 1: the sign-out.
 */
class SessionActionJob(
    val viewModel: UpdateViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    val kind: Int,
) : suspend (Any?) -> Unit {

    override suspend fun invoke(receiver: Any?) {
        when (kind) {
            // As UpdateViewModel.logout: the session ends, the account state starts over.
            1 -> runCatching { viewModel.repository.signOut() }
                .onSuccess { viewModel.uiState.value = AccountUiState(message = null) }
                .onFailure { error ->
                    viewModel.uiState.value = viewModel.uiState.value.copy(
                        error = error.message ?: "N\u00e3o foi poss\u00edvel sair."
                    )
                }
            else -> throw IllegalArgumentException("SessionActionJob kind $kind")
        }
    }
}
