/*
 * Runs a camera launch after a Boolean result arrives, and only when that result is true. Kind 0
 * uses ChecklistScreenKt.launchCameraCapture. Every other kind uses
 * VisitDetailScreenKt.launchCamera with the callback and state cast to narrower types. It returns
 * xa.q_2.a whether or not anything was launched.
 */
package app.checklist;

import android.content.Context;

import app.checkout.ui.VisitDetailScreenKt;

public final class ConditionalHandler implements lb.c_2 {
    public final int kind;
    public final Context context;
    public final e.n_2 callback;
    public final b1.g1_2 state;

    public ConditionalHandler(Context context, e.n_2 callback, b1.g1_2 state, int kind) {
        this.kind = kind;
        this.context = context;
        this.callback = callback;
        this.state = state;
    }

    @Override
    public final Object h(Object result) {
        int kind = this.kind;
        // The unboxing cast throws if the result is null or not a Boolean.
        boolean granted = (Boolean) result;
        switch (kind) {
            case 0:
                if (granted) {
                    ChecklistScreenKt.launchCameraCapture(this.context, this.callback, this.state);
                }
                return xa.q_2.a;
            default:
                if (granted) {
                    VisitDetailScreenKt.launchCamera(this.context, (activity.ResultLauncher) this.callback, (app.chat.reaction.MutableState) this.state);
                }
                return xa.q_2.a;
        }
    }
}
