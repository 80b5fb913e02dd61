/*
 * Sends the taskId of the captured VisitSummary to onText when invoked.
 */
package app.route3;

import app.chat.model.VisitSummary;

public final class ShowTextAction implements lb.a_2 {
    public final int kind;
    public final lb.c_2 onText;
    public final VisitSummary info;

    public ShowTextAction(lb.c_2 function1, VisitSummary visitSummary, int i2) {
        this.kind = i2;
        this.onText = function1;
        this.info = visitSummary;
    }

    @Override
    public final Object a() {
        // Every kind value, including values other than 0, 1 and 2, takes the same step: read
        // info.taskId and pass it to onText.h. A null info would throw NullPointerException before
        // the callback runs.
        switch (this.kind) {
            case 0:
                String taskId = this.info.taskId;
                this.onText.h(taskId);
                return xa.q_2.a;
            case 1:
                String taskId1 = this.info.taskId;
                this.onText.h(taskId1);
                return xa.q_2.a;
            case 2:
                String taskId2 = this.info.taskId;
                this.onText.h(taskId2);
                return xa.q_2.a;
            default:
                String taskId3 = this.info.taskId;
                this.onText.h(taskId3);
                return xa.q_2.a;
        }
    }
}
