/*
 * Shows a waiting countdown for a captured text and color through ChatScreensKt.WaitingCountdown.
 * The mode field picks a switch branch, but both branches make the same call.
 */
package app.chat2;

public final class ModeTextContent implements lb.e_2 {
    public final int mode;
    public final long color;
    public final String text;

    public ModeTextContent(int key, int mode, long color, String text) {
        this.mode = mode;
        this.color = color;
        this.text = text;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        switch (this.mode) {
            case 0:
                b1.l0_2 composer = (b1.l0_2) composerArg;
                ((Integer) changedArg).getClass();
                // changedArg is only cast and checked for null here; the flags passed to
                // WaitingCountdown come from b1.t_2.I(1).
                int changed = b1.t_2.I(1);
                ChatScreensKt.WaitingCountdown(this.text, this.color, composer, changed);
                return xa.q_2.a;
            default:
                b1.l0_2 composer2 = (b1.l0_2) composerArg;
                ((Integer) changedArg).getClass();
                int changed2 = b1.t_2.I(1);
                ChatScreensKt.WaitingCountdown(this.text, this.color, composer2, changed2);
                return xa.q_2.a;
        }
    }
}
