// Written from its callers (the first commit lacks it).
@file:JvmName("CallbackComposable")

package app.ui3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect

/**
 * The composable whose restart lambda is ScreenSectionLambda's default kind (built by nothing in the
 * tree): it takes only a callback, and no call site shows its body, so it does the plainest thing
 * its type allows: it runs the callback once when it enters the composition (a guess).
 */
@Composable
fun show(action: () -> Unit) {
    LaunchedEffect(action) { action() }
}
