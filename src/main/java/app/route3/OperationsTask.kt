// written from its callers (the first commit lacks it)
package app.route3

import kotlin.coroutines.Continuation

/**
 * R8's merged suspend lambda of the route screen's view model, switched by kind. Its one caller
 * (ChecklistStepAction, OperationsViewModel's retrySync reference) launches kind 6: the blocked
 * uploads are queued again, with the messages of the visit screen's retry (SyncCoroutine kind 21).
 */
class OperationsTask(
    val viewModel: OperationsViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    val kind: Int,
) : suspend (Any?) -> Unit {

    override suspend fun invoke(receiver: Any?) {
        when (kind) {
            6 -> runCatching { viewModel.restartSync() }
                .onSuccess { viewModel.updatePendingSync("Nova tentativa de sincroniza\u00e7\u00e3o iniciada.") }
                .onFailure { error ->
                    viewModel.updatePendingSync(error.message ?: "N\u00e3o foi poss\u00edvel reiniciar a sincroniza\u00e7\u00e3o.")
                }
            else -> throw IllegalArgumentException("OperationsTask kind $kind")
        }
    }
}
