/*
 * Tracks whether one observer of a LiveData is active and keeps the owner's mActiveCount in step
 * with that. When flag b changes, the count moves by one. The owner's onActive or onInactive hook
 * runs when the count crosses between zero and a positive value. An observer that has just become
 * active is then passed to dispatchingValue.
 */
package androidx.lifecycle;

import callback.ObserverCallback;

public final class ObserverWrapper {
    public boolean b;
    public final ObserverCallback a;
    public final LiveData d;
    public int c = -1;

    public ObserverWrapper(LiveData owner, ObserverCallback observer) {
        this.d = owner;
        this.a = observer;
    }

    public final void a(boolean z) {
        int i;
        if (z != this.b) {
            this.b = z;
            LiveData liveData = this.d;

            if (z) {
                i = 1;
            } else {
                i = -1;
            }
            int i2 = liveData.mActiveCount;

            liveData.mActiveCount = i2 + i;
            if (!liveData.mChangingActiveState) {
                // While this loop runs, the flag stops a nested call from starting a loop of its
                // own; the outer loop still sees that call's change on its next read of the count.
                // Example: the count goes from 0 to 1, one pass calls onActive, the next read also
                // gives 1, and the loop exits.
                liveData.mChangingActiveState = true;
                // Re-read the counter until it stops changing.
                try {
                    while (true) {
                        int i3 = liveData.mActiveCount;
                        if (i2 == i3) {
                            break;
                        }
                        boolean z2 = i2 == 0 && i3 > 0;
                        boolean z3 = i2 > 0 && i3 == 0;
                        i2 = i3;
                        if (z2) {
                            liveData.onActive();
                        } else if (z3) {
                            liveData.onInactive();
                        }
                    }
                } finally {
                    // The flag is reset in finally, so a hook that throws does not block later
                    // transitions.
                    liveData.mChangingActiveState = false;
                }
            }
            if (this.b) {
                liveData.dispatchingValue(this);
            }
        }
    }
}
