package c0;

import app.route.UiComponentsKt;

// Written from its callers (the first commit lacks it): R8's merged lambda holder; kind 3 is
// UiComponentsKt.ThemedContainer's restart lambda, which calls it again with the same content.
public final class l0_2 implements lb.e_2 {
    public final Object captured;
    public final int changed;
    public final int kind;

    public l0_2(Object captured, int changed, int kind) {
        this.captured = captured;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        UiComponentsKt.ThemedContainer((l1.f_2) this.captured, (app.chat.reaction.l0_2) obj, b1.t_2.I(this.changed | 1));
        return xa.q_2.a;
    }
}
