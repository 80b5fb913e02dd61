/*
 * Immutable result of the visit write-off gate: whether the data has finished loading (ready),
 * whether write-offs may proceed (allowed), and an explanatory message. Equality, hashing and
 * toString cover all three fields.
 */
package app.checklist;

import util.StringUtils;

public final class VisitActionGateState {
    public final String message;
    public final boolean allowed;
    public final boolean ready;

    /**
     * Arguments come in the order ready, allowed, message, which differs from the field
     * declaration order. For example, new VisitActionGateState(true, false, msg) is ready but not
     * allowed.
     */
    public VisitActionGateState(boolean z, boolean z2, String str) {
        this.ready = z;
        this.allowed = z2;
        this.message = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VisitActionGateState)) {
            return false;
        }
        VisitActionGateState visitActionGateState = (VisitActionGateState) obj;
        // The message is compared by content; every instance that resolveGateState builds carries
        // a non-null string, including the empty one for the allowed case.
        return this.ready == visitActionGateState.ready && this.allowed == visitActionGateState.allowed && this.message.equals(visitActionGateState.message);
    }

    @Override
    public final int hashCode() {
        // Mixes ready and allowed through StringUtils.combine and adds the message hash, so states
        // that are equal under equals also hash equal.
        return this.message.hashCode() + StringUtils.combine(Boolean.hashCode(this.ready) * 31, 31, this.allowed);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("VisitActionGateState(ready=");
        sb.append(this.ready);
        sb.append(", allowed=");
        sb.append(this.allowed);
        sb.append(", message=");
        return StringUtils.appendTail(sb, this.message, ")");
    }
}
