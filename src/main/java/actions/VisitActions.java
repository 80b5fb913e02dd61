package actions;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import app.chat.model.CommandCaseThread;
import app.route2.AccountScreensKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

// Written from its callers (the first commit lacks it): the visit card's click actions
// (VisitCardContent), one kind each.
public final class VisitActions implements Function0<Unit> {
    public final int kind;
    public final Object first;
    public final Object second;

    public VisitActions(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Unit invoke() {
        switch (this.kind) {
            case 4:
                // The address line: looks the visit's address up in the maps app.
                AccountScreensKt.searchAddress((Context) this.first, ((CommandCaseThread) this.second).visitAddress);
                break;
            case 5:
                // The description: selects the visit, whose instructions the screen then shows.
                ((MutableState) this.second).setValue(this.first);
                break;
            default:
                // The open button: hands the case's visit id to the callback (the chat's onOpenVisit takes a taskId).
                ((Function1) this.first).invoke(((CommandCaseThread) this.second).visitTaskId);
                break;
        }
        return Unit.INSTANCE;
    }
}
