// written from its callers (the first commit lacks it)
package app.checklist

import androidx.room.util.performSuspending
import app.sync.SyncRepository
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * R8's merged withContext blocks of SyncCoroutine, switched by kind: 1 cancels a queued evidence
 * upload of the visit (SyncCoroutine kind 20: its outbox row is removed, FieldValueProvider kind
 * 18); 9 is WorkerWrapper's foreground info step, a library copy WorkManager runs itself.
 * Called as withContext's block: invoke(scope, continuation).
 */
class SyncTask private constructor(
    private val kind: Int,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
) : Function2<Any?, Any?, Any?> {

    constructor(first: Any?, second: Any?, third: Any?, completion: bb.c_2?, kind: Int) :
        this(kind, first, second, third)

    @Suppress("UNUSED_PARAMETER")
    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, completion: bb.c_2?, kind: Int) :
        this(kind, first, second, third)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        (suspend { run() }).startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)

    private suspend fun run(): Any? = when (kind) {
        1 -> {
            val repository = first as SyncRepository
            val operationId = third as String?
            if (operationId != null) {
                performSuspending(repository.dao.database, false, true, FieldValueProvider(operationId, 18))
            }
            Unit
        }
        else -> throw UnsupportedOperationException("not public in its library: WorkerWrapper.runWorker's foreground info step")
    }
}
