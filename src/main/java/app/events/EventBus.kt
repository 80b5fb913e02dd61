// Written from its callers (the first commit lacks it).
package app.events

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

/** The app's event bus: the chat screen collects its events and reloads its conversation on each. */
object EventBus {
    private val flow = MutableSharedFlow<Any?>(extraBufferCapacity = 16)

    val events: SharedFlow<Any?> get() = flow
}
