/*
 * Acts as a one-argument function reference that takes a Boolean and hands it to
 * ChatScreensKt.handleCameraResult, together with a context, four MutableState holders and a
 * finishing callback. The constructor stores the states in the order capture, expanded, pending,
 * result. invoke passes the context first, then the states in that same order, then the callback,
 * then the Boolean. Both switch branches run identical code, so variant does not change behaviour.
 */
package app.chat2;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class FinishCaptureFunction extends FunctionReferenceImpl implements Function1 {
    public final int variant;
    public final Context context;
    public final MutableState expandedState;
    public final Function1 onFinish;
    public final MutableState pendingState;
    public final MutableState resultState;
    public final MutableState captureState;

    public FinishCaptureFunction(Function1 function1, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, Context context, int i) {
        // The super call records arity 1, the owner class mb.j_2, the name finishCapture and a JVM
        // signature taking a Function1, four MutableState values, a Context and a boolean.
        // FunctionReferenceImpl keeps these as the reference's metadata.
        super(1, mb.j_2.class, "finishCapture", "ConversationScreen$finishCapture(Lkotlin/jvm/functions/Function1;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroid/content/Context;Z)V", 0);
        this.variant = i;
        this.onFinish = function1;
        this.captureState = mutableState;
        this.expandedState = mutableState2;
        this.pendingState = mutableState3;
        this.resultState = mutableState4;
        this.context = context;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                // obj must be a non-null Boolean, or the cast or unboxing throws before
                // handleCameraResult runs. The four states must also be b1.g1_2 and onFinish an
                // lb.c_2 for the casts to succeed.
                boolean booleanValue = ((Boolean) obj).booleanValue();
                MutableState mutableState = this.resultState;
                Context context = this.context;
                MutableState mutableState2 = this.captureState;
                Function1 function1 = this.onFinish;
                ChatScreensKt.handleCameraResult(context, (b1.g1_2) mutableState2, (b1.g1_2) this.expandedState, (b1.g1_2) this.pendingState, (b1.g1_2) mutableState, (lb.c_2) function1, booleanValue);
                return Unit.INSTANCE;
            default:
                boolean booleanValue2 = ((Boolean) obj).booleanValue();
                MutableState mutableState3 = this.resultState;
                Context context2 = this.context;
                MutableState mutableState4 = this.captureState;
                Function1 function12 = this.onFinish;
                ChatScreensKt.handleCameraResult(context2, (b1.g1_2) mutableState4, (b1.g1_2) this.expandedState, (b1.g1_2) this.pendingState, (b1.g1_2) mutableState3, (lb.c_2) function12, booleanValue2);
                return Unit.INSTANCE;
        }
    }
}
