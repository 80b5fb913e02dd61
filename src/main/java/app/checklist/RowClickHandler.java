// Written from its callers (the first commit lacks it).
package app.checklist;

import app.route3.BatchWriteOffScreenKt;
import app.route3.RouteViewMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The route list's "Localizar no mapa" (SearchResultsContent hands it to the list as the rows'
 * locate callback): the teammate's selection (selectionState) and the sync sheet (detailsVisible)
 * close, the view switches to the map (its callback, onViewMode, saves the tab) and the visit's
 * task id is selected. The same steps as the route sheet's SelectionCallback kind 7.
 */
public final class RowClickHandler implements Function1 {
    public final Function1 onSelect;
    public final b1.g1_2 selectionState;
    public final Function1 onViewMode;
    public final b1.g1_2 viewMode;
    public final b1.g1_2 detailsVisible;

    public RowClickHandler(Function1 onSelect, b1.g1_2 selectionState, Function1 onViewMode, b1.g1_2 viewMode, b1.g1_2 detailsVisible) {
        this.onSelect = onSelect;
        this.selectionState = selectionState;
        this.onViewMode = onViewMode;
        this.viewMode = viewMode;
        this.detailsVisible = detailsVisible;
    }

    @Override
    public final Object invoke(Object taskId) {
        mb.k_2.f("taskId", taskId);
        this.detailsVisible.setValue(Boolean.FALSE);
        BatchWriteOffScreenKt.switchView(this.onViewMode, this.viewMode, this.selectionState, RouteViewMode.Map);
        this.onSelect.invoke(taskId);
        return Unit.INSTANCE;
    }
}
