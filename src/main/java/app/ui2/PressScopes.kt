package app.ui2

import androidx.compose.foundation.gestures.PressGestureScope

// The press scope's member under the name AttachmentFlowCollector calls (awaitFlag is
// tryAwaitRelease: true when the press was released, false when cancelled).
internal suspend fun PressGestureScope.awaitFlag(): Boolean = tryAwaitRelease()
