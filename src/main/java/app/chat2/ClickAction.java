package app.chat2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import app.chat.model.ChatReaction;

/**
 * Click handler that passes the reaction's emoji to onSelect. Both variant branches do the same, so
 * variant has no effect on behaviour.
 */
public final class ClickAction implements Function0 {
    public final int variant;
    public final Function1 onSelect;
    public final ChatReaction item;

    public ClickAction(Function1 function1, ChatReaction chatReaction, int i) {
        this.variant = i;
        this.onSelect = function1;
        this.item = chatReaction;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                String str = this.item.emoji;
                // This passes the emoji and not the reaction object, so onSelect must accept a
                // String.
                this.onSelect.invoke(str);
                return Unit.INSTANCE;
            default:
                String str2 = this.item.emoji;
                this.onSelect.invoke(str2);
                return Unit.INSTANCE;
        }
    }
}
