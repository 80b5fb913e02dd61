/*
 * Exposes conversation list state through uiState, a wrapper over mutableUiState that starts with
 * an empty list and loading true. The constructor starts SuspendTaskLambda of kind 24 and calls
 * refresh, which starts SyncRoutine of kind 28.
 */
package app.chat2;

import app.checklist.SuspendTaskLambda;
import app.sync.SyncRepository;
import app.sync2.SyncRoutine;

public final class ConversationsViewModel extends androidx.lifecycle.w0 {
    public final SyncRepository repository;
    public final zb.w0 mutableUiState;
    public final zb.i0_2 uiState;

    public ConversationsViewModel(SyncRepository repository) {
        mb.k_2.f("repository", repository);
        this.repository = repository;
        this.mutableUiState = zb.n0_2.b(new ConversationsUiState(ya.t_2.d, true, false, null));
        this.uiState = new zb.i0_2(this.mutableUiState);
        wb.w_2.v(androidx.lifecycle.p0_2.g(this), null, null, new SuspendTaskLambda(this, null, 24), 3);
        refresh();
    }

    public final void refresh() {
        // The guard reads only the current state's refreshing flag; this method does not set it
        // before starting SyncRoutine.
        if (((ConversationsUiState) this.mutableUiState.getValue()).refreshing) {
            return;
        }
        wb.w_2.v(androidx.lifecycle.p0_2.g(this), null, null, new SyncRoutine(this, null, 28), 3);
    }
}
