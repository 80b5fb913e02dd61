/*
 * Runs one value's lifecycle around a suspending flag check. A first launched block closes any
 * value left in state with FlowStart and stores a new FlowValue. After the check, a second block
 * ends the pending value with FlowEnd or FlowStart.
 */
package app.ui2

import app.chat.reaction.MutableState
import app.flow.FlowEnd
import app.flow.FlowHandler
import app.flow.FlowStart
import app.flow.FlowValue
import app.flow2.SettingsEntry
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class AttachmentFlowCollector(
    private val scope: CoroutineScope,
    private val state: MutableState<FlowValue?>,
    private val handler: FlowHandler?
) {
    suspend fun collect(input: SettingsEntry, value: Long) {
        scope.launch {
            val existing = state.value
            if (existing != null) {
                handler?.emit(FlowStart(existing))
                state.value = null
            }
            val created = FlowValue(value)
            handler?.emit(created)
            state.value = created
        }

        // The cast throws if awaitFlag returns anything other than a Boolean.
        val allowed = input.awaitFlag() as Boolean

        scope.launch {
            val pending = state.value
            if (pending != null) {
                handler?.emit(if (allowed) FlowEnd(pending) else FlowStart(pending))
                // Clearing here leaves nothing for a later call's first block to close.
                state.value = null
            }
        }
    }
}
