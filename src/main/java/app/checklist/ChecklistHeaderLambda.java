/*
 * Captures the seven arguments of ChecklistScreen and, when invoked with a composer, calls
 * ChecklistScreen again with exactly those values, returning UnitValue.INSTANCE.
 */
package app.checklist;

import app.chat.reaction.UiComposer;
import app.chat.reaction.Updaters;
import functions.Fn0;
import functions.Fn1;
import functions.Fn2;
import lang.UnitValue;

public final class ChecklistHeaderLambda implements Fn2 {

    public final ChecklistUiState state;
    public final Fn2 header;
    public final Fn2 body;
    public final Fn2 footer;
    public final Fn1 leading;
    public final Fn1 trailing;
    public final Fn0 modifier;

    public ChecklistHeaderLambda(ChecklistUiState uiState, Fn2 function2, Fn2 function22, Fn2 function23, Fn1 function1, Fn1 function12, Fn0 function0, int i) {
        this.state = uiState;
        this.header = function2;
        this.body = function22;
        this.footer = function23;
        this.leading = function1;
        this.trailing = function12;
        this.modifier = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument must be a non-null Integer because it is unboxed, but its value is
        // then ignored; the flags passed on come from Updaters.updateFlags(12582913) instead.
        UiComposer composer = (UiComposer) obj;
        ((Integer) obj2).intValue();
        ChecklistScreenKt.ChecklistScreen(this.state, this.header, this.body, this.footer, this.leading, this.trailing, this.modifier, composer, Updaters.updateFlags(12582913));
        return UnitValue.INSTANCE;
    }
}
