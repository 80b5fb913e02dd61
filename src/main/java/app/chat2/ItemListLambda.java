/*
 * Renders one row of a lazy list, taking the element at the index argument from the captured list.
 * Variant 0 treats items as ScopeUpdate tools and captured as the selected-tool holder, and shows
 * a selectable entry through y0.a1_2.e with ToolbarActionLambda text and icon slots. Every other
 * variant treats items as ChatConversation entries and captured as a click callback, passed with
 * the entry into ChatScreensKt.ConversationItem. Both paths cast captured and the element to these
 * types, so a variant paired with the wrong data throws ClassCastException.
 */
package app.chat2;

import app.chat.model.ChatConversation;
import app.select.TabSelectAction;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import java.util.List;

public final class ItemListLambda implements Function4 {
    public final int variant;
    public final List items;
    public final Object captured;

    public ItemListLambda(List list, Object obj, int i) {
        this.variant = i;
        this.items = list;
        this.captured = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.variant) {
            case 0: {
                e0.c_2 lazyItemScope = (e0.c_2) obj;
                int intValue = ((Number) obj2).intValue();
                b1.l0_2 composer = (b1.l0_2) obj3;
                int intValue2 = ((Number) obj4).intValue();
                b1.g1_2 selectedState = (b1.g1_2) this.captured;
                int flags;
                // Bits are added only where the caller left them clear: 4 or 2 from the scope
                // check when bits 2 and 4 are unset, and 32 or 16 from the index check when bits
                // 16 and 32 are unset. The body is skipped only when the result masked with 147
                // equals 146. For example, caller flags of 128 with both checks false give
                // 128|2|16 = 146.
                if ((intValue2 & 6) == 0) {
                    flags = (composer.f(lazyItemScope) ? 4 : 2) | intValue2;
                } else {
                    flags = intValue2;
                }
                if ((intValue2 & 48) == 0) {
                    flags |= composer.d(intValue) ? 32 : 16;
                }
                if (composer.P(flags & 1, (flags & 147) != 146)) {
                    ScopeUpdate tool = (ScopeUpdate) this.items.get(intValue);
                    composer.X(843224931);
                    // Compares by reference, so only the tool identical to the held value is
                    // marked selected.
                    boolean selected = (ScopeUpdate) selectedState.getValue() == tool;
                    // The stored TabSelectAction is rebuilt only when the check on the tool's
                    // ordinal returns true; selectedState itself is not checked.
                    boolean changed = composer.d(tool.ordinal());
                    Object rememberedValue = composer.M();
                    if (changed || rememberedValue == b1.n_2.a) {
                        rememberedValue = new TabSelectAction(3, tool, selectedState);
                        composer.h0(rememberedValue);
                    }
                    y0.a1_2.e(selected, (Function0) rememberedValue, l1.k_2.d(1853609743, new ToolbarActionLambda(tool, 0), composer), null, false,
                            l1.k_2.d(1192747794, new ToolbarActionLambda(tool, 1), composer), null, null, null, null, composer, 196992, 4056);
                    composer.p(false);
                } else {
                    composer.S();
                }
                return Unit.INSTANCE;
            }
            default: {
                e0.c_2 lazyItemScope2 = (e0.c_2) obj;
                int intValue3 = ((Number) obj2).intValue();
                b1.l0_2 composer2 = (b1.l0_2) obj3;
                int intValue4 = ((Number) obj4).intValue();
                Function1 onItemClick = (Function1) this.captured;
                int flags2;
                if ((intValue4 & 6) == 0) {
                    flags2 = (composer2.f(lazyItemScope2) ? 4 : 2) | intValue4;
                } else {
                    flags2 = intValue4;
                }
                if ((intValue4 & 48) == 0) {
                    flags2 |= composer2.d(intValue3) ? 32 : 16;
                }
                if (composer2.P(flags2 & 1, (flags2 & 147) != 146)) {
                    ChatConversation entry = (ChatConversation) this.items.get(intValue3);
                    composer2.X(-1104951426);
                    // Rebuilt when the check on either the callback or the entry returns true, so
                    // each row's action stays bound to its own ChatConversation.
                    boolean changed2 = composer2.f(onItemClick) | composer2.h(entry);
                    Object rememberedValue2 = composer2.M();
                    if (changed2 || rememberedValue2 == b1.n_2.a) {
                        rememberedValue2 = new TabSelectAction(8, onItemClick, entry);
                        composer2.h0(rememberedValue2);
                    }
                    ChatScreensKt.ConversationItem(entry, (lb.a_2) rememberedValue2, composer2, 0);
                    composer2.p(false);
                } else {
                    composer2.S();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
