/*
 * Immutable value pairing a qualifying app release with the callback that opens its details.
 * UpdateBadge builds one and provides it through LocalAppUpdate, and UpdateDetails reads it back
 * to wire the card click. Equality and hashing use both fields, so a new callback instance counts
 * as a different action.
 */
package app.route;

import app.chat.model.MobileAppRelease;
import checks.Intrinsics;
import functions.Function0;

public final class AppUpdateAction {
    public final Function0 openDetails;
    public final MobileAppRelease release;

    public AppUpdateAction(MobileAppRelease release, Function0 openDetails) {
        // Only openDetails is checked for null; release is stored as given.
        Intrinsics.checkNotNullParameter("openDetails", openDetails);
        this.release = release;
        this.openDetails = openDetails;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppUpdateAction)) {
            return false;
        }
        AppUpdateAction appUpdateAction = (AppUpdateAction) obj;
        // The release is compared first, then the callback, and both must be equal under
        // Intrinsics.areEqual.
        if (!Intrinsics.areEqual(this.release, appUpdateAction.release)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.openDetails, appUpdateAction.openDetails)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes 31 * release hash + openDetails hash from the same fields equals compares, so
        // equal actions hash alike; it dereferences release, which UpdateBadge only supplies
        // non-null.
        return this.openDetails.hashCode() + (this.release.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "AppUpdateAction(release=" + this.release + ", openDetails=" + this.openDetails + ")";
    }
}
