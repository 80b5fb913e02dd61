package app.ui.actions;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Written from its callers (the first commit lacks it): kind 18 is the value callback of the visit
// failure reason's read-only field (DropdownMenuContent kind 1), which is only set by choosing
// from its menu: the typed value is dropped.
public final class SimpleCallback implements Function1 {
    public final int kind;

    public SimpleCallback(int kind) {
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object value) {
        return Unit.INSTANCE;
    }
}
