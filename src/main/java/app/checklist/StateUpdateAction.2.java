package app.checklist;

import java.util.Set;

import app.chat.reaction.MutableState;
import app.chat.model.VisitSummary;
import lb.Function0;
import lb.Function1;
import xa.Unit;
import app.ui3.PickerState;
import ya.SetsKt;

/**
 * A no-argument action whose behavior is chosen by kind, which each constructor sets for its own
 * argument combination.
 */
public final class StateUpdateAction implements Function0 {
    public final int kind;
    public final Object target;
    public final boolean flag;
    public final MutableState state;

    public StateUpdateAction(VisitSummary visitSummary, boolean z, MutableState mutableState) {
        this.kind = 1;
        this.target = visitSummary;
        this.flag = z;
        this.state = mutableState;
    }

    public StateUpdateAction(boolean z, ChecklistMaterialSection checklistMaterialSection, MutableState mutableState) {
        this.kind = 0;
        this.flag = z;
        this.target = checklistMaterialSection;
        this.state = mutableState;
    }

    public StateUpdateAction(boolean z, MutableState mutableState, Function1 function1) {
        this.kind = 2;
        this.state = mutableState;
        this.target = function1;
        this.flag = z;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Object obj2 = this.target;
        Object obj3 = this.state;
        boolean z2 = this.flag;
        switch (i) {
            case 0:
                String str = ((ChecklistMaterialSection) obj2).key;
                MutableState mutableState = (MutableState) obj3;
                // Kind 0 adds the section key to the set when flag is true and removes it
                // otherwise. The set is replaced with a new value rather than changed in place.
                mutableState.setValue(z2 ? SetsKt.W((Set) mutableState.getValue(), str) : SetsKt.X((Set) mutableState.getValue(), str));
                break;
            case 1:
                String str2 = ((VisitSummary) obj2).taskId;
                // Kind 1 stores the visit's task id, or null when flag is set, so that the same
                // action can both select and clear.
                if (z2) {
                    str2 = null;
                }
                ((MutableState) obj3).setValue(str2);
                break;
            default:
                Function1 function12 = (Function1) obj2;
                MutableState mutableState2 = (MutableState) obj3;
                // Kind 2 resets the picker to a new state before reporting the inverted flag to
                // the callback.
                PickerState pickerState = new PickerState();
                mutableState2.setValue(pickerState);
                function12.invoke(!z2);
                break;
        }
        return Unit.a;
    }
}
