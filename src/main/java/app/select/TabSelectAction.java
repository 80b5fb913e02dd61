// Written from its callers (the first commit lacks it).
package app.select;

import androidx.compose.runtime.MutableState;
import app.chat.model.ChatConversation;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * One of R8's merged click lambdas of ItemListLambda's rows: kind 3 selects the row's photo tool
 * (the tool becomes the selected state's value), kind 8 hands the row's conversation id to the
 * click callback (ListScreen's ChatOrRouteAction, which opens "chat/{id}").
 */
public final class TabSelectAction implements Function0<Unit> {
    public final int kind;
    public final Object first;
    public final Object second;

    public TabSelectAction(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Unit invoke() {
        if (this.kind == 3) {
            ((MutableState) this.second).setValue(this.first);
        } else {
            ((Function1) this.first).invoke(((ChatConversation) this.second).id);
        }
        return Unit.INSTANCE;
    }
}
