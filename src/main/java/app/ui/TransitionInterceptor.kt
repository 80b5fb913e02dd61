/*
 * Decides which navigation transition to use for a TransitionScope. kind 0 produces an exit
 * animation for the initial entry, and any other kind produces an enter animation for the target
 * entry. The fallback action is used only when the navigator is not popping and the animated flag
 * is false; otherwise the primary action is used.
 */
package app.ui

import app.animation.EnterAnimation
import app.animation.ExitAnimation
import app.animation.TransitionScope
import app.chat.reaction.MutableState
import app.navigation.NavBackStackEntry
import app.navigation.NavDestinations

class TransitionInterceptor(
    @JvmField val state: BackStackNavigator,
    @JvmField val primaryAction: (Any?) -> Any?,
    @JvmField val fallbackAction: (Any?) -> Any?,
    @JvmField val animated: MutableState<*>,
    @JvmField val kind: Int,
) : (Any?) -> Any? {

    override fun invoke(o: Any?): Any? {
        val quad = o as TransitionScope

        return when (kind) {
            0 -> {
                val entry = quad.initialState() as NavBackStackEntry
                val destination = entry.destination
                val navigationItem = destination as NavigationItem

                // Both flags must hold Boolean values. For example, isPopping false and animated
                // false choose the fallback, and either flag true chooses primaryAction.
                if (!(state.isPopping.value as Boolean) && !(animated.value as Boolean)) {
                    // the hierarchy is walked without per-destination handling
                    for (parent in NavDestinations.hierarchy(navigationItem)) {
                    }
                    fallbackAction(quad) as ExitAnimation
                } else {
                    for (parent in NavDestinations.hierarchy(navigationItem)) {
                    }
                    primaryAction(quad) as ExitAnimation
                }
            }

            else -> {
                // Enter transitions look at the target entry, while exit transitions look at the
                // initial entry. The destination must be a NavigationItem, or the cast throws.
                val entry = quad.targetState() as NavBackStackEntry
                val destination = entry.destination
                val navigationItem = destination as NavigationItem

                if (!(state.isPopping.value as Boolean) && !(animated.value as Boolean)) {
                    for (parent in NavDestinations.hierarchy(navigationItem)) {
                    }
                    fallbackAction(quad) as EnterAnimation
                } else {
                    for (parent in NavDestinations.hierarchy(navigationItem)) {
                    }
                    primaryAction(quad) as EnterAnimation
                }
            }
        }
    }
}
