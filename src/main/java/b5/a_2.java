// Written from its callers (the first commit lacks it).
package b5;

import android.content.Context;

import java.util.Map;

/**
 * One of R8's merged lambdas. Kind 23, the chat's location permission result (the launcher the
 * attachment menu's "share location" asks with when neither location permission is granted): when
 * the user granted either permission, the location is fetched and shared the way the menu does
 * it when the permission is already there (tasks.SuspendTask kind 26).
 */
public final class a_2 implements lb.c_2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public a_2(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public final Object h(Object result) {
        if (this.kind != 23) {
            throw new IllegalStateException("b5.a_2 kind " + this.kind);
        }
        wb.u_2 scope = (wb.u_2) this.first;
        Context context = (Context) this.second;
        lb.f_2 onLocation = (lb.f_2) this.third;
        if (((Map) result).containsValue(Boolean.TRUE)) {
            wb.w_2.v(scope, null, null, new tasks.SuspendTask(context, onLocation, null, 26), 3);
        }
        return xa.q_2.a;
    }
}
