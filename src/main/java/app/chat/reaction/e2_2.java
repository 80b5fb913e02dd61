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
 * Kind 8 is RegistrationViewModel's submit (the view model, the status, the failure reason and
 * the visit's JSON body).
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
            case 8:
                return app.checkout.ui.VisitSubmitKt.submitVisit((app.checkout.ui.RegistrationViewModel) first, (String) second,
                        (String) third, (org.json.JSONObject) fourth, (Continuation) completion);
            default:
                throw new IllegalStateException("e2_2 kind " + kind);
        }
    }
}
