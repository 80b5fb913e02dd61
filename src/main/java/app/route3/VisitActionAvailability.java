/*
 * Pairs a flag saying whether visit actions are allowed with its reason text, with value equality
 * over both fields.
 */
package app.route3;

public final class VisitActionAvailability {
    public final boolean allowed;
    public final String reason;

    public VisitActionAvailability(boolean z, String str) {
        mb.k_2.f("reason", str);
        this.allowed = z;
        this.reason = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VisitActionAvailability)) {
            return false;
        }
        VisitActionAvailability visitActionAvailability = (VisitActionAvailability) obj;
        if (this.allowed != visitActionAvailability.allowed) {
            return false;
        }
        if (!mb.k_2.b(this.reason, visitActionAvailability.reason)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: allowed true with reason "x" gives 120 + 1231 * 31 = 38281, since
        // Boolean.hashCode(true) is 1231.
        return this.reason.hashCode() + (Boolean.hashCode(this.allowed) * 31);
    }

    @Override
    public final String toString() {
        return "VisitActionAvailability(allowed=" + this.allowed + ", reason=" + this.reason + ")";
    }
}
