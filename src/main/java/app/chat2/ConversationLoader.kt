/*
 * Feeds ChatViewModel from one source per instance, picked by kind, and stays suspended in collect
 * for as long as that flow keeps emitting. Kinds 0, 1 and 2 each run repository.sessionContextFlow
 * through q with a RepositoryAction for chatId. Any other kind listens to EventBus.events. Each
 * result goes to a ConversationStateCollector given the same kind number.
 */
package app.chat2

import app.events.EventBus
import app.sync.RepositoryAction
import kotlinx.coroutines.CoroutineScope
import app.chat2.transformLatestStep as q
import kotlin.coroutines.Continuation

class ConversationLoader(
    private val kind: Int,
    private val model: ChatViewModel,
) : suspend (CoroutineScope) -> Unit {
    // The form ChatViewModel launches: (model, completion, kind).
    constructor(model: ChatViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, kind: Int) : this(kind, model)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        val repository = model.repository
        val chatId = model.chatId
        // Each kind pairs with a fixed RepositoryAction code: 0 with 4, 1 with 2, and 2 with 1.
        // The collector receives the kind, not the code.
        when (kind) {
            0 -> {
                repository.sessionContextFlow
                    .q(RepositoryAction(repository, chatId, 4))
                    .collect(ConversationStateCollector(model, 0))
            }

            1 -> {
                repository.sessionContextFlow
                    .q(RepositoryAction(repository, chatId, 2))
                    .collect(ConversationStateCollector(model, 1))
            }

            2 -> {
                repository.sessionContextFlow
                    .q(RepositoryAction(repository, chatId, 1))
                    .collect(ConversationStateCollector(model, 2))
            }

            else -> {
                EventBus.events.collect(ConversationStateCollector(model, 3))
            }
        }
    }
}
