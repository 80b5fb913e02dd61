/*
 * Holds two static ProviderState values built once at class load: one from DefaultProvider variant
 * 13 and one from StateFactory's shared instance.
 */
package app.ui2;

import app.checklist.DefaultProvider;
import runtime.ProviderState;

public abstract class ProviderDefaults {
    public static final ProviderState FontProvider;
    public static final ProviderState TextStateProvider;

    static {
        DefaultProvider provider = new DefaultProvider(13);
        FontProvider = new ProviderState(provider);
        TextStateProvider = new ProviderState(StateFactory.Instance);
    }
}
