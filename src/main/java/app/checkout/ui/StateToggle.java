// Written from its callers (the first commit lacks it).
package app.checkout.ui;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * R8's merged holder of the visit screen's show/hide actions over one remembered flag, picked by
 * kind: 20 opens the enlarged photo (PhotoPreview's tap), 21 and 22 close it (the dialog's dismiss
 * and ImageDetailContent's close button).
 */
public final class StateToggle implements Function0 {
    public final MutableState state;
    public final int kind;

    public StateToggle(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(this.kind == 20 ? Boolean.TRUE : Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
