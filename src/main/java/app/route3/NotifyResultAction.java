/*
 * Reports a status for the summary's taskId by calling success with the id and a fixed status
 * string chosen by index.
 */
package app.route3;

import app.chat.model.VisitSummary;
import core.Unit;
import lambdas.Function0;
import lambdas.Function2;

public final class NotifyResultAction implements Function0 {

    public final int index;
    public final Function2 success;
    public final VisitSummary result;

    public NotifyResultAction(Function2 function2, VisitSummary visitSummary, int i) {
        this.index = i;
        this.success = function2;
        this.result = visitSummary;
    }

    @Override
    public final Object invoke() {
        // 0 sends "failure", 1 and 2 both send "success", and any other index sends "location";
        // for index 1 and taskId t the call is success.invoke(t, "success").
        switch (this.index) {
            case 0:
                this.success.invoke(this.result.taskId, "failure");
                return Unit.INSTANCE;
            case 1:
                this.success.invoke(this.result.taskId, "success");
                return Unit.INSTANCE;
            case 2:
                this.success.invoke(this.result.taskId, "success");
                return Unit.INSTANCE;
            default:
                this.success.invoke(this.result.taskId, "location");
                return Unit.INSTANCE;
        }
    }
}
