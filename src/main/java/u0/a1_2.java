// written from its callers (the first commit lacks it)
package u0;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * One of R8's merged click lambdas. Kind 9 is ChatScreensKt's long press on a message: a long-press
 * haptic, then the reaction picker opens. Kind 10 is the chat's mention menu item (ClientContactAction
 * kind 7): the mention's id goes to the select callback (the view model's toggleMention(String)). (ComposeLambda3's kind 1 is not written here yet.)
 */
public final class a1_2 implements Function0 {
    public final int kind;
    public final Object first;
    public final Object second;

    public a1_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    // The two-object form (SubmitTransaction kind 14, the text field's cut/copy/paste items): launches
    // the suspend block in the scope, undispatched, as foundation's menu item does.
    public a1_2(Object scope, Object block) {
        this.kind = 11;
        this.first = scope;
        this.second = block;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 11) {
            kotlin.jvm.functions.Function1 block = (kotlin.jvm.functions.Function1) this.second;
            kotlinx.coroutines.BuildersKt.launch((kotlinx.coroutines.CoroutineScope) this.first,
                    kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.UNDISPATCHED,
                    (kotlin.jvm.functions.Function2) (scope, continuation) -> block.invoke(continuation));
            return Unit.INSTANCE;
        }
        if (this.kind == 10) {
            ((kotlin.jvm.functions.Function1) this.first).invoke(((app.chat.model.ChatMention) this.second).id);
            return Unit.INSTANCE;
        }
        if (this.kind != 9) {
            throw new IllegalStateException("u0.a1_2 kind " + this.kind);
        }
        // Type 0 is HapticFeedbackType.LongPress, as ThresholdResetAction performs it.
        ((g2.c_2) this.first).a(0);
        ((b1.g1_2) this.second).setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
