/*
 * Creates one of three view models over a shared SyncRepository, picked by the kind given at
 * construction: 0 yields RouteViewModel, 1 yields UpdateViewModel, and any other value yields
 * ConversationsViewModel.
 */
package app.route3;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import app.sync.SyncRepository;
import app.update.UpdateViewModel;
import app.chat2.ConversationsViewModel;

public final class RouteViewModelFactory implements ViewModelProvider.Factory {
    public final int kind;
    public final SyncRepository repository;

    public RouteViewModelFactory(SyncRepository syncRepository, int i) {
        this.kind = i;
        // Every branch stores the repository the same way; only the kind differs.
        switch (i) {
            case 2:
                mb.k_2.f("repository", syncRepository);
                this.repository = syncRepository;
                break;
            case 3:
                mb.k_2.f("repository", syncRepository);
                this.repository = syncRepository;
                break;
            default:
                mb.k_2.f("repository", syncRepository);
                this.repository = syncRepository;
                return;
        }
    }

    @Override
    public final ViewModel create(Class cls) {
        switch (this.kind) {
            case 0:
                return new RouteViewModel(this.repository);
            case 1:
                return new UpdateViewModel(this.repository);
            default:
                return new ConversationsViewModel(this.repository);
        }
    }
}
