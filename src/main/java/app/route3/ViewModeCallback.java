/*
 * Switches the route screen between map and list views. Variant 0 selects RouteViewMode.Map and
 * any other value selects RouteViewMode.List. Each branch passes the refresh callback and both
 * state holders to BatchWriteOffScreenKt.switchView.
 */
package app.route3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ViewModeCallback implements Function0 {
    public final int variant;
    public final Function1 onSearch;
    public final Function1 onRefresh;
    public final b1.g1_2 items;
    public final b1.g1_2 mode;
    public ViewModeCallback(Function1 search, Function1 refresh, b1.g1_2 itemsState, b1.g1_2 modeState, int variant) {
        this.variant = variant;
        this.onSearch = search;
        this.onRefresh = refresh;
        this.items = itemsState;
        this.mode = modeState;
    }
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                BatchWriteOffScreenKt.switchView(this.onRefresh, this.items, this.mode, RouteViewMode.Map);
                // After the switch, onSearch is invoked with null in both branches.
                this.onSearch.invoke(null);
                break;
            default:
                BatchWriteOffScreenKt.switchView(this.onRefresh, this.items, this.mode, RouteViewMode.List);
                this.onSearch.invoke(null);
                break;
        }
        return Unit.INSTANCE;
    }
}
