// Written from its callers (the first commit lacks it): the account screen's four repository sync
// effects (AccountScreensKt.AccountScreen, LaunchedEffect(Unit) each, kinds 0-3), which run once
// when the signed-in screen enters the composition. No file of the tree shows their bodies (none of
// app/sync's coroutines takes the container): each kind runs one of SyncRepository's syncs that take
// no argument, so which kind is which is a guess. 0: the conversations (the screen's navigation reads
// them), 1: the outbox, 2: the blocked evidence uploads put back in the queue, 3: the session check
// (it refreshes the access token). A failure leaves the stored data as it is; the next entry retries.
package app.route2

import app.sync.SyncRepository
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import v4.NavEntry

class RepositorySyncLambda(
    val navEntry: NavEntry,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val repository: SyncRepository = navEntry.repository
        try {
            when (kind) {
                0 -> repository.syncConversations(null)
                1 -> repository.sendPendingOutbox()
                2 -> repository.restartSync()
                else -> repository.ensureSessionValid()
            }
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            // Offline or refused: the screens keep showing what is stored.
        }
    }
}
