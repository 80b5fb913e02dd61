// written from its callers (the first commit lacks it)
package u0;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * One of R8's merged no-argument lambdas, switched by kind. The kinds the files build capture
 * nothing and do nothing: 20 is a drag gesture's end and cancel (PointerInputHandler), 23 a click
 * that has no action of its own (a chat row's tap beside its long press, the selected tab, a menu
 * item that only shows the current choice). Not final, so the callers' casts to the Function0
 * names they use compile.
 */
public class f1_2 implements Function0<Unit> {
    public final int kind;

    public f1_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Unit invoke() {
        switch (this.kind) {
            case 20:
            case 23:
                return Unit.INSTANCE;
            default:
                throw new UnsupportedOperationException("u0.f1_2 kind " + this.kind);
        }
    }
}
