/*
 * Reports a visit's outcome to a two-argument callback. Kind 0 passes the visit's taskId with
 * "success", and every other kind passes it with "failure"; both return xa.q_2.a.
 */
package app.route3;

import app.chat.model.VisitSummary;

public final class ResultCallback implements lb.a_2 {
    public final int kind;
    public final lb.e_2 callback;
    public final VisitSummary request;

    public ResultCallback(lb.e_2 callback, VisitSummary visitSummary, int i) {
        this.kind = i;
        this.callback = callback;
        this.request = visitSummary;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                // taskId is read each time a runs, not when the callback is built.
                String taskId = this.request.taskId;
                this.callback.f(taskId, "success");
                return xa.q_2.a;
            default:
                String taskId2 = this.request.taskId;
                this.callback.f(taskId2, "failure");
                return xa.q_2.a;
        }
    }
}
