/*
 * Updates a boolean state and a text callback when invoked. Kinds 0 and 1 force the state to false
 * and clear the text; any other kind flips the state.
 */
package app.route3;

public final class ToggleStateAction implements lb.a_2 {
    public final int kind;
    public final lb.c_2 onTextChange;
    public final b1.g1_2 expandedState;

    public ToggleStateAction(int i2, b1.g1_2 state, lb.c_2 function1) {
        this.kind = i2;
        this.onTextChange = function1;
        this.expandedState = state;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                this.expandedState.setValue(false);

                this.onTextChange.h("");
                return xa.q_2.a;
            case 1:
                this.expandedState.setValue(false);

                this.onTextChange.h("");
                return xa.q_2.a;
            default:
                b1.g1_2 state = this.expandedState;
                // For example, true becomes false, and the check below then passes an empty string
                // to onTextChange; false becomes true and the text is left alone. A null state
                // value would throw on unboxing.
                state.setValue(!(Boolean)state.getValue());
                // Clear the text when collapsing
                if (!(Boolean)state.getValue()) {
                    this.onTextChange.h("");
                }
                return xa.q_2.a;
        }
    }
}
