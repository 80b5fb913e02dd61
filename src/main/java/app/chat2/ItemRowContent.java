/*
 * Renders one attachment thumbnail by passing the captured message, opened attachment, selection
 * flag, two click actions and weight to ChatScreensKt.AttachmentThumbnail.
 */
package app.chat2;

import app.chat.model.ChatMessage;

public final class ItemRowContent implements lb.e_2 {
    public final ChatMessage item;
    public final OpenedChatAttachment detail;
    public final boolean isSelected;
    public final lb.a_2 onClick;
    public final lb.a_2 onLongClick;
    public final float weight;

    public ItemRowContent(ChatMessage item, OpenedChatAttachment detail, boolean isSelected, lb.a_2 onClick, lb.a_2 onLongClick, float weight, int flags) {
        this.item = item;
        this.detail = detail;
        this.isSelected = isSelected;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.weight = weight;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        b1.l0_2 composer = (b1.l0_2) composerArg;
        ((Integer) changedArg).getClass();
        int changed = b1.t_2.I(196609);
        ChatScreensKt.AttachmentThumbnail(this.item, this.detail, this.isSelected, this.onClick, this.onLongClick, this.weight, composer, changed);
        return xa.q_2.a;
    }
}
