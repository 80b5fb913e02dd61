@file:JvmName("HoldershswitchInterop")
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package adapters

import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp

// Kotlin forms of library members map/holders-hswitch.map sends names to where Java cannot call
// the real member (a value class's packed form).

/** DpSize(width.dp, height.dp) of whole dp values, packed (SwitchLambda kind 15's SizeUtil.pack). */
fun dpSize(width: Int, height: Int): Long = DpSize(width.dp, height.dp).packedValue
