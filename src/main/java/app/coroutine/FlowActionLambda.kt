/*
 * Implements one FlowCollector whose emit behaviour is picked by caseIndex, with first, second and
 * third holding that case's objects, cast only when a value arrives. The cases forward under a
 * context, map synced lists, read form fields from project config JSON, track back-gesture
 * progress, rerun a Room read, update a boolean state, restart a job per value, or drop leading
 * values. The two secondary constructors build case 7 and case 0; the others come through the
 * primary constructor.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.coroutine

import androidx.activity.BackEventCompat
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import app.model.Project
import app.model.ProjectConfig
import app.sync.SyncRepository
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.withContextUndispatched
import kotlinx.coroutines.internal.threadContextElements
import kotlinx.coroutines.launch
import org.json.JSONObject
import v.p1_2

class FlowActionLambda(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val caseIndex: Int,
) : FlowCollector<Any?> {

    /**
     * Builds case 7, the else branch: matched flips to true once the predicate first fails.
     */
    constructor(matched: Ref.BooleanRef, collector: FlowCollector<Any?>, predicate: suspend (Any?) -> Boolean) :
        this(matched, collector, predicate, 7)

    /**
     * Builds case 0: thread context elements are computed once here, and the collector's emit is
     * wrapped as the block run under that context.
     */
    constructor(collector: FlowCollector<Any?>, context: CoroutineContext) :
        this(context, threadContextElements(context), emitRef(collector), 0)

    override suspend fun emit(value: Any?) {
        when (caseIndex) {
            // Emits downstream inside the given context without dispatching.
            0 -> withContextUndispatched(
                first as CoroutineContext,
                value,
                second as Any,
                third as suspend (Any?) -> Unit,
            )
            1 -> {
                val repository = second as SyncRepository
                val downstream = first as FlowCollector<Any?>
                val project = third as Project
                // Excluded entries are dropped before conversion, so the emitted list can be
                // shorter than the input; each emission sends one list.
                val items = (value as List<*>).asSequence()
                    .filterNot { repository.isExcluded(it) }
                    .map { repository.toItem(project, it) }
                    .toList()
                downstream.emit(items)
            }
            2 -> {
                val formKey = third as String
                val repository = second as SyncRepository
                val downstream = first as FlowCollector<Any?>
                val config = value as ProjectConfig?
                val fields = config?.rawJson?.let { json ->
                    runCatching {
                        // The path is visitResultForms, then formKey, then fields; a missing level
                        // and malformed JSON both end as an empty list.
                        JSONObject(json).optJSONObject("visitResultForms")
                            ?.optJSONObject(formKey)
                            ?.optJSONArray("fields")
                            ?.let { repository.parseFields(it) }
                    }.getOrNull()
                } ?: emptyList()
                // Falls back to the built-in form when the config defines no fields.
                downstream.emit(if (fields.isEmpty()) repository.defaultFields(formKey) else fields)
            }
            3 -> {
                val backEvent = value as BackEventCompat
                // The flag and progress are set only when the list holds more than one entry;
                // otherwise the back event is ignored.
                if ((first as MutableState<List<*>>).value.size > 1) {
                    (second as MutableState<Boolean>).value = true
                    (third as MutableFloatState).floatValue = backEvent.progress
                }
            }
            4 -> {
                // Re-runs the query on every table invalidation.
                val downstream = first as FlowCollector<Any?>
                val db = second as RoomDatabase
                val block = third as (SQLiteConnection) -> Any?
                downstream.emit(performSuspending(db, true, false, block))
            }
            5 -> {
                val enabled = value as Boolean
                val state = second as p1_2
                (first as MutableState<Boolean>).value =
                    if (enabled) (third as MutableState<(Any?, Any?) -> Boolean>).value(state.a.f(), state.d.value) else false
            }
            6 -> {
                // Cancels the previous job and waits for it before starting the next one.
                val jobRef = first as Ref.ObjectRef<Job?>
                jobRef.element?.let { job ->
                    job.cancel(z0.f_2())
                    // Joining first means two launched blocks never run at the same time.
                    job.join()
                }
                val scope = second as CoroutineScope
                val block = third as suspend (Any?) -> Unit
                // An undispatched start runs block on the current thread until its first
                // suspension, before the job is stored.
                jobRef.element = scope.launch(start = CoroutineStart.UNDISPATCHED) {
                    block(value)
                }
            }
            else -> {
                // Drops values until the predicate first returns false.
                val matched = first as Ref.BooleanRef
                // Example: with predicate x < 3 over 1, 2, 5, 1 it emits 5 and 1; after the first
                // failure the predicate is no longer called.
                if (matched.element) {
                    (second as FlowCollector<Any?>).emit(value)
                } else if (!(third as suspend (Any?) -> Boolean)(value)) {
                    matched.element = true
                    (second as FlowCollector<Any?>).emit(value)
                }
            }
        }
    }

    companion object {
        /**
         * Adapts collector.emit into the suspend block form that case 0 passes on.
         */
        private fun emitRef(collector: FlowCollector<Any?>): suspend (Any?) -> Unit = { collector.emit(it) }
    }
}
