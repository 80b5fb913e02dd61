/*
 * A deferred action that holds a flag, a g1_2 and an index. When run, it sets the g1_2's value to
 * null unless clear is true, then returns xa.q_2.a. All three index branches run the same steps,
 * so the index never changes what it does.
 */
package app.checkout.ui;

import app.chat.reaction.g1_2;

public final class ClearOnFalseAction implements lb.a_2 {
    public final boolean clear;
    public final g1_2 visibleState;
    public final int index;

    public ClearOnFalseAction(boolean clear, g1_2 visibleState, int index) {
        this.index = index;
        this.clear = clear;
        this.visibleState = visibleState;
    }

    @Override
    public final Object a() {
        switch (this.index) {
            case 0:
                if (!this.clear) {
                    this.visibleState.setValue(null);
                }
                return xa.q_2.a;
            case 1:
                if (!this.clear) {
                    this.visibleState.setValue(null);
                }
                return xa.q_2.a;
            default:
                if (!this.clear) {
                    this.visibleState.setValue(null);
                }
                return xa.q_2.a;
        }
    }
}
