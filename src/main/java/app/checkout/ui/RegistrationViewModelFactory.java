/*
 * Builds RegistrationViewModel instances for the view-model machinery: a(Class) ignores the
 * requested class and returns a new view model on each call, always with the order id, delivery id
 * and repository captured here.
 */
package app.checkout.ui;

import androidx.lifecycle.w0;
import androidx.lifecycle.y0_2;

import app.sync.SyncRepository;

public final class RegistrationViewModelFactory implements y0_2 {
    public final String deliveryId;
    public final String orderId;
    public final SyncRepository repository;

    public RegistrationViewModelFactory(String str, String str2, SyncRepository syncRepository) {
        mb.k_2.f("repository", syncRepository);
        this.orderId = str;
        this.deliveryId = str2;
        this.repository = syncRepository;
    }

    @Override
    public final w0 a(Class cls) {
        return new RegistrationViewModel(this.orderId, this.deliveryId, this.repository);
    }
}
