/*
 * Runs one of three animation jobs when invoked as a suspend function on a LaunchScope. Which job
 * runs depends on the constructor used. One seeks a SeekableState to a fraction and, at zero,
 * settles it onto a back-stack entry under the state's mutex. Another drives an AnimatedTransition
 * once per frame while the scope stays active. The third animates the AnimatableValue held in a
 * ValueHolder to the given fraction.
 */
package app.ui

import app.chat.reaction.ComposerKt
import app.coroutines.LaunchScope
import app.coroutines.Scopes
import app.holders.ValueHolder
import app.navigation.NavBackStackEntry
import app.route3.ProgressCallback
import app.transitions.AnimSpec
import app.transitions.AnimatableValue
import app.transitions.AnimatedTransition
import app.transitions.Animations
import app.transitions.MutexRunner
import app.transitions.SeekableState
import app.transitions.SettleBlock
import kotlin.coroutines.coroutineContext

/**
 * Only the constructors set kind: 0 means seek or settle, 1 means the per-frame loop, and 2 means
 * animateTo. target and extra are cast back to the types that constructor received.
 */
class IndicatorAnimator private constructor(
    @JvmField val kind: Int,
    @JvmField val fraction: Float,
    @JvmField val target: Any?,
    @JvmField val extra: Any?,
) : suspend (LaunchScope) -> Unit {

    constructor(fraction: Float, state: SeekableState, entry: NavBackStackEntry) : this(0, fraction, state, entry)

    constructor(holder: ValueHolder, fraction: Float, spec: AnimSpec) : this(2, fraction, holder, spec)

    constructor(transition: AnimatedTransition) : this(1, 0f, null, transition)

    override suspend fun invoke(scope: LaunchScope) {
        when (kind) {
            0 -> {
                val state = target as SeekableState
                // Only a positive fraction seeks. A negative fraction does neither step, because
                // the next check returns for any nonzero value.
                if (fraction > 0f) {
                    state.seekTo(fraction, state.targetState.value)
                }
                if (fraction != 0f) return
                val entry = extra as NavBackStackEntry
                val transition = state.transition ?: return
                // Settling is skipped when current and target already equal entry, so an
                // already-settled state does not take the mutex.
                if (state.currentState.value == entry && state.targetState.value == entry) return
                MutexRunner.mutate(state.mutex, SettleBlock(state, entry, transition, null))
            }

            1 -> {
                // The duration scale is read once before the loop, so each frame callback gets the
                // same scale.
                val scale = Animations.durationScale(scope.coroutineContext())
                while (Scopes.isActive(scope)) {
                    val transition = extra as AnimatedTransition
                    // Each pass suspends until the next frame, so the loop advances once per frame
                    // and stops when the scope is no longer active.
                    ComposerKt.frameClock(coroutineContext).awaitFrame(ProgressCallback(transition, scale, 1))
                }
            }

            else -> {
                // The else branch covers kind 2 and any other value, and expects holder.value to
                // be an AnimatableValue.
                val animatable = (target as ValueHolder).value as AnimatableValue
                animatable.animateTo(fraction, extra as AnimSpec)
            }
        }
    }
}
