/*
 * Inserts a list of rows through one of four repository adapters on the connection passed to h:
 * kind 0 uses slot7, 1 uses slot6, 2 uses slot12 and any other value slot11. It then returns the
 * shared xa.q_2.a value.
 */
package app.chat;

import java.util.List;

public final class OutboxEnqueueTask implements lb.c_2 {
  public final int kind;
  public final LogRepository dao;
  public final List values;

  public OutboxEnqueueTask(LogRepository dao, List values, int kind) {
    this.kind = kind;
    this.dao = dao;
    this.values = values;
  }

  @Override
  public Object h(Object p0) {
    // kind selects which of the repository's insert adapters receives the rows
    switch (kind) {
        case 0:
          dao.slot7.v((x5.a_2) p0, values);
          break;
        case 1:
          dao.slot6.v((x5.a_2) p0, values);
          break;
        case 2:
          dao.slot12.v((x5.a_2) p0, values);
          break;
        default:
          dao.slot11.v((x5.a_2) p0, values);
          break;
    }
    return xa.q_2.a;
  }
}
