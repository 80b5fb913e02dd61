/*
 * A deferred action that passes message to callback.h, sets visibleState to Boolean.FALSE and
 * returns xa.q_2.a.
 */
package app.checkout.ui;

import app.chat.reaction.g1_2;

public final class DismissAction implements lb.a_2 {
    public final g1_2 visibleState;
    public final lb.c_2 callback;
    public final String message;
    public final int index;

    public DismissAction(lb.c_2 callback, String message, g1_2 visibleState, int index) {
        this.index = index;
        this.callback = callback;
        this.message = message;
        this.visibleState = visibleState;
    }

    @Override
    public final Object a() {
        // Both branches run the same two steps in opposite order. Index 0 calls the callback
        // first; any other index sets FALSE first. So only for index 0 can the callback see
        // visibleState before it turns FALSE.
        switch (this.index) {
            case 0:
                this.callback.h(this.message);
                Boolean falseValue = Boolean.FALSE;
                this.visibleState.setValue(falseValue);
                return xa.q_2.a;
            default:
                this.visibleState.setValue(Boolean.FALSE);
                this.callback.h(this.message);
                return xa.q_2.a;
        }
    }
}
