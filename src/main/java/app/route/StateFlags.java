// written from its callers (the first commit lacks it)
package app.route;

import androidx.compose.runtime.MutableState;

/** The setter of a remembered Boolean state (StateAction kinds 10, 11 and 14: open and dismiss). */
public final class StateFlags {
    private StateFlags() {
    }

    public static void setFlag(MutableState state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }
}
