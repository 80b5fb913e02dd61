package app.checklist;

// written from its callers (the first commit lacks it)
/**
 * A composable lambda drawing one icon, switched by kind: kind 5 is the navigation bar item's icon
 * inside its BadgedBox (ScreenSectionLambda 3), drawn with no description, size or tint of its
 * own. No other kind is called.
 */
public final class IconLambda implements lb.f_2 {
    public final int kind;
    public final Object icon;

    public IconLambda(int kind, Object icon) {
        this.kind = kind;
        this.icon = icon;
    }

    @Override
    public final Object c(Object scope, Object composerArg, Object changedArg) {
        b1.l0_2 composer = (b1.l0_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (composer.P(changed & 1, (changed & 17) != 16)) {
            y0.j2_2.b((e2.f_2) this.icon, null, null, 0L, composer, 48, 12);
        } else {
            composer.S();
        }
        return xa.q_2.a;
    }
}
