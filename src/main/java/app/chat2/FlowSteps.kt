// Written from its callers (the first commit lacks it).
package app.chat2

import app.chat.SessionContextEntity
import app.sync.RepositoryAction
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.transformLatest

/**
 * transformLatest with a RepositoryAction as its step, as ConversationLoader calls it (R8's name
 * for the call is zb.q): each new session value restarts the action.
 */
@OptIn(ExperimentalCoroutinesApi::class)
fun Flow<SessionContextEntity?>.transformLatestStep(step: RepositoryAction): Flow<Any?> =
    transformLatest { value -> step(this, value) }
