package app.codec;

import app.route.UpdateComponents;

// Written from its callers (the first commit lacks it): UpdateComponents.UpdateDetails' restart
// lambda for its early return (no update to show), which calls it again; the modifier is not
// captured there, so it passes null as its one caller does.
public final class CodecEntry implements lb.e_2 {
    public final int changed;

    public CodecEntry(int changed) {
        this.changed = changed;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        UpdateComponents.UpdateDetails(null, (app.chat.reaction.Composer) obj, b1.t_2.I(this.changed | 1));
        return xa.q_2.a;
    }
}
