/*
 * Scrolls a list-like state to a target index through repeated animation passes. The three
 * constants are converted with density.x into pixel thresholds. The main loop picks a signed speed
 * per pass and hands shared refs to a j0_2 step. When a j_2 is raised, one final animation covers
 * the exact remaining distance. Helper b reports whether the target has been passed in a given
 * direction, and helper c reports whether the target is visible.
 */
@file:JvmName("m0_2")

package f0

import app.chat.reaction.n1_2
import kotlin.jvm.internal.Ref
import kotlin.math.abs
import kotlin.math.max

@JvmField
val a_3: Float = 2500f

@JvmField
val b: Float = 1500f

@JvmField
val c: Float = 50f

/**
 * Every pass runs v.d_2.g with the current speed. Any j_2 raised inside the try, including the one
 * for an already visible target, jumps to the final animation.
 */
suspend fun a(
    state: e0.p_2,
    index: Int,
    snapOffset: Int,
    density: o3.c_2
) {
    // A negative index is reported through b0.a_2.a before any scrolling starts.
    if (index < 0) {
        b0.a_2.a("Index should be non-negative")
    }

    try {
        // Largest distance a single animation step covers
        val prefetchLimit = density.x(a_3)
        val speedThreshold = density.x(b)
        // Smallest distance a single animation step covers
        val snapThreshold = density.x(c)

        // shouldContinue, endState and pass are refs handed to each j0_2 step, so the step can
        // read and change them between passes.
        val shouldContinue = Ref.BooleanRef()
        shouldContinue.element = true
        val endState = Ref.ObjectRef<v.j_2>()
        endState.element = v.d_2.a(30, 0f)

        // Target already visible: animate straight to it
        if (c(state, index)) {
            val finalOffset = e0.p_2.b(state, index)
            throw j_2(finalOffset, endState.element)
        }

        // The direction is fixed once from the first visible index and sets the sign of every
        // pass's speed.
        val isTargetAhead = index > state.c()
        val pass = Ref.IntRef()
        pass.element = 1

        // The loop ends when shouldContinue is cleared or h().n reaches zero.
        while (shouldContinue.element && (state.c as e0.v_2).h().n > 0) {
            val distanceCurrent = e0.p_2.b(state, index)

            val currentSpeed: Float
            // At density 1, a distance of 30 gives speed max(30, 50) = 50, and a distance of 4000
            // gives 2500. The sign is negative when the target lies behind.
            if (abs(distanceCurrent) < prefetchLimit) {
                val speedMagnitude = max(abs(distanceCurrent.toFloat()), snapThreshold)
                currentSpeed = if (isTargetAhead) speedMagnitude else -speedMagnitude
            } else {
                currentSpeed = if (isTargetAhead) prefetchLimit else -prefetchLimit
            }

            val animation = v.d_2.i(endState.element, 0f)
            endState.element = animation
            val previousValue = Ref.FloatRef()
            val current = endState.element
            val sequential = (current.d.b.h(current.f) as Number).toFloat() != 0f
            val step = j0_2(
                state,
                index,
                currentSpeed,
                previousValue,
                shouldContinue,
                isTargetAhead,
                speedThreshold,
                pass,
                snapOffset,
                endState
            )
            v.d_2.g(animation, currentSpeed, sequential, step)

            pass.element++
        }
    } catch (found: j_2) {
        val animation = v.d_2.i(found.e, 0f)
        val distance = found.d
        val previousValue = Ref.FloatRef()
        val sequential = (animation.d.b.h(animation.f) as Number).toFloat() != 0f
        val step = k0_2(distance, previousValue, state, 0)
        v.d_2.g(animation, distance, sequential, step)
        (state.c as e0.v_2).k(index)
    }
}

/**
 * Going forward, the target counts as passed when the first visible index exceeds it. At an equal
 * index the sign of g() decides, so index 5 with c() = 5 and g() = 12 gives true.
 */
fun b(forward: Boolean, state: e0.p_2, index: Int): Boolean {
    val holder = state.c as e0.v_2
    return if (forward) {
        state.c() > index || (state.c() == index && (holder.e.c as n1_2).g() > 0)
    } else {
        state.c() < index || (state.c() == index && (holder.e.c as n1_2).g() < 0)
    }
}

/**
 * Inclusive range check: with c() = 3 and d() = 8, index 8 gives true and index 9 gives false.
 */
fun c(state: e0.p_2, index: Int): Boolean {
    val current = state.c()
    return index <= state.d() && current <= index
}
