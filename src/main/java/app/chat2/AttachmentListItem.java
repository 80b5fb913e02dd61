/*
 * Draws one entry of a lazily built list of reactions. The index given by the list scope picks a
 * ChatReaction from attachments. That entry is shown through y0.a1_2.e: its own flag is the first
 * argument, a remembered ClickAction wraps onRemove, and an AttachmentLabelContent supplies the
 * content. The entry stays interactive only while nothing is loading, the list is not read-only
 * and the message is not pending.
 */
package app.chat2;

import java.util.List;

import app.chat.model.ChatMessage;
import app.chat.model.ChatReaction;

public final class AttachmentListItem implements lb.g_2 {
    public final lb.c_2 onRemove;
    public final List attachments;
    public final boolean isLoading;
    public final boolean isReadOnly;
    public final ChatMessage attachmentState;

    public AttachmentListItem(List list, boolean z, boolean z2, ChatMessage chatMessage, lb.c_2 onRemove) {
        this.attachments = list;
        this.isLoading = z;
        this.isReadOnly = z2;
        this.attachmentState = chatMessage;
        this.onRemove = onRemove;
    }

    @Override
    public final Object l(Object obj, Object obj2, Object obj3, Object obj4) {
        e0.c_2 lazyItemScope = (e0.c_2) obj;
        int index = ((Number) obj2).intValue();
        b1.l0_2 composer = (b1.l0_2) obj3;
        int flags = ((Number) obj4).intValue();
        // Change bits for the scope are missing, so the composer is asked: 4 is set if it reports
        // a change, 2 if not. The index gets the same treatment with bits 32 and 16.
        if ((flags & 6) == 0) {
            flags |= composer.f(lazyItemScope) ? 4 : 2;
        }
        if ((flags & 48) == 0) {
            flags |= composer.d(index) ? 32 : 16;
        }
        if (composer.P(flags & 1, (flags & 147) != 146)) {
            // The index must be inside attachments; List.get throws IndexOutOfBoundsException
            // otherwise.
            ChatReaction chatReaction = (ChatReaction) this.attachments.get(index);
            composer.X(-669951988);
            boolean z = chatReaction.own;
            // For example, isLoading=false, isReadOnly=false and pending=true give z2=false.
            boolean z2 = (this.isLoading || this.isReadOnly || this.attachmentState.pending) ? false : true;
            lb.c_2 onRemove = this.onRemove;
            boolean changed = composer.f(onRemove) | composer.f(chatReaction);
            Object rememberedValue = composer.M();
            // A new ClickAction is built and stored only when onRemove or the reaction has
            // changed, or when nothing has been remembered yet. Otherwise the stored instance is
            // reused across recompositions.
            if (changed || rememberedValue == b1.n_2.a) {
                rememberedValue = new ClickAction(onRemove, chatReaction, 0);
                composer.h0(rememberedValue);
            }
            y0.a1_2.e(z, (lb.a_2) rememberedValue, l1.k_2.d(-781907564, new AttachmentLabelContent(chatReaction, 0), composer), null, z2, null, null, null, null, null, composer, 384, 4072);
            composer.p(false);
        } else {
            composer.S();
        }
        return xa.q_2.a;
    }
}
