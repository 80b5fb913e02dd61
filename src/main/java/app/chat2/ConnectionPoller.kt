/*
 * Runs one of two background jobs for ChatViewModel, picked by kind. Kind 0 polls, refreshing the
 * model every four seconds until the coroutine is cancelled or the loaded conversation is no
 * longer active. Any other kind sends one read confirmation for chatId through the repository and
 * then clears model.markingRead.
 */
package app.chat2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlin.coroutines.Continuation

class ConnectionPoller(
    private val kind: Int,
    private val model: ChatViewModel,
) : suspend (CoroutineScope) -> Unit {
    // The form ChatViewModel launches: (model, completion, kind).
    constructor(model: ChatViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, kind: Int) : this(kind, model)

    override suspend fun invoke(scope: CoroutineScope) = scope.run()

    suspend fun CoroutineScope.run() {
        when (kind) {
            0 -> {
                while (isActive) {
                    // The delay comes first, so the first refresh runs four seconds after launch.
                    // A null conversation does not stop polling.
                    delay(4_000L)
                    val conversation = model.stateFlow.value.conversation
                    if (conversation != null && !conversation.active) {
                        break
                    }
                    model.refresh(true)
                }
            }

            else -> {
                runCatching { model.repository.postChatMessage(model.chatId) }
                    .onFailure { error ->
                        if (model.stateFlow.value.message == null) {
                            model.stateFlow.value =
                                model.stateFlow.value.copy(message = "Não foi possível confirmar a leitura. Tentaremos novamente com conexão.")
                        }
                    }
                // Cleared after success or failure, so the markingRead flag never stays stuck.
                model.markingRead = false
            }
        }
    }
}
