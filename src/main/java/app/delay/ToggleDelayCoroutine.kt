/*
 * Calls timer.d.a with startDelay as the second argument when the view isn't skipped, and as the
 * first otherwise.
 */
package app.delay

import adapters.a

suspend fun toggleDelay(
    viewSkipped: Boolean,
    timer: CoroutineParams,
    startDelay: Long
) {
    if (!viewSkipped) {
        timer.d.a(0L, startDelay)
    }
    if (viewSkipped) {
        timer.d.a(startDelay, 0L)
    }

}
