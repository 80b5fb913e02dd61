/*
 * Renders ChecklistFooter with the stored state and callback on each invoke. Every kind, 0 to 3
 * and beyond, makes the same call, so kind does not change the result. The first argument is cast
 * to b1.l0_2, and the second must be a non-null Integer whose value is ignored.
 */
package app.checklist;

import lb.Function1;
import lb.Function2;
import xa.Unit;

public final class RetryDispatcher implements Function2 {
    public final int kind;
    public final ChecklistUiState state;
    public final Function1 callback;
    public final int flags;

    public RetryDispatcher(ChecklistUiState state, Function1 callback, int flags, int kind) {
        this.kind = kind;
        this.state = state;
        this.callback = callback;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        b1.l0_2 composer = (b1.l0_2) obj;
        ((Integer) obj2).intValue();
        switch (i) {
            case 0:
                // Bit 0 is set on flags before it goes through b1.t_2.I.
                ChecklistScreenKt.ChecklistFooter(this.state, this.callback, composer, b1.t_2.I(this.flags | 1));
                break;
            case 1:
                ChecklistScreenKt.ChecklistFooter(this.state, this.callback, composer, b1.t_2.I(this.flags | 1));
                break;
            case 2:
                ChecklistScreenKt.ChecklistFooter(this.state, this.callback, composer, b1.t_2.I(this.flags | 1));
                break;
            default:
                ChecklistScreenKt.ChecklistFooter(this.state, this.callback, composer, b1.t_2.I(this.flags | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
