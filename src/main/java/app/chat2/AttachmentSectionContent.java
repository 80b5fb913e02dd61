/*
 * Bundles a chat message, title, opened attachment, loading flag, three callbacks, a highlight
 * flag and a content lambda into a two-argument function. Its invoke passes them all, with the
 * first argument cast to b1.l0_2, to ChatScreensKt.EventCard and returns Unit.
 */
package app.chat2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.chat.model.ChatMessage;

public final class AttachmentSectionContent implements Function2 {
    public final ChatMessage message;
    public final String title;
    public final OpenedChatAttachment attachment;
    public final boolean attachmentLoading;
    /**
     * The three Function0 callbacks are cast to lb.a_2 on each invoke, so a callback of another
     * type is stored without complaint but throws ClassCastException once invoke runs.
     */
    public final Function0 onOpenAttachment;
    public final Function0 onCloseAttachment;
    public final Function0 onClick;
    public final boolean highlighted;
    public final l1.f_2 content;

    public AttachmentSectionContent(ChatMessage chatMessage, String str, OpenedChatAttachment openedChatAttachment, boolean z,
            Function0 function0, Function0 function02, Function0 function03, boolean z2, l1.f_2 content, int i) {
        this.message = chatMessage;
        this.title = str;
        this.attachment = openedChatAttachment;
        this.attachmentLoading = z;
        this.onOpenAttachment = function0;
        this.onCloseAttachment = function02;
        this.onClick = function03;
        this.highlighted = z2;
        this.content = content;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        b1.l0_2 composer = (b1.l0_2) obj;
        ((Number) obj2).intValue();
        // The flags come from b1.t_2.I(100663297), not from the second argument, which only has to
        // be a Number.
        int changedFlags = b1.t_2.I(100663297);
        ChatScreensKt.EventCard(this.message, this.title, this.attachment, this.attachmentLoading, (lb.a_2) this.onOpenAttachment,
                (lb.a_2) this.onCloseAttachment, (lb.a_2) this.onClick, this.highlighted, this.content, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
