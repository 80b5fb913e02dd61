/*
 * Holds the arguments of one BatchWriteOffScreenKt.LabeledOption call; each call to f forwards
 * them, with the composer given as its first argument, and returns xa.q_2.a.
 */
package app.route3;

public final class ComposeTextLambda implements lb.e_2 {
    public final boolean enabled;
    public final int flags;
    public final long fontSize;
    public final lb.a_2 onClick;
    public final e2.f_2 style;
    public final String text;
    public final long letterSpacing;

    public ComposeTextLambda(String str, e2.f_2 f_2Var, long j, long j_2, boolean z, lb.a_2 function0, int i, int i2) {
        this.text = str;
        this.style = f_2Var;
        this.fontSize = j;
        this.letterSpacing = j_2;
        this.enabled = z;
        this.onClick = function0;
        this.flags = i2;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        // The second argument's value is never read; it is only cast, so anything but an Integer
        // there throws ClassCastException.
        b1.l0_2 composer = (b1.l0_2) obj;
        ((Integer) obj2).getClass();
        BatchWriteOffScreenKt.LabeledOption(this.text, this.style, this.fontSize, this.letterSpacing, this.enabled, this.onClick, composer, b1.t_2.I(3463), this.flags);
        return xa.q_2.a;
    }
}
