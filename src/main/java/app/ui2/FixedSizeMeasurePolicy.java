/*
 * Stateless measure policy, shared through INSTANCE. Its e method reports a size taken from
 * o3.a_2.h and o3.a_2.g of the constraints, passes the shared spacing object, and ignores the
 * child list.
 */
package app.ui2;

import java.util.List;

public final class FixedSizeMeasurePolicy implements p2.q0_2 {

    public static final FixedSizeMeasurePolicy INSTANCE = new FixedSizeMeasurePolicy();

    public static final t6.q_2 spacing = new t6.q_2(28);

    // Lays out at the constraint values passed in
    @Override
    public final p2.r0_2 e(p2.s0_2 scope, List list, long j) {
        int width = o3.a_2.h(j);
        int height = o3.a_2.g(j);
        return scope.V(width, height, ya.u_2.d, spacing);
    }
}
