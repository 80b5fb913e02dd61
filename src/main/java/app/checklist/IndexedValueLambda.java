// written from its callers (the first commit lacks it)
package app.checklist;

import app.map.RestrictionPalette;
import app.route3.HomeScreenKt;

/**
 * One of R8's merged composable lambdas with a row scope, switched by kind. Kind 6 is the home
 * screen's palette chip (the outlined button's content): the chosen palette as its coloured banner,
 * as each entry of the chip's menu shows it.
 */
public final class IndexedValueLambda implements lb.f_2 {
    public final int kind;
    public final Object value;

    public IndexedValueLambda(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object c(Object scope, Object composerArg, Object changedArg) {
        if (this.kind != 6) {
            throw new UnsupportedOperationException("IndexedValueLambda kind " + this.kind);
        }
        b1.l0_2 composer = (b1.l0_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (composer.P(changed & 1, (changed & 17) != 16)) {
            RestrictionPalette palette = (RestrictionPalette) this.value;
            HomeScreenKt.showColoredBanner(palette.label, palette.start, palette.end, composer, 0);
        } else {
            composer.S();
        }
        return xa.q_2.a;
    }
}
