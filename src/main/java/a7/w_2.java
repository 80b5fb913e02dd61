// written from its callers (the first commit lacks it)
package a7;

import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import app.chat.model.ChatMessage;
import app.chat2.ChatScreensKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * One of R8's merged composable lambdas of ChatScreensKt. Kind 25, the edit dialog's text: a text
 * field bound to the edited text (the conversation state it also captures is not read). Kind 28
 * composes MessageInfoDialog again with the same arguments.
 */
public final class w_2 implements Function2 {
    public final Object first;
    public final Object second;
    public final int changed;
    public final int kind;

    public w_2(int kind, Object state, Object editText) {
        this.kind = kind;
        this.first = state;
        this.second = editText;
        this.changed = 0;
    }

    public w_2(ChatMessage message, lb.a_2 onDismiss, int changed, int kind) {
        this.first = message;
        this.second = onDismiss;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object invoke(Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        if (this.kind == 28) {
            ChatScreensKt.MessageInfoDialog((ChatMessage) this.first, (lb.a_2) this.second, (b1.l0_2) composerArg,
                    b1.t_2.I(this.changed | 1));
            return Unit.INSTANCE;
        }
        int flags = (Integer) flagsArg;
        if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
            MutableState editText = (MutableState) this.second;
            Function1<String, Unit> onValueChange = text -> {
                editText.setValue(text);
                return Unit.INSTANCE;
            };
            // Only the value and its change are given; every other parameter keeps its default.
            OutlinedTextFieldKt.OutlinedTextField((String) editText.getValue(), onValueChange, null, false, false, null,
                    null, null, null, null, null, null, null, false, null, null, null, false, 0, 0, null, null, null,
                    composer, 0, 0, 0, 0x7FFFFC);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
