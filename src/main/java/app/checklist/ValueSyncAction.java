/*
 * A no-argument callback that reports a string to onValue in one of two modes. Mode 0 handles a
 * stage pick: it either clears a held selection or reports the stage's type and stores it. Any
 * other mode reports a string built from source and target, either the string unchanged or, when
 * clear is true, the set with that string toggled and joined with " · ".
 */
package app.checklist;

import lb.Function0;
import lb.Function1;
import xa.Unit;

import java.util.Set;

public final class ValueSyncAction implements Function0 {
    /**
     * In mode 0, true means clear the selection. In other modes it turns on toggling.
     */
    public final boolean clear;
    public final int mode;
    public final Function1 onValue;
    public final Object source;
    public final Object target;

    public ValueSyncAction(boolean clear, Function1 onValue, Object source, Object target, int mode) {
        this.mode = mode;
        this.clear = clear;
        this.onValue = onValue;
        this.source = source;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                ChecklistStage checklistStage = (ChecklistStage) this.source;
                b1.g1_2 selection = (b1.g1_2) this.target;
                // Clearing sets the selection to null without calling onValue.
                if (this.clear) {
                    selection.setValue(null);
                } else {
                    String type = checklistStage.type;
                    // onValue is called before the selection is updated, so it runs while the
                    // selection still holds the previous type.
                    this.onValue.invoke(type);
                    selection.setValue(checklistStage.type);
                }
                return Unit.INSTANCE;
            default:
                String value = (String) this.source;
                Set selected = (Set) this.target;
                boolean toggle = this.clear;
                // In toggle mode the value is added to or removed from the set and the result is joined
                this.onValue.invoke(toggle ? ya.m_2.s0(selected.contains(value) ? ya.b0_2.W(selected, value) : ya.b0_2.X(selected, value), " · ", null, null, null, 62) : value);
                return Unit.INSTANCE;
        }
    }
}
