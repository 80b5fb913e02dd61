/*
 * Click handler that pairs a state holder with a callback and, by kind, clears the state and runs
 * the callback. Kind 0 sets Boolean.FALSE directly, kinds 1 to 4 go through
 * HomeScreenKt.assignState, and kind 8 and up use ChatScreensKt.writeFlag, each before the
 * callback. Kinds 5 and 6 run the callback first and then set the state to null. Kind 7 changes no
 * state and runs the callback only when ImagePickerKt.isChecked is false. Each call returns
 * Unit.INSTANCE.
 */
package app.route;

import app.chat.reaction.MutableState;

import app.chat2.ChatScreensKt;
import app.chat2.ImagePickerKt;

import app.route3.HomeScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ResetThenInvokeAction implements Function0 {
    public final int kind;
    public final Function0 onDismiss;
    public final MutableState visibleState;

    public ResetThenInvokeAction(Function0 function0, MutableState mutableState, int i) {
        this.kind = i;
        this.onDismiss = function0;
        this.visibleState = mutableState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Writes FALSE straight into the state rather than through a helper, unlike kinds
                // 1 to 4 and 8 and up.
                this.visibleState.setValue(Boolean.FALSE);
                this.onDismiss.invoke();
                break;
            case 1:
                HomeScreenKt.assignState(this.visibleState, false);
                this.onDismiss.invoke();
                break;
            case 2:
                HomeScreenKt.assignState(this.visibleState, false);
                this.onDismiss.invoke();
                break;
            case 3:
                HomeScreenKt.assignState(this.visibleState, false);
                this.onDismiss.invoke();
                break;
            case 4:
                HomeScreenKt.assignState(this.visibleState, false);
                this.onDismiss.invoke();
                break;
            case 5:
                this.onDismiss.invoke();
                // The order is reversed here: the callback runs while the state still holds its
                // old value, and the state is cleared only afterwards.
                this.visibleState.setValue(null);
                break;
            case 6:
                this.onDismiss.invoke();
                this.visibleState.setValue(null);
                break;
            case 7:
                // When isChecked returns true, the call does nothing.
                if (!ImagePickerKt.isChecked(this.visibleState)) {
                    this.onDismiss.invoke();
                }
                break;
            case 8:
                ChatScreensKt.writeFlag(this.visibleState, false);
                this.onDismiss.invoke();
                break;
            case 9:
                ChatScreensKt.writeFlag(this.visibleState, false);
                this.onDismiss.invoke();
                break;
            case 10:
                ChatScreensKt.writeFlag(this.visibleState, false);
                this.onDismiss.invoke();
                break;
            // Covers every kind from 11 upward, and any negative kind, with the same body as kinds
            // 8 to 10.
            default:
                ChatScreensKt.writeFlag(this.visibleState, false);
                this.onDismiss.invoke();
                break;
        }
        return Unit.INSTANCE;
    }
}
