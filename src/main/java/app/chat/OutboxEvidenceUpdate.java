/*
 * Function that overwrites the upload id, uploaded byte count, state, attempt count and next
 * attempt time of the outbox_evidence row matching operationId. It runs one UPDATE, steps it once
 * and closes the statement whether binding succeeds or throws.
 */
package app.chat;

import lb.Function1;

import x5.SqlDatabase;
import x5.SqlStatement;

import xa.Unit;

public final class OutboxEvidenceUpdate implements Function1 {
    public final int attemptCount;
    public final String nextAttemptAt;
    public final String operationId;
    public final String state;
    public final String uploadId;
    public final long uploadedBytes;

    /**
     * uploadId, state and operationId may be null and then bind SQL NULL; a null operationId
     * matches no row, so nothing is updated.
     */
    public OutboxEvidenceUpdate(String uploadId, long uploadedBytes, String state, int attemptCount, String nextAttemptAt, String operationId) {
        this.uploadId = uploadId;
        this.uploadedBytes = uploadedBytes;
        this.state = state;
        this.attemptCount = attemptCount;
        this.nextAttemptAt = nextAttemptAt;
        this.operationId = operationId;
    }

    @Override
    public final Object invoke(Object obj) {
        SqlDatabase sqlDatabase = (SqlDatabase) obj;
        long uploadedBytes = this.uploadedBytes;
        int attemptCount = this.attemptCount;
        String nextAttemptAt = this.nextAttemptAt;
        SqlStatement statement = sqlDatabase.prepare("UPDATE outbox_evidence SET uploadId=?, uploadedBytes=?, state=?, attemptCount=?, nextAttemptAt=? WHERE operationId=?");
        try {
            String uploadId = this.uploadId;
            if (uploadId == null) {
                statement.bindNull(1);
            } else {
                statement.bindText(1, uploadId);
            }
            // bindLong takes the value before the index, the reverse of bindText and bindNull, so
            // swapping the arguments targets the wrong placeholder.
            statement.bindLong(uploadedBytes, 2);
            String state = this.state;
            if (state == null) {
                statement.bindNull(3);
            } else {
                statement.bindText(3, state);
            }
            // attemptCount is widened to long because only a long binder is used for numbers here.
            statement.bindLong((long) attemptCount, 4);
            statement.bindText(5, nextAttemptAt);
            String operationId = this.operationId;
            if (operationId == null) {
                statement.bindNull(6);
            } else {
                statement.bindText(6, operationId);
            }
            statement.step();
        } catch (Throwable th) {
            statement.close();
            throw th;
        }
        statement.close();
        return Unit.INSTANCE;
    }
}
