/*
 * When run, stores the captured chat message into a shared holder for any index and returns
 * xa.q_2.a.
 */
package app.chat2;

import app.chat.model.ChatMessage;

public final class SetSelectedAction implements lb.a_2 {
    public final int index;
    public final ChatMessage item;
    public final b1.g1_2 holder;

    public SetSelectedAction(ChatMessage item, b1.g1_2 holder, int index) {
        this.index = index;
        this.item = item;
        this.holder = holder;
    }

    @Override
    public final Object a() {
        int index = this.index;
        xa.q_2 unit = xa.q_2.a;
        ChatMessage item = this.item;
        b1.g1_2 holder = this.holder;
        switch (index) {
            case 0:
                Object sentinel = ChatScreensKt.ROUTE_STATUS_COLORS;
                // Running a() again stores the same item again, so repeated calls keep that
                // message in the holder rather than clearing it.
                holder.setValue(item);
                return unit;
            default:
                Object sentinelValue = ChatScreensKt.ROUTE_STATUS_COLORS;
                holder.setValue(item);
                return unit;
        }
    }
}
