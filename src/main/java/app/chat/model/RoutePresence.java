/*
 * Immutable record of where one route participant was last seen: who they are, a latitude and
 * longitude, optional accuracy and heading, the update time, an isSelf flag, and the title and
 * address of the last completed item. The constructor checks nothing and stores all twelve values
 * as given. equals, hashCode and toString cover every field in declaration order.
 */
package app.chat.model;

import androidx.fragment.app.i1_2;

import util.StringUtils;

public final class RoutePresence {

    public final String routeUserId;         public final String displayName;         public final String role;         public final String vehicleName;
    /**
     * latitude and longitude are primitive doubles and so always hold a value, while accuracy and
     * heading are boxed Double values that may be null. No range check is applied to the
     * coordinates.
     */
    public final double latitude;         public final double longitude;         public final Double accuracy;         public final Double heading;
    /**
     * isSelf is stored as given; nothing here compares routeUserId with any current user.
     */
    public final String updatedAt;         public final boolean isSelf;         public final String lastCompletedTitle;
    public final String lastCompletedAddress;

    public RoutePresence(String routeUserId, String displayName, String role, String vehicleName, double latitude, double longitude, Double accuracy, Double heading, String updatedAt, boolean isSelf, String lastCompletedTitle, String lastCompletedAddress) {
        this.routeUserId = routeUserId;
        this.displayName = displayName;
        this.role = role;
        this.vehicleName = vehicleName;
        this.latitude = latitude;
        this.longitude = longitude;
        this.accuracy = accuracy;
        this.heading = heading;
        this.updatedAt = updatedAt;
        this.isSelf = isSelf;
        this.lastCompletedTitle = lastCompletedTitle;
        this.lastCompletedAddress = lastCompletedAddress;
    }

    @Override     public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RoutePresence)) {
            return false;
        }
        RoutePresence routePresence = (RoutePresence) other;
        if (!mb.k_2.b(this.routeUserId, routePresence.routeUserId)) {
            return false;
        }
        if (!mb.k_2.b(this.displayName, routePresence.displayName)) {
            return false;
        }
        if (!mb.k_2.b(this.role, routePresence.role)) {
            return false;
        }
        if (!mb.k_2.b(this.vehicleName, routePresence.vehicleName)) {
            return false;
        }
        // Double.compare is used instead of ==, so NaN equals NaN and 0.0 differs from -0.0. This
        // matches how Double.hashCode treats those values further down.
        if (Double.compare(this.latitude, routePresence.latitude) != 0) {
            return false;
        }
        if (Double.compare(this.longitude, routePresence.longitude) != 0) {
            return false;
        }
        if (!mb.k_2.b(this.accuracy, routePresence.accuracy)) {
            return false;
        }
        if (!mb.k_2.b(this.heading, routePresence.heading)) {
            return false;
        }
        if (!mb.k_2.b(this.updatedAt, routePresence.updatedAt)) {
            return false;
        }
        if (this.isSelf != routePresence.isSelf) {
            return false;
        }
        if (!mb.k_2.b(this.lastCompletedTitle, routePresence.lastCompletedTitle)) {
            return false;
        }
        if (!mb.k_2.b(this.lastCompletedAddress, routePresence.lastCompletedAddress)) {
            return false;
        }
        return true;
    }

    @Override     public final int hashCode() {
        // routeUserId is dereferenced directly for its hash, so it must be non-null whenever a
        // presence is hashed.
        int i = StringUtils.d(StringUtils.d(StringUtils.d(this.routeUserId.hashCode() * 31, 31, this.displayName), 31, this.role), 31, this.vehicleName);
        // Each coordinate is added through Double.hashCode and then multiplied by 31. For example,
        // 0.0 hashes to 0 while -0.0 does not, in line with the Double.compare check in equals.
        int hashCode = (Double.hashCode(this.latitude) + i) * 31;
        int hashCode2 = (Double.hashCode(this.longitude) + hashCode) * 31;
        Double accuracy = this.accuracy;
        // A null accuracy or heading contributes 0. Because Double.hashCode(0.0) is also 0, a
        // missing accuracy and an accuracy of 0.0 fold in the same value at this step.
        int hashCode3 = (hashCode2 + (accuracy == null ? 0 : accuracy.hashCode())) * 31;
        Double heading = this.heading;
        // The tail folds in heading, updatedAt, isSelf and lastCompletedTitle, then adds
        // lastCompletedAddress.hashCode() last without a multiply; that call requires
        // lastCompletedAddress to be non-null.
        return this.lastCompletedAddress.hashCode() + StringUtils.d(StringUtils.e(StringUtils.d((hashCode3 + (heading != null ? heading.hashCode() : 0)) * 31, 31, this.updatedAt), 31, this.isSelf), 31, this.lastCompletedTitle);
    }

    @Override     public final String toString() {
        StringBuilder builder = i1_2.l("RoutePresence(routeUserId=", this.routeUserId, ", displayName=", this.displayName, ", role=");
        StringUtils.s(builder, this.role, ", vehicleName=", this.vehicleName, ", latitude=");
        // The coordinates are appended as doubles, and StringBuilder prints a null accuracy or
        // heading as null.
        builder.append(this.latitude);
        builder.append(", longitude=");
        builder.append(this.longitude);
        builder.append(", accuracy=");
        builder.append(this.accuracy);
        builder.append(", heading=");
        builder.append(this.heading);
        builder.append(", updatedAt=");
        builder.append(this.updatedAt);
        builder.append(", isSelf=");
        builder.append(this.isSelf);
        builder.append(", lastCompletedTitle=");
        builder.append(this.lastCompletedTitle);
        builder.append(", lastCompletedAddress=");
        builder.append(this.lastCompletedAddress);
        builder.append(")");
        return builder.toString();
    }
}
