// written from its callers (the first commit lacks it)
package c0

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

// Kotlin forms of two foundation-layout modifiers (dp as Float), as ModifierSizeExt.i and SizeModifier.y.

/** Modifier.size(side.dp). */
fun Modifier.i(side: Float): Modifier = size(side.dp)

/** Modifier.padding(horizontal = horizontal.dp, vertical = vertical.dp). */
fun Modifier.y(horizontal: Float, vertical: Float): Modifier = padding(horizontal.dp, vertical.dp)
