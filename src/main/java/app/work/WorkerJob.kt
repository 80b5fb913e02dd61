/*
 * Wraps a CoroutineWorker so that run delegates to its doWork, while notImplemented always throws
 * IllegalStateException.
 */
package app.work

import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker

class WorkerJob(
    private val worker: CoroutineWorker
) {
    suspend fun run(): ListenableWorker.Result = worker.doWork()
    suspend fun notImplemented(): Unit = throw IllegalStateException("Not implemented")
}
