/*
 * Carries a snapshot of route progress for one vehicle: a percent value, the handled and total
 * counts, and the vehicle name. Equality and hashing compare these field by field.
 */
package app.route;

public final class FieldRouteProgress {
    public final int percent;
    public final int handled;
    public final int total;
    public final String vehicle;

    public FieldRouteProgress(int percent, int handled, int total, String vehicle) {
        this.percent = percent;
        this.handled = handled;
        this.total = total;
        this.vehicle = vehicle;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FieldRouteProgress)) {
            return false;
        }
        FieldRouteProgress that = (FieldRouteProgress) other;
        if (this.percent != that.percent) {
            return false;
        }
        if (this.handled != that.handled) {
            return false;
        }
        if (this.total != that.total) {
            return false;
        }
        if (!mb.k_2.b(this.vehicle, that.vehicle)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash starts from percent times 31, then folds in handled and total through s1.a_2.b
        // with multiplier 31, then adds the vehicle hash.
        int result = Integer.hashCode(this.percent) * 31;
        int withHandled = s1.a_2.b(this.handled, result, 31);
        int withTotal = s1.a_2.b(this.total, withHandled, 31);
        // vehicle is dereferenced directly here, so hashing needs a non-null vehicle, even though
        // equals passes vehicle to mb.k_2.b.
        return this.vehicle.hashCode() + withTotal;
    }

    @Override
    public final String toString() {
        return "FieldRouteProgress(percent=" + this.percent + ", handled=" + this.handled + ", total=" + this.total + ", vehicle=" + this.vehicle + ")";
    }
}
