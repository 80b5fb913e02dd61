/*
 * Routes one value from a UI event into a shared state holder and a callback, with the variant
 * deciding the order and what is stored. Task variants 0 to 2 clear the state and pass the taskId
 * on. Variant 3 notifies with null, then stores the presence id. Variant 4 stores the visit list,
 * then notifies with null. Variants 5 and above reset the state to false and pass the emoji on.
 */
package app.checklist;

import java.util.List;

import lb.Function1;
import mb.Intrinsics;
import xa.Unit;

public final class StateUpdateCallback implements Function1 {
    public final int variant;
    public final Function1 callback;
    public final b1.g1_2 state;

    public StateUpdateCallback(int i10, b1.g1_2 state, Function1 function1) {
        this.variant = i10;
        this.callback = function1;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                String str = (String) obj;
                Intrinsics.f("taskId", str);
                // The state is cleared before the callback runs, so the callback already sees null
                // there.
                this.state.setValue(null);
                this.callback.invoke(str);
                break;
            case 1:
                String str2 = (String) obj;
                Intrinsics.f("taskId", str2);
                this.state.setValue(null);
                this.callback.invoke(str2);
                break;
            case 2:
                String str3 = (String) obj;
                Intrinsics.f("taskId", str3);
                this.state.setValue(null);
                this.callback.invoke(str3);
                break;
            case 3:
                String str4 = (String) obj;
                Intrinsics.f("presenceId", str4);
                // Here the callback runs first, and only afterwards does the state hold the
                // presence id.
                this.callback.invoke(null);
                this.state.setValue(str4);
                break;
            case 4:
                List list = (List) obj;
                Intrinsics.f("visits", list);
                this.state.setValue(list);
                this.callback.invoke(null);
                break;
            case 5:
                String str5 = (String) obj;
                Intrinsics.f("emoji", str5);
                this.state.setValue(Boolean.FALSE);
                this.callback.invoke(str5);
                break;
            default:
                String str6 = (String) obj;
                Intrinsics.f("emoji", str6);
                this.state.setValue(Boolean.FALSE);
                this.callback.invoke(str6);
                break;
        }
        return Unit.INSTANCE;
    }
}
