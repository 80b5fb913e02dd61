/*
 * Packs many small no-argument actions into one class: the index given at construction picks a
 * branch in `a()`, and each branch reads or writes the one shared state holder. Most branches
 * store a constant, null or the negation of the current Boolean, some go through `ChatScreensKt`
 * flag helpers, and all but one return `xa.q_2.a`. Indexes 0 to 25 have their own cases, and any
 * other value falls to the default.
 */
package app.checkout.ui;

import app.chat2.ChatScreensKt;
import app.chat2.ImagePickerKt;

import app.chat.reaction.g1_2;

import java.util.List;

import app.ui3.b2_2;
import app.ui3.v1_2;

public final class ResetStateAction implements lb.a_2 {
    public final int index;
    public final g1_2 state;

    /**
     * The constructor takes state before index, the reverse of the field order.
     */
    public ResetStateAction(g1_2 state, int index) {
        this.index = index;
        this.state = state;
    }

    @Override
    public final Object a() {
        int index = this.index;
        xa.q_2 unit = xa.q_2.a;
        g1_2 state = this.state;
        // Only case 4 returns something other than the unit value: it returns the current state
        // cast to `p2.u_2`.
        switch (index) {
            case 0:
                state.setValue("wrong_region");
                return unit;
            case 1:
                state.setValue(Boolean.FALSE);
                return unit;
            case 2:
                state.setValue(unit);
                return unit;
            case 3:
                {
                    ((v1_2) state.getValue()).getClass();
                    float initValue = b2_2.a;
                    state.setValue(new v1_2());
                    return unit;
                }
            case 4:
                return (p2.u_2) state.getValue();
            case 5:
                // Unboxing requires a non-null Boolean; a null value throws
                // `NullPointerException`. Case 9 behaves the same.
                state.setValue(!(Boolean) state.getValue());
                return unit;
            case 6:
                {
                    List palette = ImagePickerKt.colorPalette;
                    state.setValue(ya.t_2.d);
                    return unit;
                }
            case 7:
                state.setValue(Boolean.FALSE);
                return unit;
            case 8:
                state.setValue(null);
                return unit;
            case 9:
                state.setValue(!(Boolean) state.getValue());
                return unit;
            case 10:
                state.setValue(Boolean.FALSE);
                return unit;
            case 11:
                state.setValue(Boolean.FALSE);
                return unit;
            case 12:
                // Cases 12, 13, 17, 19 and 21 cast the state to `b1.g1_2` for the `ChatScreensKt`
                // helpers, so those indexes need a holder of that type.
                ChatScreensKt.writeFlag((b1.g1_2) state, true);
                return unit;
            case 13:
                ChatScreensKt.writeFlag((b1.g1_2) state, false);
                return unit;
            case 14:
                state.setValue(Boolean.FALSE);
                return unit;
            case 15:
                state.setValue(Boolean.TRUE);
                return unit;
            case 16:
                state.setValue(Boolean.FALSE);
                return unit;
            case 17:
                state.setValue(!ChatScreensKt.readFlag((b1.g1_2) state));
                return unit;
            case 18:
                state.setValue(null);
                return unit;
            case 19:
                ChatScreensKt.storeFlag((b1.g1_2) state, false);
                return unit;
            case 20:
                state.setValue(Boolean.FALSE);
                return unit;
            case 21:
                ChatScreensKt.storeFlag((b1.g1_2) state, true);
                return unit;
            case 22:
                state.setValue(null);
                return unit;
            case 23:
                state.setValue(null);
                return unit;
            case 24:
                state.setValue(Boolean.FALSE);
                return unit;
            case 25:
                state.setValue(null);
                return unit;
            default:
                {
                    Object defaultState = ChatScreensKt.PRIMARY_COLOR;
                    // The stored value is a boxed `Float` 0.0, not a Boolean or null like most
                    // other cases.
                    state.setValue(0.0F);
                    return unit;
                }
        }
    }
}
