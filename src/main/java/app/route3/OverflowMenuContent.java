/*
 * Builds the route header's actions and passes them to HeaderActionsKt.HeaderActions. A search
 * toggle is made whose label follows the current search state. Sort (list mode only), settings,
 * sync and operational-panel entries are then collected in that order. Each click handler is
 * stored in the composer slot and rebuilt only when one of its keys changes. The sort icon is
 * built once and cached in a static field.
 */
package app.route3;

import app.checklist.StateAction;
import app.route.FieldHeaderAction;
import app.route.HeaderActionsKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class OverflowMenuContent implements Function3 {
    public final Function1 onSort;
    public final RouteUiState sortMode;
    public final Function0 onSearch;
    public final b1.g1_2 searchText;
    /**
     * Despite their names, onConfigure, configure, onSync, onPanel, mode and onSortItem are state
     * holders. sync and panelAction are the zero-argument actions.
     */
    public final b1.g1_2 onConfigure;
    public final b1.g1_2 configure;
    public final b1.g1_2 onSync;
    public final Function0 sync;
    public final b1.g1_2 onPanel;
    public final Function0 panelAction;
    public final b1.g1_2 mode;
    public final b1.g1_2 onSortItem;

    public OverflowMenuContent(Function1 sort, RouteUiState routeUiState, Function0 search, b1.g1_2 searchState, b1.g1_2 configureState, b1.g1_2 configureState2, b1.g1_2 syncState, Function0 syncAction, b1.g1_2 panelState, Function0 panel, b1.g1_2 modeState, b1.g1_2 sortItemState) {
        this.onSort = sort;
        this.sortMode = routeUiState;
        this.onSearch = search;
        this.searchText = searchState;
        this.onConfigure = configureState;
        this.configure = configureState2;
        this.onSync = syncState;
        this.sync = syncAction;
        this.onPanel = panelState;
        this.panelAction = panel;
        this.mode = modeState;
        this.onSortItem = sortItemState;
    }

    public final Object invoke(Object obj, Object obj2, Object obj3) {
        b1.l0_2 composer = (b1.l0_2) obj2;
        int intValue = ((Integer) obj3).intValue();
        // Returns early after composer.S() when the flag check fails, so no group is opened.
        if (!composer.P(intValue & 1, (intValue & 0x11) != 16)) {
            composer.S();
            return Unit.INSTANCE;
        }
        // The current value of searchText picks the toggle's label: true gives "Fechar busca",
        // false gives "Buscar visitas".
        boolean booleanValue = ((Boolean) this.searchText.getValue()).booleanValue();
        e2.f_2 searchIcon = l6.c0_2.n();
        Function1 sortCallback = this.onSort;
        boolean sortChanged = composer.f(sortCallback);
        Object searchHandler = composer.M();
        b1.g_2 empty = b1.n_2.a;
        if (sortChanged || searchHandler == empty) {
            // The toggle handler captures both searchText and onSort, but only onSort is passed to
            // f as a key.
            searchHandler = new ToggleStateAction(2, this.searchText, (lb.c_2) sortCallback);
            composer.h0(searchHandler);
        }
        FieldHeaderAction fieldHeaderAction = new FieldHeaderAction(booleanValue ? "Fechar busca" : "Buscar visitas", searchIcon, (lb.a_2) searchHandler);
        // This group wraps the whole list building and is closed by the p(false) after o5.w_2.g.
        composer.X(1064213753);
        List actions = o5.w_2.p();
        // In any mode other than RouteViewMode.List, only the group keyed 538088506 is opened and
        // the sort entry is left out.
        if (((RouteViewMode) this.mode.getValue()) == RouteViewMode.List) {
            composer.X(-1783104235);
            // Builds and caches the sort icon on first use
            if (j9.b_2.b == null) {
                // The finished icon is stored in the static j9.b_2.b, so later calls skip this
                // whole block.
                e2.e_2 iconBuilder = new e2.e_2("AutoMirrored.Filled.Sort", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                int defaultFillType = e2.h0_2.a;
                y1.p0_2 fill = new y1.p0_2(y1.t_2.b);
                cd.a_2 pathBuilder = new cd.a_2(1);
                pathBuilder.j(3.0f, 18.0f);
                pathBuilder.f(6.0f);
                pathBuilder.o(-2.0f);
                pathBuilder.h(3.0f, 16.0f);
                pathBuilder.o(2.0f);
                pathBuilder.b();
                pathBuilder.j(3.0f, 6.0f);
                pathBuilder.o(2.0f);
                pathBuilder.f(18.0f);
                pathBuilder.h(21.0f, 6.0f);
                pathBuilder.h(3.0f, 6.0f);
                pathBuilder.b();
                pathBuilder.j(3.0f, 13.0f);
                pathBuilder.f(12.0f);
                pathBuilder.o(-2.0f);
                pathBuilder.h(3.0f, 11.0f);
                pathBuilder.o(2.0f);
                pathBuilder.b();
                e2.e_2.a(iconBuilder, pathBuilder.a, fill);
                j9.b_2.b = iconBuilder.b();
            }
            e2.f_2 sortIcon = j9.b_2.b;
            Object sortHandler = composer.M();
            // The sort handler has no key, so it is built once and reused while the slot holds it,
            // even if onSortItem changes.
            if (sortHandler == empty) {
                sortHandler = new LambdaHolder(this.onSortItem, 13);
                composer.h0(sortHandler);
            }
            actions.add(new FieldHeaderAction("Ordenar visitas", sortIcon, (lb.a_2) sortHandler));
        } else {
            composer.X(538088506);
        }
        composer.p(false);
        e2.f_2 settingsIcon = o9.b_2.s();
        boolean configureChanged = composer.f(this.onConfigure);
        boolean configureChanged2 = composer.f(this.configure) | configureChanged;
        boolean syncChanged = composer.f(this.onSync) | configureChanged2;
        // The settings handler is keyed on onConfigure, configure, onSync and sync. | evaluates
        // every f call in turn.
        boolean keysChanged = composer.f(this.sync) | syncChanged;
        Object configureHandler = composer.M();
        if (keysChanged || configureHandler == empty) {
            configureHandler = new ReloadAction((lb.a_2) this.sync, this.configure, this.onConfigure, this.onSync, 0);
            composer.h0(configureHandler);
        }
        actions.add(new FieldHeaderAction("Configurações", settingsIcon, (lb.a_2) configureHandler));
        e2.f_2 syncIcon = o5.w_2.B();
        b1.g1_2 panelState = this.onPanel;
        boolean panelChanged = composer.f(panelState);
        Object syncHandler = composer.M();
        if (panelChanged || syncHandler == empty) {
            syncHandler = new StateAction(panelState, 22);
            composer.h0(syncHandler);
        }
        actions.add(new FieldHeaderAction("Sincronização", syncIcon, (lb.a_2) syncHandler));
        // The panel entry uses panelAction directly, so it needs no stored handler.
        actions.add(new FieldHeaderAction("Painel operacional", nc.l.w(), (lb.a_2) this.panelAction));
        List builtActions = o5.w_2.g(actions);
        composer.p(false);
        // The search toggle goes to HeaderActions as its own argument, not inside the list,
        // together with sortMode.refreshing and onSearch.
        HeaderActionsKt.HeaderActions(builtActions, this.sortMode.refreshing, this.onSearch, fieldHeaderAction, composer, 0, 0);
        return Unit.INSTANCE;
    }
}
