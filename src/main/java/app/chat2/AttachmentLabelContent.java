/*
 * Renders a reaction's label as one text call, the emoji followed by a space and the count. For
 * example, "👍" with count 3 gives "👍 3". Both kind branches build the same string, so the label
 * looks the same whatever kind is passed.
 */
package app.chat2;

import app.chat.model.ChatReaction;

public final class AttachmentLabelContent implements lb.e_2 {
    public final int kind;
    public final ChatReaction attachment;

    public AttachmentLabelContent(ChatReaction chatReaction, int i) {
        this.kind = i;
        this.attachment = chatReaction;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                b1.l0_2 composer = (b1.l0_2) obj;
                int intValue = ((Number) obj2).intValue();
                // P gets bit 0 of the flags and whether the low two bits differ from 2. When P
                // returns false, S is called and no text is emitted for this call.
                if (composer.P(intValue & 1, (intValue & 3) != 2)) {
                    ChatReaction attachment = this.attachment;
                    y0.z6_2.b(attachment.emoji + " " + attachment.count, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.S();
                }
                return xa.q_2.a;
            }
            default: {
                b1.l0_2 composer = (b1.l0_2) obj;
                int intValue = ((Number) obj2).intValue();
                if (composer.P(intValue & 1, (intValue & 3) != 2)) {
                    ChatReaction attachment = this.attachment;
                    y0.z6_2.b(attachment.emoji + " " + attachment.count, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.S();
                }
                return xa.q_2.a;
            }
        }
    }
}
