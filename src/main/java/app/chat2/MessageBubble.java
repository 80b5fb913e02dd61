/*
 * Forwards a two-argument call to ChatScreensKt.MessageBubble. The first argument is cast to the
 * composer, and the stored message, selection flags, preview state and callbacks are passed
 * through unchanged. Kind 0 and every other kind take identical paths, and the result is always
 * xa.q_2.a.
 */
package app.chat2;

import app.chat.model.ChatMessage;

public final class MessageBubble implements lb.e_2 {
    public final int kind;
    public final ChatMessage message;
    public final boolean selectionMode;
    public final boolean selected;
    public final lb.a_2 onClick;
    public final lb.c_2 onReaction;
    public final lb.a_2 onLongClick;
    public final lb.a_2 onReply;
    public final lb.a_2 onOpenAttachment;
    public final lb.a_2 onDownload;
    public final OpenedChatAttachment openedAttachment;
    public final boolean previewOpen;
    public final lb.a_2 onClosePreview;
    public final lb.a_2 onEditPreview;
    public final boolean highlighted;

    public MessageBubble(ChatMessage message, boolean selectionMode, boolean selected, lb.a_2 onClick,
            lb.c_2 onReaction, lb.a_2 onLongClick, lb.a_2 onReply, lb.a_2 onOpenAttachment, lb.a_2 onDownload,
            OpenedChatAttachment openedAttachment, boolean previewOpen, lb.a_2 onClosePreview, lb.a_2 onEditPreview,
            boolean highlighted, int flags, int kind) {
        // kind only selects a switch branch below, while the other fields are passed on exactly as
        // received.
        this.kind = kind;
        this.message = message;
        this.selectionMode = selectionMode;
        this.selected = selected;
        this.onClick = onClick;
        this.onReaction = onReaction;
        this.onLongClick = onLongClick;
        this.onReply = onReply;
        this.onOpenAttachment = onOpenAttachment;
        this.onDownload = onDownload;
        this.openedAttachment = openedAttachment;
        this.previewOpen = previewOpen;
        this.onClosePreview = onClosePreview;
        this.onEditPreview = onEditPreview;
        this.highlighted = highlighted;
    }

    @Override
    public final Object f(Object o, Object o1) {
        int kind = this.kind;
        b1.l0_2 composer = (b1.l0_2) o;
        // Both branches make the same call, so kind changes nothing here; a kind of 5 behaves
        // exactly like 0.
        switch (kind) {
            case 0:
                {
                    ((Integer) o1).getClass();
                    // The value handed on is always b1.t_2.I(1), whatever integer arrives, unlike
                    // AttachmentBubble, which folds its stored flags into that argument. The cast
                    // and getClass call above throw if the second argument is null or not an
                    // Integer.
                    int changed = b1.t_2.I(1);
                    ChatScreensKt.MessageBubble(message, selectionMode, selected, onClick, onReaction, onLongClick,
                            onReply, onOpenAttachment, onDownload, openedAttachment, previewOpen, onClosePreview,
                            onEditPreview, highlighted, composer, changed);
                    break;
                }
            default:
                {
                    ((Integer) o1).getClass();
                    int changed = b1.t_2.I(1);
                    ChatScreensKt.MessageBubble(message, selectionMode, selected, onClick, onReaction, onLongClick,
                            onReply, onOpenAttachment, onDownload, openedAttachment, previewOpen, onClosePreview,
                            onEditPreview, highlighted, composer, changed);
                    break;
                }
        }
        return xa.q_2.a;
    }
}
