// Written from its callers (the first commit lacks it): a state's boolean value, under the name
// SuspendLambdaDispatch (kind 6) reads it by.
package app.chat2

import androidx.compose.runtime.State

fun getBoolState(state: State<*>): Boolean = state.value as Boolean
