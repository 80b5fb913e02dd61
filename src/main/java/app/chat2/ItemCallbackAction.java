/*
 * Runs a stored one-argument callback with either a whole chat message or just its visit task id,
 * chosen by index. VisitCardContent uses index 0 for onEdit and index 1 for onOpen.
 */
package app.chat2;

import app.chat.model.ChatMessage;

public final class ItemCallbackAction implements lb.a_2 {
    public final int index;
    public final lb.c_2 callback;
    public final ChatMessage item;

    public ItemCallbackAction(lb.c_2 callback, ChatMessage item, int index) {
        this.index = index;
        this.callback = callback;
        this.item = item;
    }

    @Override
    public final Object a() {
        switch (index) {
            case 0:
                this.callback.h(this.item);
                return xa.q_2.a;
            case 1:
                this.callback.h(this.item);
                return xa.q_2.a;
            case 2:
                this.callback.h(this.item);
                return xa.q_2.a;
            case 3:
                this.callback.h(this.item);
                return xa.q_2.a;
            case 4:
                this.callback.h(this.item);
                return xa.q_2.a;
            default:
                // Any index outside 0 to 4 passes item.visitTaskId, a String, instead of the
                // message; for example, index 5 hands the callback only the id.
                String value = this.item.visitTaskId;
                this.callback.h(value);
                return xa.q_2.a;
        }
    }
}
