// written from its callers (the first commit lacks it)
package app.chat2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * ComposableLambdas.ShowBanner's restart lambda: composes the banner again with the same
 * arguments.
 */
public final class ShowBannerUpdate implements Function2 {
    public final String name;
    public final String key;
    public final r1.q_2 modifier;
    public final float heightDp;
    public final int changed;

    public ShowBannerUpdate(String name, String key, r1.q_2 modifier, float heightDp, int changed) {
        this.name = name;
        this.key = key;
        this.modifier = modifier;
        this.heightDp = heightDp;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        ComposableLambdas.ShowBanner(this.name, this.key, this.modifier, this.heightDp, (b1.l0_2) composer,
                b1.t_2.I(this.changed | 1));
        return Unit.INSTANCE;
    }
}
