// Written from its callers (the first commit lacks it): schedules the outbox sync after outbox rows
// are written (ChecklistSubmitter, bulkCompleteVisits).
package app.ui

import android.content.Context
import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.OutOfQuotaPolicy
import androidx.work.WorkManager
import app.work.OutboxSyncWorker

object WidgetUpdater {
    // One outbox sync at a time; a request made while one waits joins it.
    const val WORK_NAME = "masterlog-outbox-sync"

    // Queues the outbox sync for when the network is up; expedited runs it as soon as quota allows.
    @JvmStatic
    fun refresh(context: Context, expedited: Boolean) {
        val builder = OneTimeWorkRequest.Builder(OutboxSyncWorker::class.java)
            .setConstraints(Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build())
        if (expedited) {
            builder.setExpedited(OutOfQuotaPolicy.RUN_AS_NON_EXPEDITED_WORK_REQUEST)
        }
        WorkManager.getInstance(context.applicationContext)
            .enqueueUniqueWork(WORK_NAME, ExistingWorkPolicy.KEEP, builder.build())
    }
}
