/*
 * Keeps a shared AtomicBoolean in step with whether the IME inset type is among the window's
 * controllable types, so any holder of the same flag can read it.
 */
package app.insets;

import android.view.WindowInsetsController;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ControllableInsetsListener implements WindowInsetsController.OnControllableInsetsChangedListener {
    public final AtomicBoolean imeVisible;

    public ControllableInsetsListener(AtomicBoolean atomicBoolean) {
        this.imeVisible = atomicBoolean;
    }

    @Override // android.view.WindowInsetsController.OnControllableInsetsChangedListener
    public final void onControllableInsetsChanged(WindowInsetsController windowInsetsController, int i) {
        // Bit 8 is the IME type in Android's WindowInsets.Type masks; the flag is overwritten on
        // every change and is true only while that bit is set.
        this.imeVisible.set((i & 8) != 0);
    }
}
