/*
 * Edits a message when kind is 0 and reacts to it otherwise. While the repository call runs, the
 * text value is held in stateFlow as the mutating or reacting message id.
 */
package app.chat2

class MessageActionJob(
    private val kind: Int,
    private val model: ChatViewModel,
    private val text: String,
    private val target: String,
) {
    suspend fun run() {
        if (kind == 0) {
            // Setting the busy id also clears any earlier message, so only this call's error can
            // show afterwards.
            model.stateFlow.value = model.stateFlow.value.copy(mutatingMessageId = text, message = null)
            runCatching { model.repository.editMessage(model.chatId, text, target) }
                .onFailure { error ->
                    model.stateFlow.value =
                        model.stateFlow.value.copy(message = error.message ?: "Não foi possível editar a mensagem.")
                }
            // The busy id is cleared after both success and failure, because the failure is caught
            // above.
            model.stateFlow.value = model.stateFlow.value.copy(mutatingMessageId = null)
        } else {
            model.stateFlow.value = model.stateFlow.value.copy(reactingMessageId = text, message = null)
            runCatching { model.repository.reactToMessage(model.chatId, text, target) }
                .onFailure { error ->
                    model.stateFlow.value =
                        model.stateFlow.value.copy(message = error.message ?: "Não foi possível reagir.")
                }
            model.stateFlow.value = model.stateFlow.value.copy(reactingMessageId = null)
        }
    }
}
