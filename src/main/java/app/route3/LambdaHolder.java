package app.route3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// Written from its callers (the first commit lacks it): a callback that sets a boolean state.
public final class LambdaHolder implements Function0<Unit> {
    public final b1.g1_2 state;
    public final int kind;

    public LambdaHolder(b1.g1_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        switch (this.kind) {
            case 13:
                // "Ordenar visitas" (OverflowMenuContent): opens the sort menu
                this.state.setValue(Boolean.TRUE);
                break;
            default:
                // kind 7, the sync sheet's close button (ModalSheetContent): closes it
                this.state.setValue(Boolean.FALSE);
                break;
        }
        return Unit.INSTANCE;
    }
}
