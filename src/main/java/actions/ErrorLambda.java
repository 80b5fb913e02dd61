package actions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

// Written from its callers (the first commit lacks it): a callback bound to one value.
public final class ErrorLambda implements Function0<Unit> {
    public final int kind;
    public final Function1 callback;
    public final Object value;

    public ErrorLambda(int kind, Function1 callback, Object value) {
        this.kind = kind;
        this.callback = callback;
        this.value = value;
    }

    // Kind 1 (LocationSectionContent): opens the visit's chat, the callback taking the visit.
    @Override
    public Unit invoke() {
        this.callback.invoke(this.value);
        return Unit.INSTANCE;
    }
}
