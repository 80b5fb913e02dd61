// written from its callers (the first commit lacks it)
package app.chat.reaction;

import android.net.Uri;
import app.chat2.ChatViewModel;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * A launch block of R8's merged suspend lambdas, by kind: 15 is the chat's sendAttachment
 * (InputCallback 11: the view model, the draft, the picked file and the selected mentions).
 * Kind 8, RegistrationViewModel's submit (the view model, the evidence file path, the progress
 * message and the visit's JSON), has no body in the tree to run (no repository member submits one
 * visit): it fails with that reason.
 */
public final class e2_2 implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public e2_2(Object first, Object second, Object third, Object fourth, Continuation completion, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        switch (kind) {
            case 15:
                return app.chat2.SendAttachmentCoroutineKt.sendAttachmentCoroutine((ChatViewModel) first, (String) second, (Uri) third,
                        (List) fourth, (Continuation) completion);
            default:
                throw new IllegalStateException("e2_2 kind " + kind + ": the visit submit's work is not in the tree");
        }
    }
}
