// Written from its callers (the first commit lacks it).
package app.checkout.ui;

import androidx.compose.runtime.MutableState;

/**
 * The location-issue map's camera callback (PhotoReviewSheetContent, kind 0): the map reports its
 * centre as latitude then longitude (CameraMoveListener), and both go into the sheet's coordinate
 * states, which the readout and the submit read.
 */
public final class MapPositionUpdater implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final MutableState latitude;
    public final MutableState longitude;

    public MapPositionUpdater(MutableState latitude, MutableState longitude, int kind) {
        this.kind = kind;
        this.latitude = latitude;
        this.longitude = longitude;
    }

    @Override
    public final Object invoke(Object lat, Object lon) {
        this.latitude.setValue((Double) lat);
        this.longitude.setValue((Double) lon);
        return kotlin.Unit.INSTANCE;
    }
}
