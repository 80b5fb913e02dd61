// Written from its callers (the first commit lacks it).
package app.actions

import androidx.compose.ui.graphics.vector.ImageVector

/** An outlined button's look: its icon, label and accent colour (packed), as ComposeLambda3 kind 6 reads it. */
class OutlinedButtonSpec(val icon: ImageVector, val label: String, val accent: Long)
