/*
 * Records the outcome of a failed send attempt on one queued row. It overwrites the attempt count,
 * the next retry time and the last error code, and sets the first-failure time only when none is
 * stored yet. kind chooses the table: 0 is the location outbox, 1 the command outbox, and any
 * other value pending chat messages. All three branches run the same statement shape and bind the
 * same five values, matched on operationId.
 */
package app.chat;

public final class OutboxAttemptUpdateTask implements lb.c_2 {
  public final int kind;
  public final int attemptCount;
  public final String errorCode;
  public final String firstFailureAt;
  public final String nextAttemptAt;
  public final String operationId;

  public OutboxAttemptUpdateTask(int attemptCount, String nextAttemptAt, String errorCode, String firstFailureAt, String operationId, int kind) {
    this.kind = kind;
    this.attemptCount = attemptCount;
    this.nextAttemptAt = nextAttemptAt;
    this.errorCode = errorCode;
    this.firstFailureAt = firstFailureAt;
    this.operationId = operationId;
  }

  @Override
  public Object h(Object p0) {
    // Any kind other than 0 or 1 falls to the default branch, so an unexpected value updates
    // pending_chat_messages instead of failing.
    switch (kind) {
        case 0:
          {
            // COALESCE keeps an existing firstFailureAt. On the first failure the column is empty
            // and takes parameter 4. On later failures parameter 4 is ignored, so the
            // first-failure time stays fixed while attemptCount and nextAttemptAt keep moving.
            String sql = "UPDATE location_outbox SET attemptCount=?, nextAttemptAt=?, lastErrorCode=?, firstFailureAt=COALESCE(firstFailureAt,?) WHERE operationId=?";
            x5.c_2 _stmt = ((x5.a_2) p0).Z(sql);
            try {
              int _argIndex = 1;
              // d takes the value before the index, the reverse of C's (index, value) order.
              _stmt.d(attemptCount, _argIndex);
              _argIndex = 2;
              _stmt.C(_argIndex, nextAttemptAt);
              _argIndex = 3;
              // A null errorCode or operationId goes through c on its slot instead of C.
              if (errorCode == null) {
                _stmt.c(_argIndex);
              } else {
                _stmt.C(_argIndex, errorCode);
              }
              _argIndex = 4;
              _stmt.C(_argIndex, firstFailureAt);
              _argIndex = 5;
              if (operationId == null) {
                _stmt.c(_argIndex);
              } else {
                _stmt.C(_argIndex, operationId);
              }
              // Q runs the update, and the finally block closes the statement whether or not it
              // throws.
              _stmt.Q();
            } finally {
              _stmt.close();
            }
            break;
          }
        case 1:
          {
            String sql = "UPDATE outbox_commands SET attemptCount=?, nextAttemptAt=?, lastErrorCode=?, firstFailureAt=COALESCE(firstFailureAt,?) WHERE operationId=?";
            x5.c_2 _stmt = ((x5.a_2) p0).Z(sql);
            try {
              int _argIndex = 1;
              _stmt.d(attemptCount, _argIndex);
              _argIndex = 2;
              _stmt.C(_argIndex, nextAttemptAt);
              _argIndex = 3;
              if (errorCode == null) {
                _stmt.c(_argIndex);
              } else {
                _stmt.C(_argIndex, errorCode);
              }
              _argIndex = 4;
              _stmt.C(_argIndex, firstFailureAt);
              _argIndex = 5;
              if (operationId == null) {
                _stmt.c(_argIndex);
              } else {
                _stmt.C(_argIndex, operationId);
              }
              _stmt.Q();
            } finally {
              _stmt.close();
            }
            break;
          }
        default:
          {
            String sql = "UPDATE pending_chat_messages SET attemptCount=?, nextAttemptAt=?, lastErrorCode=?, firstFailureAt=COALESCE(firstFailureAt,?) WHERE operationId=?";
            x5.c_2 _stmt = ((x5.a_2) p0).Z(sql);
            try {
              int _argIndex = 1;
              _stmt.d(attemptCount, _argIndex);
              _argIndex = 2;
              _stmt.C(_argIndex, nextAttemptAt);
              _argIndex = 3;
              if (errorCode == null) {
                _stmt.c(_argIndex);
              } else {
                _stmt.C(_argIndex, errorCode);
              }
              _argIndex = 4;
              _stmt.C(_argIndex, firstFailureAt);
              _argIndex = 5;
              if (operationId == null) {
                _stmt.c(_argIndex);
              } else {
                _stmt.C(_argIndex, operationId);
              }
              _stmt.Q();
            } finally {
              _stmt.close();
            }
            break;
          }
    }
    // Every branch ends with the same shared xa.q_2.a value, so the caller gets no row count and
    // cannot tell whether any row matched operationId.
    return xa.q_2.a;
  }
}
