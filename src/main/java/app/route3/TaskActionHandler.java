/*
 * Forwards a task id and action to the reporter, adding "list" as the source in mode 0 and "map"
 * in any other mode.
 */
package app.route3;

public final class TaskActionHandler implements lb.e_2 {
   public final int mode;
   public final lb.f_2 reporter;

   public TaskActionHandler(lb.f_2 reporter, int mode) {
      this.mode = mode;
      this.reporter = reporter;
   }

   @Override
   public final Object f(Object o, Object o1) {
      // Both arguments are cast to String, so callers must pass the task id first and the action
      // second.
      String taskId = (String) o;
      String action = (String) o1;
      switch (this.mode) {
         case 0:
            this.reporter.c(taskId, action, "list");
            break;
         default:
            this.reporter.c(taskId, action, "map");
      }

      return xa.q_2.a;
   }
}
