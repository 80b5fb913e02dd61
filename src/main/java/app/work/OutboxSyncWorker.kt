// Written from its callers (the first commit lacks it): the worker WidgetUpdater.refresh queues; it
// sends the session's due outbox commands through the app's SyncRepository.
package app.work

import android.content.Context
import android.app.NotificationChannel
import android.app.NotificationManager
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.work.CoroutineWorker
import androidx.work.ForegroundInfo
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

    // An expedited run (app.checklist.ActionRunner kind 8 queues one) needs this where
    // WorkManager runs it as a foreground service (Android 11 and older).
    override suspend fun getForegroundInfo(): ForegroundInfo {
        if (Build.VERSION.SDK_INT >= 26) {
            applicationContext.getSystemService(NotificationManager::class.java)?.createNotificationChannel(
                NotificationChannel(CHANNEL_ID, "Sincroniza\u00e7\u00e3o", NotificationManager.IMPORTANCE_LOW)
            )
        }
        val notification = NotificationCompat.Builder(applicationContext, CHANNEL_ID)
            .setSmallIcon(android.R.drawable.stat_notify_sync)
            .setContentTitle("Sincronizando registros")
            .setOngoing(true)
            .build()
        return ForegroundInfo(NOTIFICATION_ID, notification)
    }

    private companion object {
        const val CHANNEL_ID = "masterlog_outbox_sync"
        const val NOTIFICATION_ID = 4201
    }
}
