/*
 * Adapts a two-argument composable call. The variant picks whether invoke renders
 * ChecklistScreenKt.StatusBadge with a String payload or ContentWrapperKt.ContentWrapper with a
 * Function2 payload, forwarding the flag and changed mask.
 */
package app.checklist;

import app.ui.ContentWrapperKt;
import lb.Function2;
import xa.Unit;

public final class ComposeLambda implements Function2 {
    public final int variant;
    public final Object payload;
    public final boolean flag;
    public final int changed;

    public ComposeLambda(int i10, int changed, String str, boolean z10) {
        // This constructor always yields variant 0, whatever i10 holds. Only the other constructor
        // produces variant 1.
        this.variant = 0;
        this.payload = str;
        this.flag = z10;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object intMask) {
        switch (this.variant) {
            case 0:
                String str = (String) this.payload;
                b1.l0_2 composer2 = (b1.l0_2) composer;
                ((Integer) intMask).getClass();
                int updated = b1.t_2.I(1);
                ChecklistScreenKt.StatusBadge(str, this.flag, composer2, updated, this.changed);
                break;
            default:
                ((Integer) intMask).getClass();
                ContentWrapperKt.ContentWrapper(this.flag, (Function2) this.payload, (b1.l0_2) composer, b1.t_2.I(this.changed | 1));
                break;
        }
        return Unit.INSTANCE;
    }

    public ComposeLambda(boolean z10, Function2 function2, int i10) {
        this.variant = 1;
        this.flag = z10;
        this.payload = function2;
        this.changed = i10;
    }
}
