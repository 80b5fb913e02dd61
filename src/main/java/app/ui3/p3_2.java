// written from its callers (the first commit lacks it)
package app.ui3;

import app.chat2.ChatScreensKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** R8's restart lambda of ChatScreensKt's InfoChip: composes it again with the same arguments. */
public final class p3_2 implements Function2 {
    public final String label;
    public final String value;
    public final long color;
    public final r1.q_2 modifier;
    public final lb.a_2 onClick;
    public final int changed;
    public final int defaults;

    public p3_2(String label, String value, long color, r1.q_2 modifier, lb.a_2 onClick, int changed, int defaults) {
        this.label = label;
        this.value = value;
        this.color = color;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        ChatScreensKt.InfoChip(this.label, this.value, this.color, this.modifier, this.onClick, (b1.l0_2) composer,
                b1.t_2.I(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
