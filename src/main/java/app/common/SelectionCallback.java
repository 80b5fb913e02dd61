// Written from its callers (the first commit lacks it).
package app.common;

import app.route3.BatchWriteOffScreenKt;
import app.route3.RouteViewMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * R8's merged holder of the route sheet's one-argument visit callbacks, picked by kind. Kind 7
 * (DeliverySheetContent's visit list) shows a visit on the map: the same captures as
 * ViewModeCallback's (the select callback, the view-mode callback, the view-mode state and the
 * open sheet's state), so it switches the screen to the map as that one does, then selects the
 * visit's task id. Guess from that pairing; no other kind is built in the tree.
 */
public final class SelectionCallback implements Function1 {
    public final int kind;
    public final Function1 onSelect;
    public final Function1 onViewMode;
    public final b1.g1_2 viewMode;
    public final b1.g1_2 openSheet;

    public SelectionCallback(Function1 onSelect, Function1 onViewMode, b1.g1_2 viewMode, b1.g1_2 openSheet, int kind) {
        this.kind = kind;
        this.onSelect = onSelect;
        this.onViewMode = onViewMode;
        this.viewMode = viewMode;
        this.openSheet = openSheet;
    }

    @Override
    public final Object invoke(Object taskId) {
        mb.k_2.f("taskId", taskId);
        BatchWriteOffScreenKt.switchView(this.onViewMode, this.viewMode, this.openSheet, RouteViewMode.Map);
        this.onSelect.invoke(taskId);
        return Unit.INSTANCE;
    }
}
