// Written from its callers (the first commit lacks it): the worker WidgetUpdater.refresh queues; it
// sends the session's due outbox commands through the app's SyncRepository.
package app.work

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import br.com.solvifen.campo.nativeapp.MasterLogApplication
import java.io.IOException

class OutboxSyncWorker(context: Context, params: WorkerParameters) : CoroutineWorker(context, params) {
    override suspend fun doWork(): Result {
        val repository = (applicationContext as MasterLogApplication).getContainer().repository
        return try {
            repository.sendPendingOutbox()
            Result.success()
        } catch (error: IOException) {
            // No connection: WorkManager runs the sync again later.
            Result.retry()
        }
    }
}
