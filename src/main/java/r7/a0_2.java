// Written from its callers (the first commit lacks it).
package r7;

/**
 * One of R8's merged composable lambdas. Kind 1, ChatScreensKt.AudioPlayer's play button content:
 * a pause icon while playing, else a play icon, dimmed until the player reports ready.
 */
public final class a0_2 implements lb.e_2 {
    public final b1.g1_2 first;
    public final b1.g1_2 second;
    public final int kind;

    public a0_2(b1.g1_2 first, b1.g1_2 second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        if (this.kind != 1) {
            throw new IllegalStateException("r7.a0_2 kind " + this.kind);
        }
        b1.l0_2 composer = (b1.l0_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.P(changed & 1, (changed & 3) != 2)) {
            boolean ready = (Boolean) this.first.getValue();
            boolean playing = (Boolean) this.second.getValue();
            long tint = ready ? app.route.AppTheme.ColorPrimary : y1.t_2.b(0.38F, app.route.AppTheme.ColorPrimary);
            if (playing) {
                app.ui3.j2_2.b(app.icons.AppIcons.pause(), "Pausar", null, tint, composer, 48, 4);
            } else {
                app.ui3.j2_2.b(app.icons.AppIcons.play(), "Reproduzir", null, tint, composer, 48, 4);
            }
        } else {
            composer.S();
        }
        return xa.q_2.a;
    }
}
