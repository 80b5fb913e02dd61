/*
 * Fills a row with one item per reaction of a message. h() takes the reactions list and builds a
 * key function, a type function and an AttachmentListItem content block over it. It then passes
 * the list size and these three to rowScope.b.
 */
package app.chat2;

import java.util.List;

import app.chat.model.ChatMessage;
import app.checklist.ChatFunction;
import app.checklist.ListIndexFunction;

public final class ConversationListLambda implements lb.c_2 {
    public final ChatMessage message;
    public final boolean ownMessage;
    public final boolean actionsEnabled;
    public final lb.c_2 onReactionClick;

    public ConversationListLambda(ChatMessage message, boolean ownMessage, boolean actionsEnabled, lb.c_2 onReactionClick) {
        this.message = message;
        this.ownMessage = ownMessage;
        this.actionsEnabled = actionsEnabled;
        this.onReactionClick = onReactionClick;
    }

    @Override
    public final Object h(Object obj) {
        e0.h_2 rowScope = (e0.h_2) obj;
        mb.k_2.f("$this$LazyRow", rowScope);
        ChatMessage chatMessage = this.message;
        List list = chatMessage.reactions;
        x.m1_2 keyFactory = new x.m1_2(24);
        // An empty reactions list gives size 0, so no items are added.
        int size = list.size();
        ChatFunction keyFunction = new ChatFunction(16, keyFactory, list);
        ListIndexFunction typeFunction = new ListIndexFunction(list, 13, false);
        // The item content receives the same list plus the message and flags, so each item can be
        // drawn from its index without extra lookups.
        AttachmentListItem itemContent = new AttachmentListItem(list, this.ownMessage, this.actionsEnabled, chatMessage, this.onReactionClick);
        rowScope.b(size, keyFunction, typeFunction, new l1.f_2(itemContent, true, 802480018));
        return xa.q_2.a;
    }
}
