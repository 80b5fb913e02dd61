// Written from its callers (the first commit lacks it).
package a7;

import app.chat.model.ChatMessage;
import app.chat2.ConversationListLambda;

/**
 * One of R8's merged LazyRow contents. Kind 2, ChatScreensKt.MessageFooter's reaction row: the
 * message's reactions as chips (the row ChatMessageRow builds with ConversationListLambda), a
 * click reacting with that emoji; the chips are disabled while the message is sending (and, as
 * there, while it is pending).
 */
public final class z0_2 implements lb.c_2 {
    public final int kind;
    public final ChatMessage message;
    public final lb.c_2 onReact;
    public final boolean sending;

    public z0_2(int kind, ChatMessage message, lb.c_2 onReact, boolean sending) {
        this.kind = kind;
        this.message = message;
        this.onReact = onReact;
        this.sending = sending;
    }

    @Override
    public final Object h(Object rowScope) {
        if (this.kind != 2) {
            throw new IllegalStateException("a7.z0_2 kind " + this.kind);
        }
        return new ConversationListLambda(this.message, this.sending, false, this.onReact).h(rowScope);
    }
}
