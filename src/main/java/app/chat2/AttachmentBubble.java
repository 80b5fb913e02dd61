/*
 * Adapts a two-argument callback to the attachment viewers in ChatScreensKt. The first argument is
 * cast to the composer, and the stored attachment, message, close and action callbacks are
 * forwarded unchanged; the result is always xa.q_2.a.
 */
package app.chat2;

import app.chat.model.ChatMessage;

public final class AttachmentBubble implements lb.e_2 {
    public final int kind;
    public final OpenedChatAttachment attachment;
    public final ChatMessage message;
    public final lb.a_2 onClose;
    public final lb.a_2 onAction;
    public final int changedFlags;

    public AttachmentBubble(OpenedChatAttachment attachment, ChatMessage message, lb.a_2 onClose, lb.a_2 onAction,
            int changedFlags, int kind) {
        this.kind = kind;
        this.attachment = attachment;
        this.message = message;
        this.onClose = onClose;
        this.onAction = onAction;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object f(Object o, Object o1) {
        // Kinds 0 and 1 both open AttachmentViewer, and any other value, such as 2 or -1, opens
        // ImageViewer with the same arguments.
        switch (kind) {
            case 0:
                {
                    b1.l0_2 composer = (b1.l0_2) o;
                    ((Integer) o1).intValue();
                    // Bit 0 of the stored flags is forced on before the value goes to b1.t_2.I, so
                    // stored flags 4 become 5 and 5 stay 5; the unboxing just above throws if the
                    // second argument is null or not an Integer.
                    int changed = b1.t_2.I(this.changedFlags | 1);
                    ChatScreensKt.AttachmentViewer(attachment, message, onClose, onAction, composer, changed);
                    break;
                }
            case 1:
                {
                    b1.l0_2 composer = (b1.l0_2) o;
                    ((Integer) o1).intValue();
                    int changed = b1.t_2.I(this.changedFlags | 1);
                    ChatScreensKt.AttachmentViewer(attachment, message, onClose, onAction, composer, changed);
                    break;
                }
            default:
                {
                    b1.l0_2 composer = (b1.l0_2) o;
                    ((Integer) o1).intValue();
                    int changed = b1.t_2.I(this.changedFlags | 1);
                    ChatScreensKt.ImageViewer(attachment, message, onClose, onAction, composer, changed);
                    break;
                }
        }
        return xa.q_2.a;
    }
}
