/*
 * Adapts three composable calls to a Function2 taking a composer and a changed integer, choosing
 * the call by mode. The incoming changed value is only unboxed as a null check. Each call instead
 * receives fixed flags from b1.t_2.I: 1 for the experiment notice and message footer, 3073 for the
 * y0.b2_2.a call.
 */
package app.route2;

import app.chat.model.ChatMessage;

import app.chat2.ChatScreensKt;

import app.chat.reaction.l0_2;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ContentDispatchLambda implements Function2 {
    public final int mode;
    public final Object first;
    public final boolean flag;
    public final Object second;
    public final Function third;

    /**
     * Mode 2 constructor, used for the message footer; the final int is not stored.
     */
    public ContentDispatchLambda(ChatMessage chatMessage, boolean flag, Function0 second, Function1 third, int ignored) {
        this.mode = 2;
        this.first = chatMessage;
        this.flag = flag;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.mode) {
            case 0:
                String text = (String) this.first;
                Function0 function0 = (Function0) this.second;
                Function0 function02 = (Function0) this.third;
                l0_2 composer = (l0_2) composerArg;
                ((Integer) changedArg).getClass();
                int changedFlags = b1.t_2.I(1);
                // flag and the String stored in first are passed in swapped order compared with
                // how they are stored.
                AccountScreensKt.ExperimentNotice(this.flag, text, (lb.a_2) function0, (lb.a_2) function02, composer, changedFlags);
                break;
            case 1:
                Function1 function1 = (Function1) this.first;
                r1.q_2 modifier = (r1.q_2) this.second;
                l1.f_2 composableLambda = (l1.f_2) this.third;
                l0_2 composer2 = (l0_2) composerArg;
                ((Integer) changedArg).getClass();
                int changedFlags2 = b1.t_2.I(3073);
                // The stored Function1, modifier and composable lambda are passed in that order,
                // after flag.
                y0.b2_2.a(this.flag, function1, modifier, composableLambda, composer2, changedFlags2);
                break;
            default:
                ChatMessage chatMessage = (ChatMessage) this.first;
                Function0 function03 = (Function0) this.second;
                Function1 function12 = (Function1) this.third;
                l0_2 composer3 = (l0_2) composerArg;
                ((Integer) changedArg).getClass();
                int changedFlags3 = b1.t_2.I(1);
                ChatScreensKt.MessageFooter(chatMessage, this.flag, (lb.a_2) function03, (lb.c_2) function12, composer3, changedFlags3);
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * General constructor; the fifth argument is not stored. Callers must supply a first value
     * that matches the mode: a String for 0, a Function1 for 1, a ChatMessage for any other mode.
     */
    public ContentDispatchLambda(boolean flag, Object first, Object second, Function third, int ignored, int mode) {
        this.mode = mode;
        this.flag = flag;
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
