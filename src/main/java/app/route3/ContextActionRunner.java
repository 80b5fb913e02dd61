/*
 * Runs one of two context actions for a visit summary. Kind 0 opens navigation to the visit's
 * coordinates, and any other kind dials through BatchWriteOffScreenKt.dialPhone with the visit.
 * Both paths return xa.q_2.a.
 */
package app.route3;

import android.content.Context;
import app.route2.AccountScreensKt;
import app.chat.model.VisitSummary;

public final class ContextActionRunner implements lb.a_2 {
    public final int kind;
    public final Context context;
    public final VisitSummary request;

    /**
     * The kind comes last in the constructor but is what picks the branch in a.
     */
    public ContextActionRunner(Context context, VisitSummary visitSummary, int i) {
        this.kind = i;
        this.context = context;
        this.request = visitSummary;
    }

    @Override
    public final Object a() {
        int i = this.kind;
        xa.q_2 unit = xa.q_2.a;
        VisitSummary visitSummary = this.request;
        Context context = this.context;
        switch (i) {
            case 0:
                int maxVisitCount = BatchWriteOffScreenKt.MAX_VISIT_COUNT;
                Double latitude = visitSummary.latitude;
                // Navigation needs both latitude and longitude. If either is null, the switch
                // breaks and the action ends without calling anything.
                if (latitude != null) {
                    double doubleValue = latitude.doubleValue();
                    Double longitude = visitSummary.longitude;
                    if (longitude != null) {
                        double doubleValue2 = longitude.doubleValue();
                        AccountScreensKt.navigateToLocation(context, doubleValue, doubleValue2);
                        return unit;
                    }
                }
                break;
            default:
                BatchWriteOffScreenKt.dialPhone(context, visitSummary);
                return unit;
        }
        return unit;
    }
}
