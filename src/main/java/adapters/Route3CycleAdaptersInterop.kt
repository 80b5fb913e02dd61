// Kotlin side of adapters/Route3CycleAdapters (members Java cannot name: value classes).
@file:JvmName("Route3CycleAdaptersInteropKt")
package adapters

import androidx.compose.ui.unit.Constraints

/** The constraints' max width in pixels, as a float (CompassOverlayContent's swipe width). */
fun constraintsMaxWidth(constraints: Long): Float = Constraints(constraints).maxWidth.toFloat()
