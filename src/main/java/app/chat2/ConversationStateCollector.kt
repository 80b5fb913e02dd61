// Written from its callers (the first commit lacks it).
package app.chat2

import app.chat.model.ChatConversation
import kotlinx.coroutines.flow.FlowCollector

/**
 * ConversationLoader's collectors, one per kind, each putting what its flow emits into the chat's
 * state: 0 the stored messages (RepositoryAction kind 4), 1 the people a message can mention
 * (kind 2), 2 the stored conversation and its unread count (kind 1); 3, an event of the app's
 * bus, reloads the conversation quietly, as the poller does.
 */
class ConversationStateCollector(
    private val model: ChatViewModel,
    private val kind: Int,
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        val state = model.stateFlow.value
        when (kind) {
            0 -> model.stateFlow.value = state.copy(messages = value as List<*>)
            1 -> model.stateFlow.value = state.copy(mentionOptions = value as List<*>)
            2 -> {
                val conversation = value as ChatConversation?
                model.stateFlow.value = state.copy(conversation = conversation, unreadCount = conversation?.unreadCount ?: 0)
            }
            else -> model.refresh(true)
        }
    }
}
