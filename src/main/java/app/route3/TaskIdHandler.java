/*
 * Adapts a two-argument callback to a one-argument function, with `kind` choosing how the argument
 * is split. Kinds 0 and 1 check that the argument is a task id string, then pass it on with the
 * tag "list" or "map". Kind 2 passes an animation state's current value together with its
 * converted `f` field. Any other kind passes a pointer change with a float, then calls `a()` on
 * the change.
 */
package app.route3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TaskIdHandler implements Function1 {
    public final int kind;
    public final Function2 callback;

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0: {
                String str = (String) obj;
                mb.k_2.f("taskId", str);
                callback.invoke(str, "list");
                break;
            }
            case 1: {
                String str2 = (String) obj;
                mb.k_2.f("taskId", str2);
                callback.invoke(str2, "map");
                break;
            }
            case 2: {
                v.u1_2 converter = v.d_2.k;
                v.h_2 animationState = (v.h_2) obj;
                Object value = animationState.e.getValue();
                Object converted = converter.b.invoke(animationState.f);
                callback.invoke(value, converted);
                break;
            }
            default: {
                l2.w_2 change = (l2.w_2) obj;
                // The upper 32 bits of the packed result are read back as float bits. For example,
                // upper bits `0x3F800000` give 1.0f.
                Float delta = Float.intBitsToFloat((int) (l2.v_2.g(change, false) >> 32));
                callback.invoke(change, delta);
                // Runs only after the callback has returned.
                change.a();
                break;
            }
        }
        return Unit.INSTANCE;
    }

    public TaskIdHandler(int kind, Function2 callback) {
        this.kind = kind;
        this.callback = callback;
    }
}
