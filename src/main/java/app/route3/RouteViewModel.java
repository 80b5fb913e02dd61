/*
 * Keeps the route screen's UI state in a flow and starts work as soon as it is created. The
 * constructor seeds RoutesUiState with ya.t_2.d, both flags false and null, launches a
 * StartupTask, then requests a load through the refreshing guard.
 */
package app.route3;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import app.sync.SyncRepository;
import app.flow.CoroutineTask;
import app.checklist.StartupTask;

public final class RouteViewModel extends ViewModel {
    public final SyncRepository repository;
    public final zb.w0 state;
    public final zb.i0_2 stateFlow;

    public RouteViewModel(SyncRepository syncRepository) {
        super();
        mb.k_2.f("repository", syncRepository);
        this.repository = syncRepository;
        this.state = zb.n0_2.b(new RoutesUiState(ya.t_2.d, false, false, null));
        // state and stateFlow are both assigned before any task is launched with this.
        this.stateFlow = new zb.i0_2(this.state);
        wb.w_2.v(ViewModelKt.getViewModelScope(this), null, null, new StartupTask(this, null, 5), 3);
        loadIfNeeded();
    }

    public final void loadIfNeeded() {
        // A call while refreshing is true launches nothing, so repeated calls do not stack loads;
        // refresh shares this guard.
        if (((RoutesUiState) this.state.getValue()).refreshing) {
            return;
        }
        wb.w_2.v(ViewModelKt.getViewModelScope(this), null, null, new CoroutineTask(this, null, 17), 3);
    }

    // The home screen's refresh (a function reference to refresh()V): the same guarded load.
    public final void refresh() {
        loadIfNeeded();
    }
}
