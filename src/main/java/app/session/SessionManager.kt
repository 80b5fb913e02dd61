/*
 * Turns pointer enter and exit events into a paired HoverInteraction Enter and Exit on the given
 * interaction source. pendingSession holds the Enter that is still open. The suspending helpers
 * emit from coroutines launched in the node's scope, while cancel and detach close the open Enter
 * with a non-suspending tryEmit, so no hover is left open on the source.
 */
package app.session

import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.node.PointerInputModifierNode
import androidx.compose.ui.unit.IntSize
import kotlinx.coroutines.launch

class SessionManager(
    private val sink: MutableInteractionSource,
) : Modifier.Node(), PointerInputModifierNode {

    /**
     * Non-null only while an Enter is open; the Exit must carry this same instance to pair with
     * it.
     */
    private var pendingSession: HoverInteraction.Enter? = null

    private suspend fun ensureSession() {
        if (pendingSession == null) {
            val token = HoverInteraction.Enter()
            sink.emit(token)
            pendingSession = token
        }
    }

    private suspend fun clearSession() {
        val session = pendingSession ?: return
        sink.emit(HoverInteraction.Exit(session))
        pendingSession = null
    }

    override fun onPointerEvent(event: PointerEvent, source: PointerEventPass, timestamp: IntSize) {
        // Events arrive once per pass, so handling only Main acts on each event once.
        if (source != PointerEventPass.Main) return
        when (event.type) {
            PointerEventType.Enter -> coroutineScope.launch { ensureSession() }
            PointerEventType.Exit -> coroutineScope.launch { clearSession() }
        }
    }

    override fun onCancelPointerInput() {
        clearPendingSession()
    }

    // Non-suspending variant used when the node can no longer await emission.
    private fun clearPendingSession() {
        val session = pendingSession ?: return
        sink.tryEmit(HoverInteraction.Exit(session))
        pendingSession = null
    }

    override fun onDetach() {
        clearPendingSession()
    }
}
