// Adapters of the name map (map/app-chat.map) that need Kotlin: value-class values Java cannot box.
package adapters

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.VisibilityThreshold
import androidx.compose.animation.core.spring
import androidx.compose.ui.unit.IntSize

/** u.g_2.f: SizeTransform's default size spec (the library's default lambda is internal to it). */
fun defaultSizeSpec(): (IntSize, IntSize) -> FiniteAnimationSpec<IntSize> =
    { _, _ -> spring(stiffness = Spring.StiffnessMediumLow, visibilityThreshold = IntSize.VisibilityThreshold) }
