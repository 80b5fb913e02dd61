// Written from its caller (the first commit lacks it).
package app.ui

import androidx.compose.animation.core.SeekableTransitionState
import androidx.compose.runtime.MonotonicFrameClock
import app.transitions.SeekableState

// Library members under the names IndicatorAnimator calls: suspend functions, which the name map's
// Java declarations cannot rename for Kotlin.

// awaitFrame is MonotonicFrameClock.withFrameNanos (onFrame gets the frame time in nanoseconds).
internal suspend fun MonotonicFrameClock.awaitFrame(onFrame: (Long) -> Any?): Any? = withFrameNanos(onFrame)

// seekTo is SeekableTransitionState.seekTo (SeekableState is that class, map/holders-hswitch.map).
@Suppress("UNCHECKED_CAST")
internal suspend fun SeekableState.seekTo(fraction: Float, targetState: Any?) =
    (this as Any as SeekableTransitionState<Any?>).seekTo(fraction, targetState)
