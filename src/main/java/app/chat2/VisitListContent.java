/*
 * Builds one visit card for each index of a list. It reads the CommandCaseThread at that index and
 * finds the newest image message for it in the state's messages. It then wraps a VisitCardContent
 * in a t6_2.a surface tinted by the visit's route color. The callbacks and holder pass through to
 * the card unchanged.
 */
package app.chat2;

import android.content.Context;

import java.util.List;
import java.util.ListIterator;

import app.chat.model.ChatMessage;
import app.chat.model.CommandCaseThread;

import app.ui3.t6_2;

public final class VisitListContent implements lb.g_2 {
    public final List items;
    public final ConversationUiState state;
    public final Context context;
    public final lb.c_2 onItemClick;
    public final lb.c_2 onItemLongClick;
    public final b1.g1_2 selectedItem;
    public final lb.c_2 onSelect;

    public VisitListContent(List items, ConversationUiState state, Context context, lb.c_2 onItemClick, lb.c_2 onItemLongClick, b1.g1_2 selectedItem, lb.c_2 onSelect) {
        this.items = items;
        this.state = state;
        this.context = context;
        this.onItemClick = onItemClick;
        this.onItemLongClick = onItemLongClick;
        this.selectedItem = selectedItem;
        this.onSelect = onSelect;
    }

    @Override
    public final Object l(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        e0.c_2 lazyItemScope = (e0.c_2) scopeArg;
        int intValue = ((Number) indexArg).intValue();
        b1.l0_2 composer = (b1.l0_2) composerArg;
        int intValue2 = ((Number) changedArg).intValue();
        int dirty;
        // When bits 6 of changedArg are clear, composer.f(scope) adds 4 or 2; when bits 48 are
        // clear, composer.d(index) adds 32 or 16.
        if ((intValue2 & 6) == 0) {
            dirty = (composer.f(lazyItemScope) ? 4 : 2) | intValue2;
        } else {
            dirty = intValue2;
        }
        if ((intValue2 & 48) == 0) {
            dirty |= composer.d(intValue) ? 32 : 16;
        }
        // Example: changedArg 0 with f true and d false gives dirty 4|16 = 20, and 20 & 147 = 16,
        // not 146, so P's second argument is true.
        if (composer.P(dirty & 1, (dirty & 147) != 146)) {
            // items.get throws for an index outside the list, and the element there must be a
            // CommandCaseThread.
            CommandCaseThread payload = (CommandCaseThread) this.items.get(intValue);
            composer.X(1203960796);
            long visitColor = ChatScreensKt.routeColor(payload);
            List messages = this.state.messages;
            ListIterator iterator = messages.listIterator(messages.size());
            Object found;
            ChatMessage candidate;
            // Last message that belongs to this visit
            do {
                if (!iterator.hasPrevious()) {
                    found = null;
                    break;
                }
                found = iterator.previous();
                candidate = (ChatMessage) found;
            } while (!candidate.visitTaskId.equals(payload.id) || !ChatScreensKt.isImageMessage(candidate));
            ChatMessage visitMessage = (ChatMessage) found;
            // The card background uses factor 0.09F and the border uses 0.6F of the same route
            // color, which is also passed into the card as visitColor.
            long color = y1.t_2.b(0.09F, visitColor);
            x.u_2 border = x.n_2.a(1, y1.t_2.b(0.6F, visitColor));
            i0.d_2 shape = i0.e_2.a(10);
            r1.q_2 modifier = c0.a2_2.n(r1.n_2.a, 268, 320);
            // onItemClick, onItemLongClick and onSelect become the card's onEdit, onOpen and
            // onDelete, in that order.
            t6_2.a(modifier, shape, color, 0L, 0.0F, 0.0F, border, l1.k_2.d(-618890661, new VisitCardContent(payload, visitColor, this.context, visitMessage, this.state, this.onItemClick, this.onItemLongClick, this.selectedItem, this.onSelect), composer), composer, 12582918, 56);
            composer.p(false);
        } else {
            composer.S();
        }
        return xa.q_2.a;
    }
}
