// written from its callers (the first commit lacks it)
package app.sync2;

import java.util.concurrent.atomic.AtomicReference;

/**
 * The running routine's job that AttachmentSuspendLambda kind 6 swaps: taken out before a new
 * SyncRoutine (kind 0, handed the previous one) is launched, then set when the slot is empty.
 */
public final class SyncRoutineHolder {
    public final AtomicReference job = new AtomicReference();
}
