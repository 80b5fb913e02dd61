/*
 * Draws one row of a message's reaction list. The reaction at the given index is shown with its
 * own flag as the selected state, enabled only while the message isn't pending and the list isn't
 * locked. It has a label from AttachmentLabelContent and a click action that pairs the toggle
 * callback with that reaction.
 */
package app.chat2;

import java.util.List;

import app.chat.model.ChatMessage;
import app.chat.model.ChatReaction;

public final class MediaItemListContent implements lb.g_2 {
    public final List reactions;
    public final ChatMessage message;
    public final boolean locked;
    public final lb.c_2 onToggle;

    public MediaItemListContent(List reactions, ChatMessage message, boolean locked, lb.c_2 onToggle) {
        this.reactions = reactions;
        this.message = message;
        this.locked = locked;
        this.onToggle = onToggle;
    }

    @Override
    public final Object l(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        e0.c_2 itemScope = (e0.c_2) scopeArg;
        int index = ((Number) indexArg).intValue();
        b1.l0_2 composer = (b1.l0_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        int dirty;
        // The bits in changed decide which inputs get checked. With changed = 0, f(scope) true and
        // d(index) false, dirty becomes 4 | 16 = 20, and 20 & 0x93 = 16, which is not 146, so P
        // receives true.
        if ((changed & 6) == 0) {
            dirty = (composer.f(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.d(index) ? 32 : 16;
        }
        if (composer.P(dirty & 1, (dirty & 0x93) != 146)) {
            // index must lie within reactions, or get throws IndexOutOfBoundsException.
            ChatReaction reaction = (ChatReaction) reactions.get(index);
            composer.X(378558154);
            boolean selected = reaction.own;
            boolean enabled = !message.pending && !locked;
            lb.c_2 callback = onToggle;
            boolean invalidate = composer.f(callback) | composer.f(reaction);
            Object remembered = composer.M();
            // The ClickAction is rebuilt only when f reports a change for the callback or the
            // reaction, or when M returns the sentinel b1.n_2.a; otherwise the stored instance is
            // passed on.
            if (invalidate || remembered == b1.n_2.a) {
                remembered = new ClickAction(callback, reaction, 1);
                composer.h0(remembered);
            }
            y0.a1_2.e(selected, (lb.a_2) remembered,
                    l1.k_2.d(-954705547, new AttachmentLabelContent(reaction, 1), composer), null, enabled, null, null,
                    null, null, null, composer, 384, 4072);
            composer.p(false);
        } else {
            composer.S();
        }
        return xa.q_2.a;
    }
}
