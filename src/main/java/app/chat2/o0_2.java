// written from its callers (the first commit lacks it)
package app.chat2;

import app.chat.model.ChatConversation;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * One of R8's merged restart lambdas of ChatScreensKt: kind 0 composes InfoBanner again, kind 1
 * ConversationItem, with the same arguments.
 */
public final class o0_2 implements Function2 {
    public final Object first;
    public final Object second;
    public final int changed;
    public final int kind;

    public o0_2(Object first, Object second, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        int updated = b1.t_2.I(this.changed | 1);
        if (this.kind == 0) {
            ChatScreensKt.InfoBanner((String) this.first, (r1.q_2) this.second, (b1.l0_2) composer, updated);
        } else {
            ChatScreensKt.ConversationItem((ChatConversation) this.first, (lb.a_2) this.second, (b1.l0_2) composer,
                    updated);
        }
        return Unit.INSTANCE;
    }
}
