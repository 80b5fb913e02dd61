// Written from its caller (the first commit lacks it).
package app.lambda

import androidx.compose.ui.layout.LayoutCoordinates

// A library member under the name SwitchLambda calls (kind 17): isAttached() is LayoutCoordinates'
// isAttached property, which Kotlin does not call as a function.
internal fun LayoutCoordinates.isAttached(): Boolean = isAttached
