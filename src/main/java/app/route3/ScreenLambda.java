// Written from its callers (the first commit lacks it).
package app.route3;

import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * R8's merged holder of HomeScreenKt's two-argument lambdas (composer, changed), picked by kind.
 * Kind 8 restarts showPreview with the flags it was called with. Kinds 0-6 are the screen's cached
 * composable contents, whose bodies the first commit lacks: they draw nothing here.
 */
public final class ScreenLambda implements lb.e_2 {
    public final int kind;
    public final int changed;

    public ScreenLambda(int kind) {
        this.kind = kind;
        this.changed = 0;
    }

    public ScreenLambda(int changed, int kind) {
        this.kind = kind;
        this.changed = changed;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        switch (this.kind) {
            case 8:
                HomeScreenKt.showPreview(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), (b1.l0_2) obj);
                break;
            default:
                break;
        }
        return xa.q_2.a;
    }
}
