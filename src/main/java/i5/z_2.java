package i5;

import app.chat.reaction.d0_2;

/**
 * Disposal handle whose release step has no work to do.
 */
public final class z_2
implements d0_2 {
    // Nothing to release.
    @Override
    public final void a() {
    }
}
