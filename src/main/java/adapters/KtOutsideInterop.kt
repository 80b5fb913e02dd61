@file:JvmName("KtOutsideInterop")

package adapters

import androidx.compose.ui.input.nestedscroll.NestedScrollDispatcher
import androidx.compose.ui.unit.Velocity

// Kotlin forms of library members the files outside the screen cycle (map/kt-outside.map) call
// under shrunk names where the real member is a suspend function (a Java declaration cannot name it).

/** NestedScrollDispatcher.dispatchPostFling(consumed, available), the velocities packed as longs. */
suspend fun NestedScrollDispatcher.a(consumed: Long, available: Long): Velocity =
    dispatchPostFling(unpackVelocity(consumed), unpackVelocity(available))

private fun unpackVelocity(packed: Long): Velocity =
    Velocity(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))
