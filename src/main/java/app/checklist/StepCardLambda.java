/*
 * Wraps ChecklistScreenKt.StepCard as a two-argument callback: f takes the composer and a flags
 * value and calls StepCard with the stored step, page state, enabled flag, action and content.
 */
package app.checklist;

public final class StepCardLambda implements lb.e_2 {
    public final int kind;
    public final ChecklistStage step;
    public final ChecklistUiState pageState;
    public final boolean enabled;
    public final lb.a_2 onAction;
    public final l1.f_2 content;
    public final int flags;

    public StepCardLambda(ChecklistStage step, ChecklistUiState pageState, boolean enabled, lb.a_2 onAction, l1.f_2 content, int flags, int swapArgs) {
        // kind comes from the last constructor argument; f makes the same StepCard call for 0 and
        // for every other value.
        this.kind = swapArgs;
        this.step = step;
        this.pageState = pageState;
        this.enabled = enabled;
        this.onAction = onAction;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object f(Object arg1, Object arg2) {
        switch (kind) {
            case 0:
                b1.l0_2 composer = (b1.l0_2) arg1;
                int flags = ((Integer) arg2).intValue();
                // The stored flags are combined with bit 1 before b1.t_2.I, so stored flags 6
                // become 7 and stored flags 7 stay 7.
                flags = b1.t_2.I(this.flags | 1);

                ChecklistScreenKt.StepCard(step, pageState, enabled, onAction, content, composer, flags);
                break;
            default:
                composer = (b1.l0_2) arg1;
                flags = ((Integer) arg2).intValue();
                flags = b1.t_2.I(this.flags | 1);

                ChecklistScreenKt.StepCard(step, pageState, enabled, onAction, content, composer, flags);
                break;
        }
        return xa.q_2.a;
    }
}
