/*
 * Zero-argument action that performs one visit operation chosen by variant. It either searches the
 * visit's address, navigates to its coordinates, or dials through BatchWriteOffScreenKt.dialPhone.
 * Variants 0 and 1 behave the same.
 */
package app.route3;

import android.content.Context;
import app.chat.model.VisitSummary;
import app.route2.AccountScreensKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PhoneActionCallback implements Function0 {
    public final int variant;
    public final Context context;
    public final VisitSummary visit;
    public PhoneActionCallback(Context context, VisitSummary visitSummary, int variant) {
        this.variant = variant;
        this.context = context;
        this.visit = visitSummary;
    }
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                AccountScreensKt.searchAddress(this.context, this.visit.address);
                break;
            case 1:
                AccountScreensKt.searchAddress(this.context, this.visit.address);
                break;
            case 2:
                VisitSummary visitSummary = this.visit;
                Double latitude = visitSummary.latitude;
                // Navigation happens only when both latitude and longitude are non-null; if either
                // is null the call does nothing.
                if (latitude != null) {
                    double latitudeValue = latitude;
                    Double longitude = visitSummary.longitude;
                    if (longitude != null) {
                        double longitudeValue = longitude;
                        AccountScreensKt.navigateToLocation(this.context, latitudeValue, longitudeValue);
                        break;
                    }
                }
                break;
            // Any variant other than 0, 1 or 2 dials.
            default:
                BatchWriteOffScreenKt.dialPhone(this.context, this.visit);
                break;
        }
        return Unit.INSTANCE;
    }
}
