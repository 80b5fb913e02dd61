// Written from its callers (the first commit lacks it).
package app.chat2;

import app.chat.model.ChatMessage;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.List;
import java.util.Set;

/**
 * The chat's message rows (PhotoListContent's item content): the unread divider above the first
 * unread message, then the message as ChatScreensKt.MessageBubble, told whether a reaction or
 * another request (edit, delete) on it is in flight (its card then blocks reactions, and shows a
 * spinner in place of its menu). Reply, react, attachments and the visit go to
 * the screen's callbacks with the message; edit, delete and info open the screen's dialogs
 * through their states (edit starts from the message's text; delete and info are the first
 * commit's SetSelectedAction).
 */
public final class PhotoListItem implements lb.g_2 {
    public final List messages;
    public final int firstUnread;
    public final ConversationUiState state;
    public final Function1 onReply;
    public final Function2 onReact;
    public final Function1 onOpenAttachment;
    public final Function1 onEnsureAttachment;
    public final Function1 onOpenVisit;
    public final Set expandedEvents;
    public final b1.g1_2 unreadCount;
    public final b1.g1_2 editText;
    public final b1.g1_2 editingMessage;
    public final b1.g1_2 deletingMessage;
    public final b1.g1_2 infoMessage;

    public PhotoListItem(List messages, int firstUnread, ConversationUiState state, Function1 onReply, Function2 onReact,
            Function1 onOpenAttachment, Function1 onEnsureAttachment, Function1 onOpenVisit, Set expandedEvents,
            b1.g1_2 unreadCount, b1.g1_2 editText, b1.g1_2 editingMessage, b1.g1_2 deletingMessage, b1.g1_2 infoMessage) {
        this.messages = messages;
        this.firstUnread = firstUnread;
        this.state = state;
        this.onReply = onReply;
        this.onReact = onReact;
        this.onOpenAttachment = onOpenAttachment;
        this.onEnsureAttachment = onEnsureAttachment;
        this.onOpenVisit = onOpenVisit;
        this.expandedEvents = expandedEvents;
        this.unreadCount = unreadCount;
        this.editText = editText;
        this.editingMessage = editingMessage;
        this.deletingMessage = deletingMessage;
        this.infoMessage = infoMessage;
    }

    @Override
    public final Object l(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        e0.c_2 itemScope = (e0.c_2) scopeArg;
        int index = ((Number) indexArg).intValue();
        b1.l0_2 composer = (b1.l0_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        int dirty = (changed & 6) == 0 ? (composer.f(itemScope) ? 4 : 2) | changed : changed;
        if ((changed & 48) == 0) {
            dirty |= composer.d(index) ? 32 : 16;
        }
        if (composer.P(dirty & 1, (dirty & 147) != 146)) {
            ChatMessage message = (ChatMessage) this.messages.get(index);
            composer.X(-1283413604);
            int unread = ChatScreensKt.readInt(this.unreadCount);
            if (unread > 0 && index == this.firstUnread) {
                composer.X(-1283413605);
                ChatScreensKt.UnreadDivider(unread, 0, composer);
                composer.p(false);
            } else {
                composer.X(-1283413606);
                composer.p(false);
            }
            String id = message.id;
            lb.a_2 reply = () -> {
                this.onReply.invoke(message);
                return xa.q_2.a;
            };
            lb.c_2 react = emoji -> {
                this.onReact.invoke(id, emoji);
                return xa.q_2.a;
            };
            lb.a_2 edit = () -> {
                this.editText.setValue(message.body != null ? message.body : "");
                this.editingMessage.setValue(message);
                return xa.q_2.a;
            };
            lb.a_2 delete = new SetSelectedAction(message, this.deletingMessage, 0);
            lb.a_2 openAttachment = () -> {
                this.onOpenAttachment.invoke(message);
                return xa.q_2.a;
            };
            lb.a_2 ensureAttachment = () -> {
                this.onEnsureAttachment.invoke(message);
                return xa.q_2.a;
            };
            lb.a_2 info = new SetSelectedAction(message, this.infoMessage, 1);
            lb.a_2 openVisit = () -> {
                if (message.visitTaskId != null && !message.visitTaskId.trim().isEmpty()) {
                    this.onOpenVisit.invoke(message.visitTaskId);
                }
                return xa.q_2.a;
            };
            OpenedChatAttachment file = (OpenedChatAttachment) this.state.attachments.get(id);
            boolean downloading = this.state.attachmentLoadingIds.contains(id);
            ChatScreensKt.MessageBubble(message, id.equals(this.state.reactingMessageId), id.equals(this.state.mutatingMessageId), reply, react, edit, delete, openAttachment,
                    ensureAttachment, file, downloading, info, openVisit, this.expandedEvents.contains(id), composer, 0);
            composer.p(false);
        } else {
            composer.S();
        }
        return xa.q_2.a;
    }
}
