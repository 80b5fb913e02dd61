@file:JvmName("KtInterop")

package adapters

import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.ui.geometry.Offset

// Calls the name map sends here need Kotlin: their real member takes a value class, so its JVM
// constructor is synthetic and Java cannot call it.

/** new app.flow.FlowValue(pressPoint): PressInteraction.Press at the packed offset. */
fun press(pressPoint: Long): PressInteraction.Press = PressInteraction.Press(Offset(pressPoint))

/** ButtonDefaults.MinWidth, as the Dp's float. */
fun buttonMinWidth(): Float = androidx.compose.material3.ButtonDefaults.MinWidth.value

/** ButtonDefaults.MinHeight, as the Dp's float. */
fun buttonMinHeight(): Float = androidx.compose.material3.ButtonDefaults.MinHeight.value
