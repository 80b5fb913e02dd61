/*
 * Checks and syncs one conversation for ChatViewModel, then ends its loading state. When the
 * repository reports the chat as not open, it cancels model.loadJob and shows a
 * closed-conversation message. Otherwise it syncs conversations for the current route. A sync
 * error is shown only when the run did not come from a push.
 */
package app.chat2

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class ConversationSession(
    private val model: ChatViewModel,
    private val fromPush: Boolean,
) : suspend (CoroutineScope) -> Unit {
    // The form ChatViewModel launches: (model, fromPush, completion).
    constructor(model: ChatViewModel, fromPush: Boolean, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(model, fromPush)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        runCatching {
            val repository = model.repository
            // return inside the inline runCatching block leaves run() at once, so this branch
            // clears loading in stateFlow and in the model flag itself.
            if (!repository.isConversationOpen(model.chatId)) {
                model.loadJob?.cancel()
                model.stateFlow.value =
                    model.stateFlow.value.copy(
                        loading = false,
                        message = "Esta conversa foi encerrada. Abra o chat da rota atual.",
                    )
                model.loading = false
                return
            }
            // routeId is null while no conversation is loaded, and that null is passed on to
            // syncConversations.
            val routeId = model.stateFlow.value.conversation?.routeId
            repository.syncConversations(routeId)
        }.onFailure { error ->
                if (!fromPush) {
                    val snapshot = model.stateFlow.value
                    model.stateFlow.value =
                        snapshot.copy(
                            message =
                                if (snapshot.messages.isEmpty()) {
                                    error.message
                                } else {
                                    "Offline: mensagens salvas permanecem disponíveis."
                                },
                        )
                }
            }
        // Loading ends and the loading flag resets after every outcome, including the early
        // return.
        model.stateFlow.value = model.stateFlow.value.copy(loading = false)
        model.loading = false
    }
}
