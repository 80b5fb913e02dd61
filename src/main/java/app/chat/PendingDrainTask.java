/*
 * Hands a route snapshot and a list of items to a static LogRepository routine: syncVisit for kind
 * 0 and updateVisit for any other value. The object given to h is passed on cast to bb.c_2, not
 * x5.a_2, and the routine's result is returned unchanged.
 */
package app.chat;

import java.util.ArrayList;

public final class PendingDrainTask implements lb.c_2 {
  public final int kind;
  public final LogRepository dao;
  public final RouteSnapshotEntity context;
  public final ArrayList items;

  public PendingDrainTask(LogRepository dao, RouteSnapshotEntity context, ArrayList items, int kind) {
    this.kind = kind;
    this.dao = dao;
    this.context = context;
    this.items = items;
  }

  @Override
  public Object h(Object p0) {
    switch (kind) {
        case 0:
          return LogRepository.syncVisit(dao, context, items, (bb.c_2) p0);
        default:
          return LogRepository.updateVisit(dao, context, items, (bb.c_2) p0);
    }
  }
}
