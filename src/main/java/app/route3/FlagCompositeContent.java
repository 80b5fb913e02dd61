/*
 * Composable wrapper that, each time it is invoked, forwards its stored compact, enabled,
 * elevation and modifier values to BatchWriteOffScreenKt.RouteActionButton along with the
 * composer.
 */
package app.route3;

import app.chat.reaction.ComposerImpl;
import lb.Function2;
import r1.Modifier;
import xa.Unit;

public final class FlagCompositeContent implements Function2 {
    public final boolean compact;
    public final boolean enabled;
    public final float elevation;
    public final Modifier content;

    public FlagCompositeContent(boolean compact, boolean enabled, float elevation, Modifier content, int flags) {
        this.compact = compact;
        this.enabled = enabled;
        this.elevation = elevation;
        this.content = content;
    }

    @Override // lb.Function2
    public final Object invoke(Object obj, Object obj2) {
        ComposerImpl composer = (ComposerImpl) obj;
        ((Integer) obj2).intValue();
        // The incoming integer is only unboxed, so it must be an Integer. The last argument to
        // RouteActionButton comes from b1.t_2.I(1) instead.
        int updateChangedFlags = b1.t_2.I(1);
        BatchWriteOffScreenKt.RouteActionButton(this.compact, this.enabled, this.elevation, this.content, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
