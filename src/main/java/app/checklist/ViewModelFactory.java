/*
 * Creates one of three view models from a shared repository and key, chosen by kind: 0 gives
 * MaterialsViewModel, 1 gives OperationsViewModel and any other value gives ChatViewModel. The
 * class passed to a is not consulted, so the caller must pair kind with the class it asks for.
 */
package app.checklist;

import app.chat2.ChatViewModel;
import app.route3.OperationsViewModel;
import app.sync.SyncRepository;

public final class ViewModelFactory implements androidx.lifecycle.y0_2 {
    public final int kind;
    public final SyncRepository repository;
    public final String key;

    /**
     * kind is stored first. Every branch of the switch then runs the same steps: mb.k_2.f with the
     * name "repository", followed by storing key and repository.
     */
    public ViewModelFactory(String key, SyncRepository repository, int i) {
        this.kind = i;
        switch (i) {
            case 1:
                mb.k_2.f("repository", repository);
                this.key = key;
                this.repository = repository;
                break;
            case 2:
                mb.k_2.f("repository", repository);
                this.key = key;
                this.repository = repository;
                break;
            default:
                mb.k_2.f("repository", repository);
                this.key = key;
                this.repository = repository;
                break;
        }
    }

    @Override
    public final androidx.lifecycle.w0 a(Class cls) {
        switch (this.kind) {
            case 0:
                return (androidx.lifecycle.w0) (androidx.lifecycle.ViewModel) new MaterialsViewModel(this.repository, this.key);
            case 1:
                return (androidx.lifecycle.w0) (androidx.lifecycle.ViewModel) new OperationsViewModel(this.repository, this.key);
            default:
                return new ChatViewModel(this.repository, this.key);
        }
    }
}
