/*
 * Immutable record of one queued sync operation and its retry bookkeeping: attempt count, next
 * attempt time, last error code and first failure time. isBlocked classifies it from nextAttemptAt
 * and errorCode alone. equals, hashCode and toString cover all ten fields in declaration order, so
 * two items differing only in attemptCount or nextAttemptAt are distinct and hash apart.
 */
package app.sync;

import mb.Intrinsics;

public final class PendingSyncItem {
    public final String kind;
    public final String operationId;
    public final String category;
    public final String title;
    public final String reference;
    public final String createdAt;
    public final int attemptCount;
    public final String nextAttemptAt;
    public final String errorCode;
    public final String firstFailureAt;

    public PendingSyncItem(String kind, String operationId, String category, String title, String reference, String createdAt, int attemptCount, String nextAttemptAt, String errorCode, String firstFailureAt) {
        // Only these four fields pass through Intrinsics.f; kind, category, title, errorCode and
        // firstFailureAt are stored without it.
        Intrinsics.f("operationId", (Object)operationId);
        Intrinsics.f("reference", (Object)reference);
        Intrinsics.f("createdAt", (Object)createdAt);
        Intrinsics.f("nextAttemptAt", (Object)nextAttemptAt);
        this.kind = kind;
        this.operationId = operationId;
        this.category = category;
        this.title = title;
        this.reference = reference;
        this.createdAt = createdAt;
        this.attemptCount = attemptCount;
        this.nextAttemptAt = nextAttemptAt;
        this.errorCode = errorCode;
        this.firstFailureAt = firstFailureAt;
    }

    // Blocked items carry a far-future retry date or a "blocked_" error code.
    public final boolean isBlocked() {
        boolean bl;
        // Tested first; errorCode is looked at only when this date test is false.
        boolean bl2 = ub.p_2.o0(this.nextAttemptAt, "9999-", false);
        // A null errorCode counts as not blocked, and the true flag passed to o0 differs from the
        // false one used for the date.
        if (bl2 || (bl2 = this.errorCode != null && ub.p_2.o0(this.errorCode, "blocked_", true)) != false) {
            boolean bl3 = true;


            bl = bl3;
        } else {
            bl = false;
        }
        return bl;
    }

    @Override
    public final boolean equals(Object object) {
        // Nullable fields compare through areEqual, so two items with null errorCode or
        // firstFailureAt match on that field.
        if (this == object) {
            return true;
        }
        if (!(object instanceof PendingSyncItem)) {
            return false;
        }
        PendingSyncItem pendingSyncItem = (PendingSyncItem)object;
        if (!Intrinsics.areEqual((Object)this.kind, (Object)pendingSyncItem.kind)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object)this.operationId, (Object)pendingSyncItem.operationId)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object)this.category, (Object)pendingSyncItem.category)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object)this.title, (Object)pendingSyncItem.title)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object)this.reference, (Object)pendingSyncItem.reference)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object)this.createdAt, (Object)pendingSyncItem.createdAt)) {
            return false;
        }
        if (this.attemptCount != pendingSyncItem.attemptCount) {
            return false;
        }
        if (!Intrinsics.areEqual((Object)this.nextAttemptAt, (Object)pendingSyncItem.nextAttemptAt)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object)this.errorCode, (Object)pendingSyncItem.errorCode)) {
            return false;
        }
        return Intrinsics.areEqual((Object)this.firstFailureAt, (Object)pendingSyncItem.firstFailureAt);
    }

    @Override
    public final int hashCode() {
        // Each field folds into a running total with multiplier 31 through s1.a_2.d, starting from
        // kind's hash.
        int n = s1.a_2.d(s1.a_2.d(s1.a_2.d(s1.a_2.d(s1.a_2.d(this.kind.hashCode() * 31, 31, this.operationId), 31, this.category), 31, this.title), 31, this.reference), 31, this.createdAt);
        int n2 = s1.a_2.d(s1.a_2.b(this.attemptCount, n, 31), 31, this.nextAttemptAt);
        // A null errorCode or firstFailureAt adds 0, which keeps hashCode consistent with equals
        // for items whose nullable fields are both null.
        int n3 = (n2 + (this.errorCode == null ? 0 : this.errorCode.hashCode())) * 31;
        return n3 + (this.firstFailureAt != null ? this.firstFailureAt.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Produces PendingSyncItem(kind=..., ..., firstFailureAt=...) with all fields in
        // declaration order; a null errorCode or firstFailureAt prints as null.
        StringBuilder stringBuilder = androidx.fragment.app.i1_2.l("PendingSyncItem(kind=", this.kind, ", operationId=", this.operationId, ", category=");
        s1.a_2.s(stringBuilder, this.category, ", title=", this.title, ", reference=");
        s1.a_2.s(stringBuilder, this.reference, ", createdAt=", this.createdAt, ", attemptCount=");
        stringBuilder.append(this.attemptCount).append(", nextAttemptAt=").append(this.nextAttemptAt).append(", errorCode=").append(this.errorCode).append(", firstFailureAt=").append(this.firstFailureAt).append(")");
        return stringBuilder.toString();
    }
}
