// Written from its caller (the first commit lacks it): app/lambda/SwitchLambda.kt kind 13 imports
// it, a copy of compose-ui's AndroidPlatformTextInputSession cancel. It is kotlinx.coroutines'
// CoroutineScope.cancel(cause), called in its static form.
package tasks

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import java.util.concurrent.CancellationException

fun collectIn(scope: CoroutineScope, cause: CancellationException?) = scope.cancel(cause)
