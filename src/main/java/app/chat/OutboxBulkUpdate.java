/*
 * Function run against a SqlDatabase that executes one parameterised UPDATE chosen by kind. Kinds
 * 0 to 3 move parked outbox commands or blocked evidence uploads for one context back into the
 * retry schedule. Any other kind zeroes a chat conversation's unread count. Each branch prepares
 * its statement, binds first and second to its two placeholders, steps it once, closes it and
 * returns Unit.INSTANCE. Nothing is read back, so the caller cannot tell how many rows changed.
 */
package app.chat;

import lb.Function1;

import x5.SqlDatabase;
import x5.SqlStatement;

import xa.Unit;

/**
 * Runs one of several two-parameter updates; {@code kind} selects the statement and
 * {@code first} and {@code second} are bound to its parameters in order.
 */
public final class OutboxBulkUpdate implements Function1 {
    /**
     * Values outside 0 to 3, negatives included, fall through to the unread-count reset rather
     * than failing.
     */
    public final int kind;
    /**
     * For kinds 0 to 3 this is the new nextAttemptAt; for the default branch it is the contextId.
     */
    public final String first;
    /**
     * For kinds 0 to 3 this is the contextId; for the default branch, the conversationId. A null
     * binds SQL NULL, and contextId=NULL matches no row, so the update silently changes nothing.
     */
    public final String second;

    public OutboxBulkUpdate(String first, String second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        SqlDatabase sqlDatabase = (SqlDatabase) obj;
        switch (kind) {
            case 0: {
                // Releases completion and failure status commands parked at or beyond the
                // far-future cutoff. lastErrorCode is normalised first: NULL becomes empty, spaces
                // become underscores and letters are upper-cased. A stored 'http 409' thus matches
                // HTTP_409, while a NULL code never matches.
                SqlStatement statement = sqlDatabase.prepare("\n        UPDATE outbox_commands SET nextAttemptAt=?\n        WHERE contextId=?\n          AND nextAttemptAt>='9999-01-01'\n          AND commandType IN ('visit.status.completed','visit.status.partially_completed','visit.status.failed')\n          AND UPPER(REPLACE(COALESCE(lastErrorCode, ''), ' ', '_')) IN ('HTTP_409','ROUTE_READ_ONLY','CHECKLIST_REQUIRED')\n    ");
                try {
                    String firstValue = this.first;
                    if (firstValue == null) {
                        statement.bindNull(1);
                    } else {
                        statement.bindText(1, firstValue);
                    }
                    String secondValue = this.second;
                    if (secondValue == null) {
                        statement.bindNull(2);
                    } else {
                        statement.bindText(2, secondValue);
                    }
                    // Executed once. The statement is closed after the try on success and in the
                    // catch before rethrowing, so a failing bind or step releases it without
                    // hiding the error.
                    statement.step();
                } catch (Throwable th) {
                    statement.close();
                    throw th;
                }
                statement.close();
                break;
            }
            case 1: {
                // Resets evidence whose state starts with blocked_ and mentions 409, 413 or upload
                // in any case; clearing uploadId and uploadedBytes forces a fresh upload session.
                // For example, 'blocked_HTTP_413' matches through LOWER. The new state
                // retry_upload_session no longer starts with blocked_, so rerunning leaves those
                // rows alone.
                SqlStatement statement = sqlDatabase.prepare("\n        UPDATE outbox_evidence SET uploadId=NULL, uploadedBytes=0, state='retry_upload_session', nextAttemptAt=?\n        WHERE contextId=? AND state LIKE 'blocked_%'\n          AND (LOWER(state) LIKE '%409%' OR LOWER(state) LIKE '%413%' OR LOWER(state) LIKE '%upload%')\n    ");
                try {
                    String firstValue = this.first;
                    if (firstValue == null) {
                        statement.bindNull(1);
                    } else {
                        statement.bindText(1, firstValue);
                    }
                    String secondValue = this.second;
                    if (secondValue == null) {
                        statement.bindNull(2);
                    } else {
                        statement.bindText(2, secondValue);
                    }
                    statement.step();
                } catch (Throwable th) {
                    statement.close();
                    throw th;
                }
                statement.close();
                break;
            }
            case 2: {
                // Unlike kind 0, lastErrorCode is compared exactly, so only checklist commands
                // storing precisely HTTP_409 are released; 'http 409' stays parked.
                SqlStatement statement = sqlDatabase.prepare("\n        UPDATE outbox_commands SET nextAttemptAt=?\n        WHERE contextId=? AND aggregateType='checklist'\n          AND nextAttemptAt>='9999-01-01' AND lastErrorCode='HTTP_409'\n    ");
                try {
                    String firstValue = this.first;
                    if (firstValue == null) {
                        statement.bindNull(1);
                    } else {
                        statement.bindText(1, firstValue);
                    }
                    String secondValue = this.second;
                    if (secondValue == null) {
                        statement.bindNull(2);
                    } else {
                        statement.bindText(2, secondValue);
                    }
                    statement.step();
                } catch (Throwable th) {
                    statement.close();
                    throw th;
                }
                statement.close();
                break;
            }
            case 3: {
                // Same normalisation as kind 0 but without a command-type filter: any parked
                // command whose code normalises to VISIT_RESULT_REQUIRED is released.
                SqlStatement statement = sqlDatabase.prepare("\n        UPDATE outbox_commands SET nextAttemptAt=?\n        WHERE contextId=?\n          AND nextAttemptAt>='9999-01-01'\n          AND UPPER(REPLACE(COALESCE(lastErrorCode, ''), ' ', '_'))='VISIT_RESULT_REQUIRED'\n    ");
                try {
                    String firstValue = this.first;
                    if (firstValue == null) {
                        statement.bindNull(1);
                    } else {
                        statement.bindText(1, firstValue);
                    }
                    String secondValue = this.second;
                    if (secondValue == null) {
                        statement.bindNull(2);
                    } else {
                        statement.bindText(2, secondValue);
                    }
                    statement.step();
                } catch (Throwable th) {
                    statement.close();
                    throw th;
                }
                statement.close();
                break;
            }
            default: {
                SqlStatement statement = sqlDatabase.prepare("UPDATE chat_conversations SET unreadCount=0 WHERE contextId=? AND conversationId=?");
                try {
                    String firstValue = this.first;
                    if (firstValue == null) {
                        statement.bindNull(1);
                    } else {
                        statement.bindText(1, firstValue);
                    }
                    String secondValue = this.second;
                    if (secondValue == null) {
                        statement.bindNull(2);
                    } else {
                        statement.bindText(2, secondValue);
                    }
                    statement.step();
                } catch (Throwable th) {
                    statement.close();
                    throw th;
                }
                statement.close();
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
