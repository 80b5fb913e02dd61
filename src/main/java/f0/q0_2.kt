/*
 * Moves the holder to position, through e0.v_2.j on an r0_2's inner state for kind 0 or through f
 * directly for any other kind.
 */
package f0

class q0_2(
    val receiver: Any,
    val position: Int,
    val kind: Int
) : suspend (wb.u_2) -> Unit {
    override suspend fun invoke(scope: wb.u_2) {
        when (kind) {
            0 -> {
                val outerState = (receiver as r0_2).s
                e0.v_2.j(outerState.b, position)
            }

            else -> {
                val holder = receiver as e0.v_2
                holder.f(position)
            }
        }
    }
}
