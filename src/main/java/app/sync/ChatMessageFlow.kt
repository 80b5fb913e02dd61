// Written from its callers (the first commit lacks it).
package app.sync

import app.chat.SessionContextEntity
import app.checklist.ChatFunction
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * kind 0 (the only one called): the conversation's stored messages as the chat shows them, each
 * built by ChatFunction kind 2 for the signed-in session (whose user marks the own messages).
 */
class ChatMessageFlow(
    private val messages: Flow<Any?>,
    private val repository: SyncRepository,
    private val session: SessionContextEntity,
    private val kind: Int,
) : Flow<Any?> {

    override suspend fun collect(collector: FlowCollector<Any?>) {
        val toMessage = ChatFunction(2, repository, session)
        messages.collect { list -> collector.emit((list as List<*>).map { toMessage.invoke(it) }) }
    }
}
