/*
 * Opens a task screen for the route id fixed at construction and the task id passed on each call.
 * Mode 0 opens the visit page, marked as coming from the checklist. Any other mode opens the route
 * map tab focused on that task, through navController.a with a ProcessTextActionFunction using
 * code 8.
 */
package app.route2;

import app.processtext.ProcessTextActionFunction;
import android.net.Uri;

import h5.a0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import mb.Intrinsics;

public final class TaskVisitAction implements Function1 {
    public final int mode;
    public final a0_2 router;
    public final String routeId;

    public TaskVisitAction(a0_2 navController, String routeId, int mode) {
        this.mode = mode;
        this.router = navController;
        this.routeId = routeId;
    }

    @Override
    public final Object invoke(Object taskArg) {
        int mode = this.mode;
        String routeId = this.routeId;
        a0_2 navController = this.router;
        switch (mode) {
            case 0:
                String taskId = (String) taskArg;
                Intrinsics.f("taskId", taskId);
                // Both ids are encoded separately. For example, route "r 1" and task "t/2" give
                // "route/r%201/visit/t%2F2?origin=checklist".
                a0_2.b(navController, "route/" + Uri.encode(routeId) + "/visit/" + Uri.encode(taskId) + "?origin=checklist");
                return Unit.INSTANCE;
            default:
                String focusTaskId = (String) taskArg;
                Intrinsics.f("taskId", focusTaskId);
                // The task id goes into the query rather than the path. For example, route "r1"
                // and task "t 2" give "route/r1?tab=map&focusTaskId=t%202".
                navController.a("route/" + Uri.encode(routeId) + "?tab=map&focusTaskId=" + Uri.encode(focusTaskId), new ProcessTextActionFunction(8));
                return Unit.INSTANCE;
        }
    }
}
