/*
 * Runs as a no-argument action that clears a shared holder, and a() returns xa.q_2.a in every
 * case.
 */
package app.chat2;

public final class ClearStateAction implements lb.a_2 {
    public final int index;
    public final ConversationUiState state;
    public final b1.g1_2 holder;

    public ClearStateAction(ConversationUiState state, b1.g1_2 mutableState, int index) {
        this.index = index;
        this.state = state;
        this.holder = mutableState;
    }

    @Override
    public final Object a() {
        xa.q_2 unit = xa.q_2.a;
        switch (index) {
            case 0:
                // Whatever the index, the holder is set to null only when attachmentToOpen is
                // null; if an attachment is pending, the holder keeps its current value.
                if (this.state.attachmentToOpen == null) {
                    this.holder.setValue(null);
                    return unit;
                }
                return unit;
            default:
                if (this.state.attachmentToOpen == null) {
                    this.holder.setValue(null);
                    return unit;
                }
                return unit;
        }
    }
}
