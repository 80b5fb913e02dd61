// written from its callers (the first commit lacks it)
package x;

import app.chat.model.ChatReaction;
import kotlin.jvm.functions.Function1;

/**
 * R8-merged lambdas, one per kind. Kinds 24 and 25 are the key functions of the reaction rows
 * (ConversationListLambda, CallbackLambda): a reaction's key is its emoji, one chip per emoji.
 * The other kinds (3, 22, 23, 27) belong to files not in the build yet and are not written.
 */
public final class m1_2 implements Function1 {
    public final int kind;

    public m1_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 24:
            case 25:
                return ((ChatReaction) obj).emoji;
            default:
                throw new IllegalStateException("x.m1_2 kind " + this.kind);
        }
    }
}
