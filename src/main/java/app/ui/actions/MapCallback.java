// Written from its callers (the first commit lacks it).
package app.ui.actions;

/**
 * R8's merged holder of the map's one-argument callbacks. Kinds 11 and 12 are the marker click and
 * long click of the location-issue map (PhotoReviewSheetContent), where the pin is fixed at the
 * centre and markers only show the visit: no call site shows a body, so they do nothing.
 */
public final class MapCallback implements kotlin.jvm.functions.Function1 {
    public final int kind;

    public MapCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        return kotlin.Unit.INSTANCE;
    }
}
