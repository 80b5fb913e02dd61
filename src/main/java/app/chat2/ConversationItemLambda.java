/*
 * Draws one mention entry for a given index. l() unpacks the item scope, index, composer and
 * change mask, and builds a dirty mask from them. composer.P then decides between drawing a
 * clickable entry for items[index] and calling composer.S(). The click action is cached and
 * rebuilt only when its inputs change.
 */
package app.chat2;

import java.util.ArrayList;

import app.chat.model.ChatMention;

import app.ui3.z4_2;

public final class ConversationItemLambda implements lb.g_2 {
    public final ArrayList items;
    public final lb.c_2 onSelect;
    public final ConversationUiState pageState;

    public ConversationItemLambda(ArrayList items, lb.c_2 onSelect, ConversationUiState pageState) {
        this.items = items;
        this.onSelect = onSelect;
        this.pageState = pageState;
    }

    @Override
    public final Object l(Object obj, Object obj2, Object obj3, Object obj4) {
        e0.c_2 itemScope = (e0.c_2) obj;
        int index = ((Number) obj2).intValue();
        b1.l0_2 composer = (b1.l0_2) obj3;
        int changed = ((Number) obj4).intValue();
        int dirty;
        // When the 6 bits of changed are clear, dirty gains 4 or 2 from composer.f(itemScope). The
        // 0x30 check below does the same for index with 32 or 16.
        if ((changed & 6) == 0) {
            dirty = (composer.f(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.d(index) ? 32 : 16;
        }
        // Example: changed 0 with both checks false gives dirty 2|16 = 18. Since 18 & 0x93 = 18,
        // not 146, P gets true as its second argument.
        if (composer.P(dirty & 1, (dirty & 0x93) != 146)) {
            // The index must lie within items or ArrayList.get throws, and the element must be a
            // ChatMention or the cast fails.
            ChatMention chatMention = (ChatMention) this.items.get(index);
            composer.X(-1804466342);
            lb.c_2 selectCallback = this.onSelect;
            boolean inputsChanged = composer.f(selectCallback) | composer.f(chatMention);
            Object objM = composer.M();
            // A new mc.k_2 of kind 7 over onSelect and the mention is built only when an input
            // check is true or the stored value equals b1.n_2.a; otherwise the stored one is
            // reused.
            if (inputsChanged || objM == b1.n_2.a) {
                objM = new mc.k_2(7, selectCallback, chatMention);
                composer.h0(objM);
            }
            lb.a_2 onClick = (lb.a_2) objM;
            // Entries are disabled while pageState.sending is true.
            boolean enabled = !this.pageState.sending;
            float horizontal = 10;
            float vertical = 4;
            z4_2.i(onClick, null, enabled, null, null, null, new c0.r1_2(horizontal, vertical, horizontal, vertical),
                    l1.k_2.d(-859412062, new o0.l(6, chatMention), composer), composer, 817889280, 378);
            composer.p(false);
        } else {
            composer.S();
        }
        return xa.q_2.a;
    }
}
