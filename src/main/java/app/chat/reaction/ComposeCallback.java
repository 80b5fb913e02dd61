package app.chat.reaction;

import app.chat.model.MobileAppRelease;
import app.route.UpdateComponents;

// Written from its callers (the first commit lacks it): R8's merged restart lambda holder; kind 2
// is UpdateComponents.UpdateBadge's, which calls it again with the same release and content.
public final class ComposeCallback implements lb.e_2 {
    public final Object first;
    public final Object second;
    public final int changed;
    public final int kind;

    public ComposeCallback(Object first, Object second, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        UpdateComponents.UpdateBadge((MobileAppRelease) this.first, (composable.ComposableLambda) this.second, (Composer) obj,
                b1.t_2.I(this.changed | 1));
        return xa.q_2.a;
    }
}
