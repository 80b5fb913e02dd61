// written from its callers (the first commit lacks it)
package o0;

import app.chat.model.ChatMention;
import app.ui3.z6_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * One of R8's merged composable lambdas. Kind 6 is the label of ConversationItemLambda's mention
 * chip (the button's row content): the mention's name on one line. Kinds 0 to 2 are foundation's
 * text context menu icons (SubmitTransaction), library code not written here.
 */
public final class l implements Function3 {
    public final int kind;
    public final Object value;

    public l(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        if (this.kind != 6) {
            throw new UnsupportedOperationException("o0.l kind " + this.kind + ": foundation's text context menu icon");
        }
        b1.l0_2 composer = (b1.l0_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (composer.P(changed & 1, (changed & 17) != 16)) {
            z6_2.b(((ChatMention) this.value).name, null, 0L, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 0, 24576, 245758);
        } else {
            composer.S();
        }
        return Unit.INSTANCE;
    }
}
